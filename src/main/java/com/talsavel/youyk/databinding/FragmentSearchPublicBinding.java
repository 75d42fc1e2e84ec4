/*
 * Gives callers typed access to the progress view, tab layout and view pager of
 * fragment_search_public, plus static ways to get a binding for that layout. Every inflate
 * overload ends in inflateInternal, and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default component; the deprecated ones
 * take it explicitly.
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
 * Binding for R.layout.fragment_search_public. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSearchPublicBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 0 here.
   */
  protected FragmentSearchPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSearchPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchPublicBinding>inflateInternal(inflater, R.layout.fragment_search_public, null, false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params; with
   * true, the inflated view is also added to it.
   */
  @NonNull
  public static FragmentSearchPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchPublicBinding>inflateInternal(inflater, R.layout.fragment_search_public, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must already be the root of an inflated fragment_search_public; the lookup's result
   * is cast to this type.
   */
  public static FragmentSearchPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPublicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind is typed to the generic binding class.
    return (FragmentSearchPublicBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_public);
  }
}
