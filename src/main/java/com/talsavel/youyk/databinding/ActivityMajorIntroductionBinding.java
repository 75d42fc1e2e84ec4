/*
 * Collects the eight id-bearing views of the activity_major_introduction layout into typed fields:
 * three text views, a progress view, a rich web view, a tab layout, a tag cloud and a title bar.
 * Callers get a binding through the static inflate or bind methods. The component-free versions
 * take DataBindingUtil's default component and forward to the deprecated versions, which pass the
 * layout id to ViewDataBinding. That returns the concrete binding whose constructor fills these
 * fields.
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
 * Binding for R.layout.activity_major_introduction. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMajorIntroductionBinding extends ViewDataBinding {
  /**
   * Comes from bindings[7], the slot R.id.department_text maps to in the subclass.
   */
  @NonNull
  public final android.widget.TextView departmentText;

  /**
   * Held as a TextView; its id is more_button, and it arrives from slot 3.
   */
  @NonNull
  public final android.widget.TextView moreButton;

  /**
   * Assigned from slot 6, matched through R.id.progress_view.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * Filled from slot 4 by way of R.id.rich_web_view.
   */
  @NonNull
  public final com.talsavel.youyk.widget.webview.RichWebView richWebView;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  /**
   * Arrives from slot 8, the highest of the eight mapped slots.
   */
  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView tagFlowCloudView;

  /**
   * Taken from slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * With eight positional views of several types, this parameter order must stay in step with the
   * subclass's casts, or a view would be cast to the wrong class.
   */
  protected ActivityMajorIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView departmentText,
      android.widget.TextView moreButton,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.webview.RichWebView richWebView,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      com.talsavel.youyk.widget.TagFlowCloudView tagFlowCloudView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentText = departmentText;
    this.moreButton = moreButton;
    this.progressView = progressView;
    this.richWebView = richWebView;
    this.tabLayout = tabLayout;
    this.tagFlowCloudView = tagFlowCloudView;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityMajorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent means the root is inflated standalone and not attached anywhere.
    return ViewDataBinding.<ActivityMajorIntroductionBinding>inflateInternal(inflater, R.layout.activity_major_introduction, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMajorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a root with attachToRoot true inserts the inflated tree into it during inflation.
    return ViewDataBinding.<ActivityMajorIntroductionBinding>inflateInternal(inflater, R.layout.activity_major_introduction, root, attachToRoot, bindingComponent);
  }

  /**
   * Use when activity_major_introduction views are already on screen and only typed access is
   * needed.
   */
  public static ActivityMajorIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorIntroductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMajorIntroductionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_major_introduction);
  }
}
