/*
 * Holds typed references to the views of the activity_personal_info_detail layout. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. A concrete subclass such as ActivityPersonalInfoDetailBindingImpl passes every
 * resolved view into the protected constructor, which stores each one in a public final field.
 * That subclass binds no variables, so these fields are what callers work with.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;

/**
 * Abstract because view lookup and the binding pass live in the subclass; this type only fixes the
 * field set and the factories.
 */
public abstract class ActivityPersonalInfoDetailBinding extends ViewDataBinding {
  /**
   * Every field below is assigned exactly once, in the constructor, and never reassigned
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout personalInfoCollectStatusLayout;

  @NonNull
  public final ConstraintLayout personalInfoMsgContentLayout;

  @NonNull
  public final ConstraintLayout personalInfoPurposeLayout;

  @NonNull
  public final ConstraintLayout personalInfoSceneLayout;

  /**
   * The five divider references are typed only as View, so only View methods reach them without a
   * cast.
   */
  @NonNull
  public final View personalInfoLine1;

  @NonNull
  public final View personalInfoLine2;

  @NonNull
  public final View personalInfoLine3;

  @NonNull
  public final View personalInfoLine4;

  @NonNull
  public final View personalInfoLine5;

  @NonNull
  public final TitleBar personalInfoTitleBar;

  @NonNull
  public final TextView tvCollectStatus;

  @NonNull
  public final TextView tvCollectStatusTitle;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgContentTitle;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvPurposeTitle;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSceneTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Receives views already resolved by the subclass and passes the component, root and local field
   * count on to ViewDataBinding. The fixed parameter order matters: swapping two TextView
   * arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityPersonalInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout personalInfoCollectStatusLayout,
      ConstraintLayout personalInfoMsgContentLayout, ConstraintLayout personalInfoPurposeLayout,
      ConstraintLayout personalInfoSceneLayout, View personalInfoLine1, View personalInfoLine2,
      View personalInfoLine3, View personalInfoLine4, View personalInfoLine5,
      TitleBar personalInfoTitleBar, TextView tvCollectStatus, TextView tvCollectStatusTitle,
      TextView tvMsgContent, TextView tvMsgContentTitle, TextView tvPurpose,
      TextView tvPurposeTitle, TextView tvScene, TextView tvSceneTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInfoCollectStatusLayout = personalInfoCollectStatusLayout;
    this.personalInfoMsgContentLayout = personalInfoMsgContentLayout;
    this.personalInfoPurposeLayout = personalInfoPurposeLayout;
    this.personalInfoSceneLayout = personalInfoSceneLayout;
    this.personalInfoLine1 = personalInfoLine1;
    this.personalInfoLine2 = personalInfoLine2;
    this.personalInfoLine3 = personalInfoLine3;
    this.personalInfoLine4 = personalInfoLine4;
    this.personalInfoLine5 = personalInfoLine5;
    this.personalInfoTitleBar = personalInfoTitleBar;
    this.tvCollectStatus = tvCollectStatus;
    this.tvCollectStatusTitle = tvCollectStatusTitle;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgContentTitle = tvMsgContentTitle;
    this.tvPurpose = tvPurpose;
    this.tvPurposeTitle = tvPurposeTitle;
    this.tvScene = tvScene;
    this.tvSceneTitle = tvSceneTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityPersonalInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, going through the Object overload with the default component
    // that DataBindingUtil supplies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its resource id under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityPersonalInfoDetailBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_personal_info_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but fills in the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the new tree is attached nowhere, so the root's XML
    // layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityPersonalInfoDetailBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_personal_info_detail, null, false, bindingComponent);
  }

  public static ActivityPersonalInfoDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_personal_info_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalInfoDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this one; the layout id ties the lookup to this layout.
    return (ActivityPersonalInfoDetailBinding)bind(bindingComponent, view, com.talsavel.youyk.R.layout.activity_personal_info_detail);
  }
}
