/*
 * Concrete binding for the child layout: a LinearLayout root with three titles, a rank check text,
 * score and rank inputs, a score suffix, two lock icons and a RecyclerView. mapBindings fills an
 * eleven-slot array, with the root at 0 and the ten ids at 1 to 10. The private constructor casts
 * each slot into the parent's field order. No data is bound.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentResultModifyScore6330ChildBindingImpl extends FragmentResultModifyScore6330ChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from the parent's field order: score_input is slot 5 but the sixth view
    // argument, so it lands in scoreInput only because the private constructor reads bindings[5]
    // there; change both together.
    sViewsWithIds.put(R.id.score_title, 1);
    sViewsWithIds.put(R.id.rank_title, 2);
    sViewsWithIds.put(R.id.subject_title, 3);
    sViewsWithIds.put(R.id.rank_check_text, 4);
    sViewsWithIds.put(R.id.score_input, 5);
    sViewsWithIds.put(R.id.rank_input, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.score_suffix, 8);
    sViewsWithIds.put(R.id.score_lock_icon, 9);
    sViewsWithIds.put(R.id.rank_lock_icon, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentResultModifyScore6330ChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentResultModifyScore6330ChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since the only pending work is the empty rebind in executeBindings.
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
    // Returns true for any id and stores nothing.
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
