/*
 * Binds the eight id'd views of fragment_vip_introduce into the superclass fields; with no
 * variables, one dirty bit is the whole state. mapBindings fills nine slots from the root. The
 * private constructor reorders them into field order, tags the root and invalidates.
 * executeBindings then only clears the bit.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentVipIntroduceBindingImpl extends FragmentVipIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Nine slots in all: the root at 0, then ids 1 to 8 in the order listed here.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_batch, 3);
    sViewsWithIds.put(R.id.click_btn_open, 4);
    sViewsWithIds.put(R.id.cl_valid_close, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.ll_vip_parent, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVipIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentVipIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers are reordered to field order: banner is slot 7, tvPrice slot 6. Swapping two
    // same-typed slots, such as 3 and 6, would still compile but would bind tvBatch and tvPrice to
    // each other's views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields and the root tag are set, so the rebind it schedules sees a complete
    // binding.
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
    // Accepts any variable id and stores nothing, so no rebind follows.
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
