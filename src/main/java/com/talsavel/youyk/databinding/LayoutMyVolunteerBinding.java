/*
 * Exposes the five views of layout_my_volunteer that carry ids, including a RecyclerView and a
 * view typed only as View, and offers the ways to inflate or attach that layout. Overloads without
 * a component fill in DataBindingUtil's default and forward to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding and casts the result to this type.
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
 * Binding for R.layout.layout_my_volunteer. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutMyVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnMore;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final android.view.View emptyView;

  /**
   * Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewAll;

  /**
   * Parameters must keep the field order. btnMore, tvTitle and tvViewAll are all TextViews, so a
   * swap among them still compiles.
   */
  protected LayoutMyVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMore,
      android.view.View emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LayoutMyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMyVolunteerBinding>inflateInternal(inflater, R.layout.layout_my_volunteer, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMyVolunteerBinding>inflateInternal(inflater, R.layout.layout_my_volunteer, root, attachToRoot, bindingComponent);
  }

  public static LayoutMyVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyVolunteerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_my_volunteer; the result is cast to this type.
    return (LayoutMyVolunteerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_my_volunteer);
  }
}
