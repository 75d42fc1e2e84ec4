/*
 * Binds the live face layout. mapBindings walks the root into a ten-slot array using the
 * nine-entry id table, and the private constructor casts those slots and reorders them for the
 * superclass. The LinearLayout root at slot 0 is kept here, its tag is cleared, and setRootTag
 * stores this binding on it. No data is bound, so executeBindings only clears the dirty mask set
 * by invalidateAll.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLiveFaceBindingImpl extends ActivityLiveFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.face_header_view, 3);
    sViewsWithIds.put(R.id.filter_float_view, 4);
    sViewsWithIds.put(R.id.filter_view, 5);
    sViewsWithIds.put(R.id.progress_view, 6);
    sViewsWithIds.put(R.id.parent_fragment, 7);
    sViewsWithIds.put(R.id.empty_view_header, 8);
    // Slot numbers follow this table, not the superclass parameter order. For example,
    // error_view_header at slot 9 becomes the third argument of the super call.
    sViewsWithIds.put(R.id.error_view_header, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLiveFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLiveFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two filter view slots, 4 for filter_float_view and 5 for filter_view, go to the fifth
    // and sixth parameters, filterFloatView and filterView.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader) bindings[8]
        , (com.talsavel.youyk.ui.live.view.LiveErrorViewHeader) bindings[9]
        , (com.talsavel.youyk.ui.live.view.LiveFaceHeaderView) bindings[3]
        , (com.talsavel.youyk.ui.live.view.LiveLiveFilterView) bindings[4]
        , (com.talsavel.youyk.ui.live.view.LiveLiveFilterView) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[6]
        , (com.talsavel.youyk.ui.live.view.LiveToolBarView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // No variables exist in this class, so nothing is stored, and the call returns true for any
    // id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Tracks no observable fields, matching the field count of 0 passed to super, so no change can
    // mark the binding dirty.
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
