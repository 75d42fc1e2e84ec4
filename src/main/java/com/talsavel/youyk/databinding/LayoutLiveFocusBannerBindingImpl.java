/*
 * Ties the focus banner's inflated views to its parent's fields. The static table assigns each of
 * nine ids a slot from 1 to 9, and mapBindings fills a ten-slot array with the root LinearLayout
 * in slot 0. The private constructor casts the slots in the parent's parameter order. No variables
 * or expressions exist, so the remaining methods only keep a pending-rebind flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutLiveFocusBannerBindingImpl extends LayoutLiveFocusBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.pic_image, 2);
    sViewsWithIds.put(R.id.live_college_text, 3);
    sViewsWithIds.put(R.id.count_text, 4);
    sViewsWithIds.put(R.id.parent_info_layout, 5);
    sViewsWithIds.put(R.id.status_text, 6);
    sViewsWithIds.put(R.id.animation_image, 7);
    sViewsWithIds.put(R.id.button, 8);
    sViewsWithIds.put(R.id.rootLayout, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutLiveFocusBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 covers the root in slot 0 plus the highest mapped slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutLiveFocusBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each cast picks its slot by the table; for
    // example, animationImage comes from slot 7 and button from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (com.talsavel.youyk.widget.StrongButton) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues one binding pass, even though no view depends on it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the binding's monitor, so the flag stays consistent between the thread that
    // requests a rebind and the one that runs it.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means pending. The field starts with all bits set and invalidateAll sets it
    // to 0x1; only executeBindings returns it to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so nothing is stored and every id yields true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate. Clearing the flag ends the pending state that
    // hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
