/*
 * Typed view holder for activity_gaokao_alert_warning, exposing its ConstraintLayout and
 * LottieAnimationView as final fields. Each static factory ends in one of two library calls:
 * inflateInternal to inflate new views, or ViewDataBinding.bind to wrap views that already exist.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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
 * Binding for R.layout.activity_gaokao_alert_warning. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityGaokaoAlertWarningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the implementation
   * passes 0 because this layout binds no expressions.
   */
  protected ActivityGaokaoAlertWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      com.airbnb.lottie.LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.lottieView = lottieView;
  }

  @NonNull
  public static ActivityGaokaoAlertWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is whatever DataBindingUtil last stored as
    // default and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGaokaoAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the new view tree detached, and the root
    // element's layout_ attributes are dropped because no parent is there to build layout params
    // from them.
    return ViewDataBinding.<ActivityGaokaoAlertWarningBinding>inflateInternal(inflater, R.layout.activity_gaokao_alert_warning, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGaokaoAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGaokaoAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the returned view.
    return ViewDataBinding.<ActivityGaokaoAlertWarningBinding>inflateInternal(inflater, R.layout.activity_gaokao_alert_warning, root, attachToRoot, bindingComponent);
  }

  public static ActivityGaokaoAlertWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGaokaoAlertWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an existing view tree of this layout into a new binding without inflating again.
    return (ActivityGaokaoAlertWarningBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_gaokao_alert_warning);
  }
}
