/*
 * Holds typed references to four views of the activity_entrance_index layout and offers static
 * ways to obtain a binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal and return the binding tied to it, while the bind overloads wrap
 * a tree that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
 * Binding for R.layout.activity_entrance_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityEntranceIndexBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so callers get only View methods such as setOnClickListener without a
   * cast.
   */
  @NonNull
  public final android.view.View clickBack;

  @NonNull
  public final android.view.View clickSearch;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the parent tracks; the subclass passes 0.
   */
  protected ActivityEntranceIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clickBack,
      android.view.View clickSearch,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBack = clickBack;
    this.clickSearch = clickSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEntranceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntranceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, so layout parameters on the
    // layout's root element are not read.
    return ViewDataBinding.<ActivityEntranceIndexBinding>inflateInternal(inflater, R.layout.activity_entrance_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEntranceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntranceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEntranceIndexBinding>inflateInternal(inflater, R.layout.activity_entrance_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityEntranceIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntranceIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from activity_entrance_index, so that the binding
    // found for this layout id is of this type.
    return (ActivityEntranceIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_entrance_index);
  }
}
