/*
 * Declares the typed binding for the college filter layout, whose only exposed view is a
 * RecyclerView. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with the layout_college_filter_view resource. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and reach the deprecated component-taking forms.
 * LayoutCollegeFilterViewBindingImpl supplies the concrete instance and the view stored in
 * recyclerView.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;

@SuppressWarnings("ALL")
public abstract class LayoutCollegeFilterViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in LayoutCollegeFilterViewBindingImpl it is bindings slot 0, the
   * layout's root view itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutCollegeFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount reaches the base class unchanged; LayoutCollegeFilterViewBindingImpl passes
    // 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCollegeFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it goes through the deprecated two-argument overload below
    // and returns a root that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise it comes back
    // detached.
    return ViewDataBinding.<LayoutCollegeFilterViewBinding>inflateInternal(inflater, R.layout.layout_college_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollegeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeFilterViewBinding>inflateInternal(inflater, R.layout.layout_college_filter_view, null, false, component);
  }

  /**
   * Binds a view of this layout that was already inflated instead of inflating a new one.
   */
  public static LayoutCollegeFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (LayoutCollegeFilterViewBinding)bind(component, view, R.layout.layout_college_filter_view);
  }
}
