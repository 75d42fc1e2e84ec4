/*
 * Builds a binding with no data variables for R.layout.activity_probability_index. mapBindings
 * fills a 13-slot array from the inflated root using the id table, and the constructor casts those
 * slots into the parent's view fields. A dirty-flag long, guarded by the instance lock, records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityProbabilityIndexBindingImpl extends ActivityProbabilityIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 12; tv_tip at 12 is why
    // mapBindings gets size 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_culture_score, 2);
    sViewsWithIds.put(R.id.tv_major_score, 3);
    sViewsWithIds.put(R.id.tv_college_content, 4);
    sViewsWithIds.put(R.id.cl_culture, 5);
    sViewsWithIds.put(R.id.cl_major, 6);
    sViewsWithIds.put(R.id.cl_batch, 7);
    sViewsWithIds.put(R.id.tv_batch_content, 8);
    sViewsWithIds.put(R.id.cl_college, 9);
    sViewsWithIds.put(R.id.sb_opening, 10);
    sViewsWithIds.put(R.id.sb_admission, 11);
    sViewsWithIds.put(R.id.tv_tip, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityProbabilityIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityProbabilityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so slot 7
    // (cl_batch) comes first. The 0 means there are no observed fields, which matches
    // onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[10]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // The field initializer already set every flag bit; this narrows the flags to bit 0 and
    // requests the first rebind.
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
      // No view is written here. Clearing the flags is the whole rebind, so hasPendingBindings
      // stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
