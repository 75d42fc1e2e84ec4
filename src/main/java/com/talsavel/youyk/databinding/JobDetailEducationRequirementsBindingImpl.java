/*
 * Finds the eight views of the education requirements layout by id, hands them to
 * JobDetailEducationRequirementsBinding, and then keeps one dirty flag guarded by this object's
 * lock. With no variables and no observed fields, each rebind only resets that flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class JobDetailEducationRequirementsBindingImpl extends JobDetailEducationRequirementsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot in the array built by mapBindings. Slot 0 is the ConstraintLayout root,
    // so eight ids need length 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_column_no_authority_mask, 1);
    sViewsWithIds.put(R.id.iv_pie_no_authority, 2);
    sViewsWithIds.put(R.id.recycle_view, 3);
    sViewsWithIds.put(R.id.tv_education, 4);
    sViewsWithIds.put(R.id.pie_chart, 5);
    sViewsWithIds.put(R.id.tv_linear, 6);
    sViewsWithIds.put(R.id.column_view, 7);
    sViewsWithIds.put(R.id.cl_column_parent, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public JobDetailEducationRequirementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private JobDetailEducationRequirementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in superclass parameter order, so slots are taken out of order: for example,
    // clColumnParent is slot 8 and ivColumnNoAuthorityMask is slot 1. A wrong index would fail the
    // cast or fill the wrong field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.talsavel.youyk.widget.chart.column.SimpleMultipleColumnView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.talsavel.youyk.widget.chart.pie.SimplePieChart) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so later lookups of that view return it; the root's own tag
    // was cleared just before.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses, and requestRebind is called outside the lock.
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
