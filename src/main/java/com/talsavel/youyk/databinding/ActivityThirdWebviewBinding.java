/*
 * Gives typed access to the three views of the activity_third_webview layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those call into ViewDataBinding to build the concrete binding, which fills the
 * final fields once through the protected constructor.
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
 * Binding for R.layout.activity_third_webview. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityThirdWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Typed as com.tencent.smtt.sdk.WebView rather than android.webkit.WebView.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected ActivityThirdWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityThirdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the returned binding's root is the new layout root
    // itself.
    return ViewDataBinding.<ActivityThirdWebviewBinding>inflateInternal(inflater, R.layout.activity_third_webview, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityThirdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the new root view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityThirdWebviewBinding>inflateInternal(inflater, R.layout.activity_third_webview, root, attachToRoot, bindingComponent);
  }

  public static ActivityThirdWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view instead of inflating; the cast relies on ViewDataBinding.bind
    // returning the binding built for R.layout.activity_third_webview.
    return (ActivityThirdWebviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_third_webview);
  }
}
