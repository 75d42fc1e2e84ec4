/*
 * Binds the activity_webview layout. ViewDataBinding inflates or attaches to the tree for this
 * layout id and creates the concrete subclass, which passes the found views into the protected
 * constructor. Callers then use the back, close and share icons, the two title texts, vg and the
 * web view layout through public fields. The component-less overloads forward to the deprecated
 * ones with DataBindingUtil's default component.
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
 * Binding for R.layout.activity_webview. The subclass finds the views by id and passes them to the
 * constructor. The web screens reach the one web view as webView, webViewLayout or xweb.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vg;

  /**
   * Settings or listeners applied through this field show up through webViewLayout and xweb too,
   * because all three refer to one object.
   */
  @NonNull
  public final com.talsavel.youyk.widget.webview.WebViewLayout webView;

  @NonNull
  public final com.talsavel.youyk.widget.webview.WebViewLayout webViewLayout;

  @NonNull
  public final com.talsavel.youyk.widget.webview.WebViewLayout xweb;

  /**
   * Nine parameters in field order, and the subclass supplies the last three from the same view.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivShare,
      android.widget.TextView title,
      android.widget.TextView tvTitle,
      android.view.View vg,
      com.talsavel.youyk.widget.webview.WebViewLayout webView,
      com.talsavel.youyk.widget.webview.WebViewLayout webViewLayout,
      com.talsavel.youyk.widget.webview.WebViewLayout xweb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.title = title;
    this.tvTitle = tvTitle;
    this.vg = vg;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
    this.xweb = xweb;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout params are not resolved and nothing is attached, so
    // the caller adds getRoot().
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the parent, when given, supplies layout params and
    // optionally receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be the root of an activity_webview inflation.
    return (ActivityWebviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
  }
}
