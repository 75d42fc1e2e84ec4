/*
 * Binds the views of a collapsing-toolbar layout whose root, in slot 0, is a CoordinatorLayout.
 * The root is passed straight to the superclass rather than kept in a private field. mapBindings
 * fills an eleven-slot array from the id table, and the private constructor casts and forwards the
 * slots. The constructor ends by clearing the root's tag, storing this binding on it and marking
 * everything dirty. There are no variables or observed fields, so rebinding only resets the dirty
 * mask.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLiveCarefulPlaybackBindingImpl extends ActivityLiveCarefulPlaybackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsing_toolbar, 1);
    sViewsWithIds.put(R.id.tool_bar_view, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.empty_view_header, 4);
    sViewsWithIds.put(R.id.error_view_header, 5);
    sViewsWithIds.put(R.id.header_view, 6);
    sViewsWithIds.put(R.id.live_filter_view, 7);
    // live_filter_view and live_section_view hold the same filter view type, at slots 7 and 8.
    // Swapping their ids would swap the two references with no type error.
    sViewsWithIds.put(R.id.live_section_view, 8);
    sViewsWithIds.put(R.id.nested_scroll_view_child, 9);
    sViewsWithIds.put(R.id.progress_view, 10);
  }

  public ActivityLiveCarefulPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLiveCarefulPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The CoordinatorLayout cast from slot 0 is among the arguments because the superclass keeps
    // it, and the setTag call below relies on that.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader) bindings[4]
        , (com.talsavel.youyk.ui.live.view.LiveErrorViewHeader) bindings[5]
        , (com.talsavel.youyk.ui.live.view.LiveCarefulPlaybackHeaderView) bindings[6]
        , (com.talsavel.youyk.ui.live.view.LiveLiveFilterView) bindings[7]
        , (com.talsavel.youyk.ui.live.view.LiveLiveFilterView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[10]
        , (com.talsavel.youyk.ui.live.view.LiveToolBarView) bindings[2]
        );
    // This works only after super has stored slot 0. Clearing the tag comes before setRootTag puts
    // this binding on the root.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit is set. That is true from construction until the
   * first executeBindings, and again after each invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
