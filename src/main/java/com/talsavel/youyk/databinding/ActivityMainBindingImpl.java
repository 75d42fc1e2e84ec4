/*
 * Wires activity_main's views into the parent binding's fields. The view ids are turned into array
 * slots, mapBindings fills the array from the view tree, and the constructor casts three slots
 * into typed fields and keeps the ConstraintLayout root in slot 0. The dirty flag is set by
 * invalidateAll and cleared by executeBindings. It is the only state this binding refreshes.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_holder_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    // Three ids plus the root give an array of four; for example, R.id.view_pager lands at index 2
    // and becomes viewPager.
    sViewsWithIds.put(R.id.bottom_bar, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the views under root into an Object[4] in one pass, placing each at its table slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bottomBar is the first parameter but reads slot 3, because arguments follow the parent's
    // order and not slot numbers.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.widget.bottombar.HomeBottomBar) bindings[3]
        , (android.view.View) bindings[1]
        , (com.talsavel.youyk.widget.viewpager.NoScrollViewPager) bindings[2]
        );
    // The root is kept as ConstraintLayout; a different root type in the layout would fail this
    // cast.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first bind pass runs and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes and reads of mDirtyFlags are all made under this object's lock.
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
    // No variables exist to set, and the return value is true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Runs once per requested rebind and only resets the flag, since no expressions feed the
      // views.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
