/*
 * Wires the eight views with ids in activity_exam into ActivityExamBinding. A static id-to-slot
 * table drives mapBindings, which fills a nine-slot array from the inflated tree. The private
 * constructor then casts each slot into the parent's fields and keeps the root LinearLayout from
 * slot 0. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityExamBindingImpl extends ActivityExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 8; with the root at 0 that is the 9 passed to mapBindings, so a new id
    // needs both a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_icon, 1);
    sViewsWithIds.put(R.id.search_icon, 2);
    sViewsWithIds.put(R.id.click_fragment, 3);
    sViewsWithIds.put(R.id.recycle_view, 4);
    sViewsWithIds.put(R.id.refresh_view, 5);
    sViewsWithIds.put(R.id.year_fragment, 6);
    sViewsWithIds.put(R.id.progress_view, 7);
    sViewsWithIds.put(R.id.child_progress_view, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both ProgressView casts share a type: childProgressView comes from slot 8 and progressView
    // from slot 7, and swapping them would still compile.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[8]
        , (android.view.View) bindings[3]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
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
