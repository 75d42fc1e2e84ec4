/*
 * Exposes the views of the fragment_my layout as public final fields, so screen code can reach
 * them without repeated lookups. Static factories either inflate that layout or wrap a view
 * already inflated from it. Only the two deprecated overloads hand R.layout.fragment_my to
 * ViewDataBinding; the overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to them. FragmentMyBindingImpl fills every field once through the protected
 * constructor, and nothing reassigns them, so a holder of the binding can read them at any later
 * point.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.my.view.MyScoreView;
import com.talsavel.youyk.ui.my.view.MyVipView;
import com.talsavel.youyk.ui.my.view.MyVolunteerView;
import com.talsavel.youyk.widget.ImageTextView;
import com.talsavel.youyk.widget.RoundImageView;
import com.talsavel.youyk.widget.TypefaceTextView;
import com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView;

/**
 * Abstract, so that only a subclass that knows where each view sits in the inflated tree can build
 * it; callers get instances through the static factories.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clCollege;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clMajor;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageTextView itvAbout;

  @NonNull
  public final ImageTextView itvBindCard;

  @NonNull
  public final ImageTextView itvCooperation;

  @NonNull
  public final ImageTextView itvFeedback;

  @NonNull
  public final ImageTextView itvMyCoupon;

  @NonNull
  public final ImageTextView itvServerPhone;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final MyScoreView myScoreView;

  @NonNull
  public final MyVipView myVipView;

  @NonNull
  public final MyVolunteerView myVolunteerView;

  @NonNull
  public final ObservableScrollView nestedScrollView;

  @NonNull
  public final TextView ringNumber;

  @NonNull
  public final RoundImageView roundImageViewUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TypefaceTextView tvArticleCount;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TypefaceTextView tvCollegeCount;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TypefaceTextView tvJobCount;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TypefaceTextView tvMajorCount;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes each view already located in the inflated tree and stores it. Arguments follow the field
   * names alphabetically, not the layout order, so a subclass must pass the views in exactly this
   * sequence. Two views of the same type passed in swapped order would compile but land in each
   * other's fields. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, ConstraintLayout clCollege, ConstraintLayout clJob,
      ConstraintLayout clMajor, ConstraintLayout clParent, ImageTextView itvAbout,
      ImageTextView itvBindCard, ImageTextView itvCooperation, ImageTextView itvFeedback,
      ImageTextView itvMyCoupon, ImageTextView itvServerPhone, ImageView ivGrade,
      ImageView ivMessage, ImageView ivRight, ImageView ivSetting, MyScoreView myScoreView,
      MyVipView myVipView, MyVolunteerView myVolunteerView,
      ObservableScrollView nestedScrollView, TextView ringNumber,
      RoundImageView roundImageViewUser, Toolbar toolbar, TextView tvArticle,
      TypefaceTextView tvArticleCount, TextView tvCollege, TypefaceTextView tvCollegeCount,
      TextView tvJob, TypefaceTextView tvJobCount, TextView tvMajor,
      TypefaceTextView tvMajorCount, TextView tvUserInfo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.clCollege = clCollege;
    this.clJob = clJob;
    this.clMajor = clMajor;
    this.clParent = clParent;
    this.itvAbout = itvAbout;
    this.itvBindCard = itvBindCard;
    this.itvCooperation = itvCooperation;
    this.itvFeedback = itvFeedback;
    this.itvMyCoupon = itvMyCoupon;
    this.itvServerPhone = itvServerPhone;
    this.ivGrade = ivGrade;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.myScoreView = myScoreView;
    this.myVipView = myVipView;
    this.myVolunteerView = myVolunteerView;
    this.nestedScrollView = nestedScrollView;
    this.ringNumber = ringNumber;
    this.roundImageViewUser = roundImageViewUser;
    this.toolbar = toolbar;
    this.tvArticle = tvArticle;
    this.tvArticleCount = tvArticleCount;
    this.tvCollege = tvCollege;
    this.tvCollegeCount = tvCollegeCount;
    this.tvJob = tvJob;
    this.tvJobCount = tvJobCount;
    this.tvMajor = tvMajor;
    this.tvMajorCount = tvMajorCount;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the (inflater, component) overload with a null parent and attachToRoot
    // false, so the returned root gets no layout params from a parent; use the three-argument form
    // when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point that supplies the layout id. root only contributes layout params
    // unless attachToRoot is true; in that case the inflated view is also added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need to pass custom DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id; this cast holds only when
    // that id maps to this class.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
