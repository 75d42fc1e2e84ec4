/*
 * Holds fifteen views of the activity_my_info layout as final fields: two EditText, four
 * LinearLayout, five TextView, an ImageView, a plain View, a TitleBar and an ImageTextView. It
 * also supplies static inflate and bind entry points. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component. That overload calls into ViewDataBinding with R.layout.activity_my_info. The
 * constructor only stores references, and nothing here sets text, listeners or images.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

/**
 * Binding for R.layout.activity_my_info. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEditClass;

  @NonNull
  public final android.widget.EditText etEditNickname;

  @NonNull
  public final android.widget.ImageView ivPicUser;

  @NonNull
  public final android.widget.LinearLayout llClickCollege;

  @NonNull
  public final android.widget.LinearLayout llClickGender;

  @NonNull
  public final android.widget.LinearLayout llClickLocation;

  @NonNull
  public final android.widget.LinearLayout llClickPic;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View sbClickSave;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final com.talsavel.youyk.widget.ImageTextView tvClickModifyGaokao;

  @NonNull
  public final android.widget.TextView tvCollege;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvPicUser;

  /**
   * Parameters are in field-name order, and the subclass must pass each view in the matching
   * position. Neighbouring parameters of the same type, such as the four LinearLayout or the five
   * TextView, would compile even if swapped and would silently bind the wrong view to a field.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEditClass,
      android.widget.EditText etEditNickname,
      android.widget.ImageView ivPicUser,
      android.widget.LinearLayout llClickCollege,
      android.widget.LinearLayout llClickGender,
      android.widget.LinearLayout llClickLocation,
      android.widget.LinearLayout llClickPic,
      android.view.View sbClickSave,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      com.talsavel.youyk.widget.ImageTextView tvClickModifyGaokao,
      android.widget.TextView tvCollege,
      android.widget.TextView tvGender,
      android.widget.TextView tvLocation,
      android.widget.TextView tvMobile,
      android.widget.TextView tvPicUser) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditClass = etEditClass;
    this.etEditNickname = etEditNickname;
    this.ivPicUser = ivPicUser;
    this.llClickCollege = llClickCollege;
    this.llClickGender = llClickGender;
    this.llClickLocation = llClickLocation;
    this.llClickPic = llClickPic;
    this.sbClickSave = sbClickSave;
    this.titleBar = titleBar;
    this.tvClickModifyGaokao = tvClickModifyGaokao;
    this.tvCollege = tvCollege;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvPicUser = tvPicUser;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given but attachToRoot is false, the parent only supplies layout params. When
    // attachToRoot is true, the tree is added to the parent.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Assumes the view was inflated from activity_my_info, since the result is cast to this type.
    return (ActivityMyInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_info);
  }
}
