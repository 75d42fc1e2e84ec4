/*
 * Gives typed access to the thirteen views of the activity_art_college_artist_detail layout, plus
 * static entry points that create or attach a binding for it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind path ends in
 * ViewDataBinding.bind with the same id. The variants without a component argument fill in
 * DataBindingUtil's default component and delegate to the ones that take it. A subclass supplies
 * the views through the protected constructor, and because the fields are final they are set once
 * and never change.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.RoundImageView;

public abstract class ActivityArtCollegeArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvTagZc;

  /**
   * The base constructor receives the component, the root view and the number of observed fields,
   * and this constructor stores each view exactly as passed. A subclass must therefore pass views
   * in this parameter order.
   */
  protected ActivityArtCollegeArtistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, FrameLayout flAvatar,
      RoundImageView ivAvatar, ImageView ivSex, TitleBar titleBar, TextView tvContent,
      TextView tvDepartment, TextView tvDigest, TextView tvDirection, TextView tvName,
      TextView tvStatus, TextView tvSurname, TextView tvTagZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvDigest = tvDigest;
    this.tvDirection = tvDirection;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSurname = tvSurname;
    this.tvTagZc = tvTagZc;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Uses
   * DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityArtCollegeArtistDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent and the binding is still
   * returned. With parent null there is no container to attach to.
   */
  @Deprecated
  @NonNull
  public static ActivityArtCollegeArtistDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCollegeArtistDetailBinding>inflateInternal(inflater, R.layout.activity_art_college_artist_detail, parent, attachToParent, component);
  }

  /**
   * Same as the component variant, with the default component supplied.
   */
  @NonNull
  public static ActivityArtCollegeArtistDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflateWithParentAndComponent with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityArtCollegeArtistDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCollegeArtistDetailBinding>inflateInternal(inflater, R.layout.activity_art_college_artist_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityArtCollegeArtistDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtCollegeArtistDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so it relies on bind being given this layout's id.
    return (ActivityArtCollegeArtistDetailBinding)bind(component, view, R.layout.activity_art_college_artist_detail);
  }
}
