/*
 * Builds the live-view binding from one walk of the inflated tree into an eight-slot array. Slot 0
 * holds the root LinearLayout and slots 1 to 7 the views listed in the static table, and the casts
 * go to the parent constructor. There are no variables or expressions, so the dirty flag is used
 * only to report and clear a pending rebind.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutCollegeLiveViewBindingImpl extends LayoutCollegeLiveViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table, not the parent's field order: tv_play_back_title is slot 1 yet the
    // sixth constructor argument.
    sViewsWithIds.put(R.id.tv_play_back_title, 1);
    sViewsWithIds.put(R.id.rv_play_back, 2);
    sViewsWithIds.put(R.id.tv_more, 3);
    sViewsWithIds.put(R.id.tv_remind, 4);
    sViewsWithIds.put(R.id.banner_newest, 5);
    sViewsWithIds.put(R.id.layout_no_newest, 6);
    sViewsWithIds.put(R.id.cl_content, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCollegeLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids, one more than the highest index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutCollegeLiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.ui.live.view.LiveNewestBannerWithLabelView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag set and schedules a rebind, so hasPendingBindings is true until the first
    // executeBindings.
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
    // Stores nothing and answers true for any variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no field whose change would need a rebind.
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
