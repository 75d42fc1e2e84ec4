/*
 * Typed handle for the score line plan layout. It exposes a progress view, a recycler list, a
 * sticky head container, and courseSelect. courseSelect is a nested binding for an included
 * layout, not a view. Static inflate and bind methods build or wrap the layout. Each of them
 * reaches inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads without
 * a component use DataBindingUtil's default.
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
 * Binding for R.layout.fragment_score_line_plan. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentScoreLinePlanBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView process;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer;

  /**
   * Holds a binding object, not a view. Its own fields reach the included row's views, and the
   * containing binding drives its rebinds.
   */
  @NonNull
  public final com.talsavel.youyk.databinding.LayoutScoreLineCourseSelectBinding courseSelect;

  protected FragmentScoreLinePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView process,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer,
      com.talsavel.youyk.databinding.LayoutScoreLineCourseSelectBinding courseSelect) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1 so
    // that courseSelect can be watched as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.recycleView = recycleView;
    this.stickyHeadContainer = stickyHeadContainer;
    this.courseSelect = courseSelect;
  }

  @NonNull
  public static FragmentScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's XML layout parameters unresolved against any container.
    return ViewDataBinding.<FragmentScoreLinePlanBinding>inflateInternal(inflater, R.layout.fragment_score_line_plan, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScoreLinePlanBinding>inflateInternal(inflater, R.layout.fragment_score_line_plan, root, attachToRoot, bindingComponent);
  }

  public static FragmentScoreLinePlanBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreLinePlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding for this view is of this type, so the view must hold
    // this layout.
    return (FragmentScoreLinePlanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_score_line_plan);
  }
}
