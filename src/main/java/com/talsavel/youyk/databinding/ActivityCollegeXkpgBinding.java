/*
 * Abstract binding for activity_college_xkpg that exposes a ProgressView, a RecyclerView and a
 * TitleBar as final public fields and provides inflate and bind factories for
 * R.layout.activity_college_xkpg. Each inflate overload ends in inflateInternal. Overloads without
 * a parent use null and false, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_college_xkpg. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityCollegeXkpgBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * A plain RecyclerView; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Parameter order is fixed by the subclass call, which passes slots 3, 2 and 1 in that order;
   * adding a view means changing both places.
   */
  protected ActivityCollegeXkpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCollegeXkpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeXkpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the result is detached and the LayoutParams of the layout's root are
    // not generated.
    return ViewDataBinding.<ActivityCollegeXkpgBinding>inflateInternal(inflater, R.layout.activity_college_xkpg, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCollegeXkpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeXkpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCollegeXkpgBinding>inflateInternal(inflater, R.layout.activity_college_xkpg, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollegeXkpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeXkpgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns a binding for a view already inflated from this layout, without creating any views.
    return (ActivityCollegeXkpgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_college_xkpg);
  }
}
