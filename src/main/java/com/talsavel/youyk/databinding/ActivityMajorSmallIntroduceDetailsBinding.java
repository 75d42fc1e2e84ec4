/*
 * Binds the title bar, progress view and a parent LinearLayout of the
 * activity_major_small_introduce_details layout to typed public fields. The static methods inflate
 * the layout or attach to an existing instance of it. Each overload lacking a component argument
 * fills in DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload gives ViewDataBinding the layout id and returns the concrete binding it builds.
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
 * Binding for R.layout.activity_major_small_introduce_details. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMajorSmallIntroduceDetailsBinding extends ViewDataBinding {
  /**
   * Supplied from bindings[2], which R.id.parent_layout maps to; it is a child container, not the
   * root.
   */
  @NonNull
  public final android.widget.LinearLayout parentLayout;

  /**
   * Comes from slot 3 via R.id.progress_view.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * The subclass passes the three views positionally in this order, so renaming or reordering
   * parameters needs matching edits there.
   */
  protected ActivityMajorSmallIntroduceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout parentLayout,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMajorSmallIntroduceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajorSmallIntroduceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityMajorSmallIntroduceDetailsBinding>inflateInternal(inflater, R.layout.activity_major_small_introduce_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMajorSmallIntroduceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajorSmallIntroduceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated
    // views.
    return ViewDataBinding.<ActivityMajorSmallIntroduceDetailsBinding>inflateInternal(inflater, R.layout.activity_major_small_introduce_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Gives typed access to a tree already built from this layout rather than inflating a new one.
   */
  public static ActivityMajorSmallIntroduceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorSmallIntroduceDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMajorSmallIntroduceDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_major_small_introduce_details);
  }
}
