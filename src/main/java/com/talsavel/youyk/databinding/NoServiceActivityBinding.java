/*
 * Gives typed access to the views of the no_service_activity layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every inflate variant
 * ends in ViewDataBinding.inflateInternal with R.layout.no_service_activity, and every bind
 * variant ends in ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The four view fields are final and are set once in the
 * constructor, which a subclass calls after it has located the views.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class NoServiceActivityBinding extends ViewDataBinding {
  /**
   * Button view that the implementing class reads from mapping slot 3.
   */
  @NonNull
  public final StrongGradientButton clickBtn;

  @NonNull
  public final TextView clickLogout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvProvince;

  protected NoServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrongGradientButton clickBtn, TextView clickLogout, TitleBar titleBar, TextView tvProvince) {
    // Base binding state is set up before the views are stored; because the fields are final, this
    // constructor is their only writer.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtn = clickBtn;
    this.clickLogout = clickLogout;
    this.titleBar = titleBar;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static NoServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoServiceActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; the view is added to root only
    // when attachToParent is true.
    return (NoServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_service_activity, root, attachToParent, component);
  }

  @NonNull
  public static NoServiceActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoServiceActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_service_activity, null, false, component);
  }

  /**
   * The layout id is fixed, so the view passed in is expected to be the root of a
   * no_service_activity inflation.
   */
  public static NoServiceActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoServiceActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (NoServiceActivityBinding)ViewDataBinding.bind(component, view, R.layout.no_service_activity);
  }
}
