/*
 * Locates six views by id under a LinearLayout root and passes them to
 * DialogScoreUpdateConfirmBinding. The public constructor asks mapBindings for a seven-slot array,
 * with the root at 0 and the ids at 1 to 6. The private one casts each slot to its field type,
 * tags the root with this binding and schedules a rebind. executeBindings binds nothing and only
 * resets the dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class DialogScoreUpdateConfirmBindingImpl extends DialogScoreUpdateConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_parent, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ll_parent, 3);
    sViewsWithIds.put(R.id.sgb_cancel, 4);
    sViewsWithIds.put(R.id.sgb_confirm, 5);
    sViewsWithIds.put(R.id.tab, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogScoreUpdateConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is six mapped ids plus the root; the array size must exceed the highest slot
    // number used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogScoreUpdateConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is cast only to View, so any view type with id sgb_cancel passes. Slots 5 and 6 must
    // hold the project widget classes, or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[5]
        , (com.talsavel.youyk.widget.SimpleRoundTabViewV3) bindings[6]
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
