/*
 * Links the 6_3 layout to its parent binding. Fourteen ids map to slots 1 to 14, mapBindings fills
 * a 15-slot array with the root LinearLayout in slot 0, and the constructor hands each slot to the
 * matching parent parameter. A single dirty flag records pending work, and executeBindings clears
 * it without touching any view.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityPerfectScore63BindingImpl extends ActivityPerfectScore63Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The order here only decides slot numbers; the parent receives the views in its own parameter
    // order.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv_subject, 3);
    sViewsWithIds.put(R.id.et_score, 4);
    sViewsWithIds.put(R.id.et_rank, 5);
    sViewsWithIds.put(R.id.click_modify, 6);
    sViewsWithIds.put(R.id.sgbtn_click_choose_complete, 7);
    sViewsWithIds.put(R.id.tv_click_rank_check, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
    sViewsWithIds.put(R.id.ll_modify_parent, 10);
    sViewsWithIds.put(R.id.rank_tip, 11);
    sViewsWithIds.put(R.id.tv_score_suffix, 12);
    sViewsWithIds.put(R.id.score_lock, 13);
    sViewsWithIds.put(R.id.rank_lock, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPerfectScore63BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the fourteen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityPerfectScore63BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent: clickModify comes from slot 6 first, and tvTitle
    // from slot 2 comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first rebind.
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
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag, so nothing in the layout is updated here.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
