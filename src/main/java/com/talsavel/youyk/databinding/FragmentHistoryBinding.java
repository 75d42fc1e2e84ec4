/*
 * Holds the delete image, the two TagCustomView views tagHis and tagHot, and the history text view
 * of fragment_history. It supplies static factories to inflate that layout or wrap an inflated
 * view. The default-component overloads delegate to the deprecated ones, which call
 * ViewDataBinding with this layout id, and a subclass sets the fields through the protected
 * constructor.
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
 * Binding for R.layout.fragment_history. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final com.talsavel.youyk.widget.TagCustomView tagHis;

  @NonNull
  public final com.talsavel.youyk.widget.TagCustomView tagHot;

  @NonNull
  public final android.widget.TextView tvHistory;

  /**
   * Parameters are in alphabetical field order, so tagHis comes before tagHot even though
   * FragmentHistoryBindingImpl reads tagHot from the lower slot.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      com.talsavel.youyk.widget.TagCustomView tagHis,
      com.talsavel.youyk.widget.TagCustomView tagHot,
      android.widget.TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tagHis = tagHis;
    this.tagHot = tagHot;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and left detached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent, if any, provides layout parameters; attachToRoot true also adds the root to it.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts ViewDataBinding.bind's result for view under this layout id.
    return (FragmentHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_history);
  }
}
