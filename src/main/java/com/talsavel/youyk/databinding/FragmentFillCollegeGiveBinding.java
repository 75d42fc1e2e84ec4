/*
 * Binds the fragment_fill_college_give layout to three typed views and offers static factories
 * that inflate it or wrap an existing view. Every path ends in the data binding library's
 * inflateInternal or bind, which build the concrete subclass that fills the final fields through
 * the protected constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class FragmentFillCollegeGiveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView process;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * No observable fields are involved; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentFillCollegeGiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView process, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFillCollegeGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentFillCollegeGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillCollegeGiveBinding>inflateInternal(inflater, R.layout.fragment_fill_college_give, root, attachToRoot, component);
  }

  /**
   * Preferred when a container is known; pass attachToRoot false if the caller attaches the view.
   */
  @NonNull
  public static FragmentFillCollegeGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillCollegeGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillCollegeGiveBinding>inflateInternal(inflater, R.layout.fragment_fill_college_give, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentFillCollegeGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillCollegeGiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the subclass; the cast narrows the returned
    // ViewDataBinding.
    return (FragmentFillCollegeGiveBinding)bind(component, view, R.layout.fragment_fill_college_give);
  }
}
