/*
 * Concrete binding for fragment_live_grid, whose only mapped view is its root. mapBindings runs
 * with a one-slot array and no id table, so slot 0 holds the root, which becomes recyclerView.
 * After that the binding only tracks a dirty flag, because executeBindings has nothing to
 * evaluate.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.widget.SlideMomentumRecyclerView;

public class FragmentLiveGridBindingImpl extends FragmentLiveGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view other than the root needs a slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public FragmentLiveGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentLiveGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SlideMomentumRecyclerView) bindings[0]
        );
    // Clears the root's tag that data binding uses to recognise the layout.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and schedules the first, empty rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables, so any id is accepted and its value dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
