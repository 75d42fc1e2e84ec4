/*
 * Gives typed, non-null references to four views of the activity_my_volunteer_table layout, so
 * callers need no findViewById lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete object returned comes from the data binding library and
 * not from this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class ActivityMyVolunteerTableBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The concrete subclass calls this after it has located the views, and each view is stored as
   * given. _root and _localFieldCount go to ViewDataBinding, where the count is the number of
   * observable local fields the binding tracks.
   */
  protected ActivityMyVolunteerTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, RecyclerView recyclerView, SpringView springView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.springView = springView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyVolunteerTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVolunteerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyVolunteerTableBinding>inflateInternal(inflater, R.layout.activity_my_volunteer_table, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyVolunteerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, true adds the new view to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVolunteerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyVolunteerTableBinding>inflateInternal(inflater, R.layout.activity_my_volunteer_table, null, false, bindingComponent);
  }

  public static ActivityMyVolunteerTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVolunteerTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout and the library returns a binding
    // of this type for it.
    return (ActivityMyVolunteerTableBinding)bind(bindingComponent, view, R.layout.activity_my_volunteer_table);
  }
}
