/*
 * Concrete binding for a LinearLayout root and fourteen identified views. mapBindings fills a
 * fifteen-slot array, with the root at 0 and the ids at 1 to 14. The private constructor casts
 * each slot into the parent's alphabetical field order. The layout binds no data, so
 * executeBindings only resets the dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentScoreConfirmBindingImpl extends FragmentScoreConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order is not argument order: fl_parent is slot 9 yet the first argument, and tab is
    // slot 14 and the last; an id added here needs a matching cast in the private constructor.
    sViewsWithIds.put(R.id.score_title_text, 1);
    sViewsWithIds.put(R.id.rank_title_text, 2);
    sViewsWithIds.put(R.id.subject_title_text, 3);
    sViewsWithIds.put(R.id.score_text, 4);
    sViewsWithIds.put(R.id.rank_text, 5);
    sViewsWithIds.put(R.id.subject_text, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.subject_parent, 8);
    sViewsWithIds.put(R.id.fl_parent, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.ll_parent, 11);
    sViewsWithIds.put(R.id.sgb_cancel, 12);
    sViewsWithIds.put(R.id.sgb_confirm, 13);
    sViewsWithIds.put(R.id.tab, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentScoreConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 covers the root slot plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentScoreConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[12]
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.talsavel.youyk.widget.SimpleRoundTabViewV3) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag after mapBindings has used it; setRootTag then stores this
    // binding on root so a later bind returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with one bit; requestRebind then schedules
      // executeBindings.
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
    // True for any id, with nothing stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the binding's lock, so a concurrent invalidateAll either lands before this
      // or sets the flag again afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
