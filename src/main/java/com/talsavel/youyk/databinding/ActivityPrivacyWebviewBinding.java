/*
 * Binds the activity_privacy_webview layout, exposing its title bar and a PrivacyWebViewLayout
 * container as public final fields. Static inflate and bind factories are keyed to that layout's
 * resource id. Overloads without a component use DataBindingUtil's default and forward to the
 * Object-typed versions, which call ViewDataBinding directly.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.ui.launch.privacy.PrivacyWebViewLayout;

public abstract class ActivityPrivacyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar privacyWebviewTitleBar;

  /**
   * The subclass passes slot 0 here, so this is the same object as the layout's root view.
   */
  @NonNull
  public final PrivacyWebViewLayout privacyWebviewLayout;

  /**
   * Argument order matters: the title bar comes before the container.
   */
  protected ActivityPrivacyWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar privacyWebviewTitleBar,
      PrivacyWebViewLayout privacyWebviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyWebviewTitleBar = privacyWebviewTitleBar;
    this.privacyWebviewLayout = privacyWebviewLayout;
  }

  @NonNull
  public static ActivityPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_privacy_webview under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivacyWebviewBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_privacy_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityPrivacyWebviewBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_privacy_webview, null, false, bindingComponent);
  }

  public static ActivityPrivacyWebviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrivacyWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general type that ViewDataBinding.bind returns.
    return (ActivityPrivacyWebviewBinding)bind(bindingComponent, view, com.talsavel.youyk.R.layout.activity_privacy_webview);
  }
}
