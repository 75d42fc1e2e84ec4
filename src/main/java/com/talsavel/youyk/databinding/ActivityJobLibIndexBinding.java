/*
 * Typed view holder for activity_job_lib_index, exposing an ImageView, a LinearLayout, a
 * CustomTabLayout and a ViewPager as final fields. Static inflate overloads create new views
 * through inflateInternal and bind wraps an existing tree; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Binding for R.layout.activity_job_lib_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityJobLibIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation supplies
   * 0.
   */
  protected ActivityJobLibIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.LinearLayout linearLayout,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJobLibIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobLibIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityJobLibIndexBinding>inflateInternal(inflater, R.layout.activity_job_lib_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJobLibIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobLibIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same inflation with a parent: root supplies layout params and, when attachToRoot is true,
    // receives the tree as a child.
    return ViewDataBinding.<ActivityJobLibIndexBinding>inflateInternal(inflater, R.layout.activity_job_lib_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityJobLibIndexBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobLibIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityJobLibIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_job_lib_index);
  }
}
