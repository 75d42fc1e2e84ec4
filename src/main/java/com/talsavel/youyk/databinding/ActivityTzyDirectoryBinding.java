/*
 * Gives typed access to the progress view, recycler view and title bar of the
 * activity_tzy_directory layout, plus static factories that inflate the layout or wrap an existing
 * view of it. Overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the work to ViewDataBinding. The concrete binding
 * then sets the three final fields through the protected constructor.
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
 * Binding for R.layout.activity_tzy_directory. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityTzyDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Parameters run in alphabetical field order, progress, recyclerView, titleBar, which differs
   * from the slot order the subclass reads them in.
   */
  protected ActivityTzyDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTzyDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so parent layout params are not
    // applied and the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTzyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTzyDirectoryBinding>inflateInternal(inflater, R.layout.activity_tzy_directory, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTzyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the new root view; attachToRoot decides whether it
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTzyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTzyDirectoryBinding>inflateInternal(inflater, R.layout.activity_tzy_directory, root, attachToRoot, bindingComponent);
  }

  public static ActivityTzyDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTzyDirectoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Used when the view tree already exists; nothing is inflated, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityTzyDirectoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_tzy_directory);
  }
}
