/*
 * Holds the views of the message-list screen: a title bar, an included list layout, and three
 * views that come from inside that included layout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_message_list. The bind overloads attach
 * to a view that is already inflated, through ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 * The concrete subclass looks up the views and hands them to the protected constructor.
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
 * Binding for R.layout.activity_message_list. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.databinding.LayoutListBinding layoutList;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * passes 1 here, for the included list binding.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.databinding.LayoutListBinding layoutList,
      com.talsavel.youyk.widget.progress.ProgressView progressActivity,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.progressActivity = progressActivity;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout's own root, unattached.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent, which the inflater uses for the root's layout params and,
    // when attachToRoot is true, as the container it is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of an activity_message_list
    // layout.
    return (ActivityMessageListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_list);
  }
}
