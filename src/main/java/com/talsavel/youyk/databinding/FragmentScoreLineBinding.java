/*
 * Typed handle for the score line layout, with a tab strip view and a frame container as fields.
 * The static methods either inflate the layout or wrap a view that already shows it. Each inflate
 * overload ends in inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in DataBindingUtil's default
 * one.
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
 * Binding for R.layout.fragment_score_line. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentScoreLineBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.SimpleRoundTabView tabView;

  @NonNull
  public final android.widget.FrameLayout fragment;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * supplies the number for this layout. Both views are assigned here and never change afterwards.
   */
  protected FragmentScoreLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.SimpleRoundTabView tabView,
      android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.fragment = fragment;
  }

  @NonNull
  public static FragmentScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must add the
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentScoreLineBinding>inflateInternal(inflater, R.layout.fragment_score_line, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScoreLineBinding>inflateInternal(inflater, R.layout.fragment_score_line, root, attachToRoot, bindingComponent);
  }

  public static FragmentScoreLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding returned for this view is of this type, so the view
    // must hold this layout.
    return (FragmentScoreLineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_score_line);
  }
}
