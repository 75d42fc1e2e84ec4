/*
 * Typed access to the activity_launch layout: a frame container and a splash widget, held as final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, which holds because the
 * runtime builds the subclass registered for activity_launch.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SplashView;

@SuppressWarnings("unchecked") // javac should not report unchecked cast
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final SplashView splashView;

  /**
   * Only a subclass can build this. It receives views already found in the inflated tree and
   * stores them, so callers reach them without findViewById.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer, SplashView splashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.splashView = splashView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // the root view somewhere itself.
    return (ActivityLaunchBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_launch, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a tree that is already inflated. The lookup is keyed by activity_launch, so the view
    // must come from that layout.
    return (ActivityLaunchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_launch);
  }
}
