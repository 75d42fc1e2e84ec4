/*
 * Gives typed access to the ten views of the article detail layout, among them a PhotoView and a
 * rich web view. It also provides the static ways to obtain a binding for that layout. Convenience
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * take the component. Those overloads call ViewDataBinding to inflate activity_article_detail or
 * to wrap an existing tree.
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
 * Binding for R.layout.activity_article_detail. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView attentionPic;

  @NonNull
  public final android.widget.LinearLayout clickAttention;

  @NonNull
  public final android.widget.LinearLayout clickShare;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final android.widget.TextView publisherText;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.talsavel.youyk.widget.webview.RichWebView webView;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView attentionPic,
      android.widget.LinearLayout clickAttention,
      android.widget.LinearLayout clickShare,
      android.widget.TextView dateText,
      android.widget.TextView hintText,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      android.widget.TextView publisherText,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView titleText,
      com.talsavel.youyk.widget.webview.RichWebView webView) {
    // The base class is set up first. The ten view arguments then arrive in declared parameter
    // order, not layout order, and are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionPic = attentionPic;
    this.clickAttention = clickAttention;
    this.clickShare = clickShare;
    this.dateText = dateText;
    this.hintText = hintText;
    this.progress = progress;
    this.publisherText = publisherText;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal return this abstract type. The object itself
    // is the concrete subclass built for activity_article_detail.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root. The binding still describes the
    // inflated layout, not root.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must come from activity_article_detail. The lookup selects the binding class by that
    // layout id, and the result is cast to this type.
    return (ActivityArticleDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_article_detail);
  }
}
