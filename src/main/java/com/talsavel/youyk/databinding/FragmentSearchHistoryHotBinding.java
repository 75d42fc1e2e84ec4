/*
 * Typed handle for the search history and hot search layout. It exposes a title text, a layout of
 * specified items, two tag views, and five text views. Static inflate and bind methods either
 * build the layout or wrap a view that already shows it. Each reaches inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the overloads without a component fill in
 * DataBindingUtil's default.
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
 * Binding for R.layout.fragment_search_history_hot. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSearchHistoryHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView articleText;

  @NonNull
  public final android.widget.TextView collegeText;

  /**
   * historyTags and hotTags share one view type, so only the field name tells them apart. Swapping
   * their slots in the subclass would compile without error.
   */
  @NonNull
  public final com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView historyTags;

  @NonNull
  public final com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView hotTags;

  @NonNull
  public final android.widget.TextView jobText;

  @NonNull
  public final android.widget.TextView liveText;

  @NonNull
  public final android.widget.TextView majorText;

  @NonNull
  public final android.widget.LinearLayout specifiedLayout;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters follow the alphabetical field order above, not the layout order. The subclass
   * reorders its slots to fit.
   */
  protected FragmentSearchHistoryHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView articleText,
      android.widget.TextView collegeText,
      com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView historyTags,
      com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView hotTags,
      android.widget.TextView jobText,
      android.widget.TextView liveText,
      android.widget.TextView majorText,
      android.widget.LinearLayout specifiedLayout,
      android.widget.TextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields. Each of the nine views is
    // assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleText = articleText;
    this.collegeText = collegeText;
    this.historyTags = historyTags;
    this.hotTags = hotTags;
    this.jobText = jobText;
    this.liveText = liveText;
    this.majorText = majorText;
    this.specifiedLayout = specifiedLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSearchHistoryHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return ViewDataBinding.<FragmentSearchHistoryHotBinding>inflateInternal(inflater, R.layout.fragment_search_history_hot, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchHistoryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchHistoryHotBinding>inflateInternal(inflater, R.layout.fragment_search_history_hot, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchHistoryHotBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding for this view is of this type.
    return (FragmentSearchHistoryHotBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_history_hot);
  }
}
