/*
 * Gives typed access to the batch item layout's label and nested list, created either by inflating
 * item_art_college_enter_batch or by wrapping an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. Every path ends in the
 * library's inflateInternal or bind call with this layout id.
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
 * Binding for R.layout.item_art_college_enter_batch. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemArtCollegeEnterBatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDirection;

  @NonNull
  public final android.widget.TextView tvBatch;

  /**
   * recyclerDirection comes from slot 1 and tvBatch from slot 2 of the subclass table, and this
   * argument order must stay in step with that table.
   */
  protected ItemArtCollegeEnterBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerDirection,
      android.widget.TextView tvBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDirection = recyclerDirection;
    this.tvBatch = tvBatch;
  }

  @NonNull
  public static ItemArtCollegeEnterBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegeEnterBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the XML sizing on the root is not applied.
    return ViewDataBinding.<ItemArtCollegeEnterBatchBinding>inflateInternal(inflater, R.layout.item_art_college_enter_batch, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArtCollegeEnterBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegeEnterBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given with attachToRoot false, the returned view gets root's layout parameters
    // but is not added to it, so the caller adds it.
    return ViewDataBinding.<ItemArtCollegeEnterBatchBinding>inflateInternal(inflater, R.layout.item_art_college_enter_batch, root, attachToRoot, bindingComponent);
  }

  public static ItemArtCollegeEnterBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtCollegeEnterBatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_art_college_enter_batch instead of inflating a new
    // one, and the cast relies on the view being that layout's root.
    return (ItemArtCollegeEnterBatchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_art_college_enter_batch);
  }
}
