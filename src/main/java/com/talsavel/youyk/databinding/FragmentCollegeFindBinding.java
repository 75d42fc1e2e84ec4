/*
 * Exposes five views of the college find layout as final fields: a college screen view, a progress
 * view, a recycler view, a SpringView refresh container and a static search box. Static factories
 * inflate the layout or bind an existing view of it. Overloads without a component fetch
 * DataBindingUtil's default and forward to the overload that takes one. The library then builds
 * the concrete subclass, which finds the five views and passes them to the protected constructor.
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
 * Binding for R.layout.fragment_college_find. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentCollegeFindBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.college.view.CollegeScreenView collegeScreenView;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView process;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh;

  @NonNull
  public final com.talsavel.youyk.view.SearchStaticBoxView searchStaticBoxView;

  /**
   * Views come in alphabetical field order, already cast; the subclass maps its tree slots onto
   * these positions and passes 0 for _localFieldCount.
   */
  protected FragmentCollegeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.college.view.CollegeScreenView collegeScreenView,
      com.talsavel.youyk.widget.progress.ProgressView process,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh,
      com.talsavel.youyk.view.SearchStaticBoxView searchStaticBoxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeScreenView = collegeScreenView;
    this.process = process;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.searchStaticBoxView = searchStaticBoxView;
  }

  /**
   * Inflates with a null parent and no attach, so root layout params are lost; the default
   * component is null unless one was set.
   */
  @NonNull
  public static FragmentCollegeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollegeFindBinding>inflateInternal(inflater, R.layout.fragment_college_find, null, false, bindingComponent);
  }

  /**
   * Use from onCreateView with the container and false, so the container sets layout params and
   * the fragment manager attaches the view.
   */
  @NonNull
  public static FragmentCollegeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each inflate overload lands here with the fragment_college_find layout id.
    return ViewDataBinding.<FragmentCollegeFindBinding>inflateInternal(inflater, R.layout.fragment_college_find, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; it must be the layout's root.
   */
  public static FragmentCollegeFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id makes the library build the matching subclass, which is why the downcast
    // holds.
    return (FragmentCollegeFindBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_college_find);
  }
}
