/*
 * Builds the concrete binding for the system-message screen, which embeds the layout_list layout
 * as a child binding. mapBindings fills a three-slot array: the root at 0, the included
 * LayoutListBinding at 1 and the title bar at 2. The child is registered both as observed local
 * field 0 and as a contained binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares that the view in slot 0 holds one include named layout_list, whose binding goes to
    // slot 1 and is inflated from R.layout.layout_list; the size 3 matches the array length given
    // to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
    new String[] {"layout_list"},
    new int[] {1},
    new int[] {R.layout.layout_list});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 comes after the root and the include, so the title bar is read from bindings[2].
    sViewsWithIds.put(R.id.title_bar, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the included binding is observed as field 0.
    super(bindingComponent, root, 1
        , (LayoutListBinding) bindings[1]
        , (TitleBar) bindings[2]
        );
    // Links the child to this binding so a rebind requested by the child is routed through this
    // binding rather than scheduled on its own.
    setContainedBinding(this.layoutList);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit, one above the 0x1 bit kept for field 0; the child is
        // invalidated as well so both rebind together.
        mDirtyFlags = 0x2L;
    }
    layoutList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding can be clean while the child still has work queued, so the child's state is
    // checked too.
    if (layoutList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner so both follow one lifecycle.
    layoutList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding; any other id is ignored and returns false.
            return onChangeLayoutList((LayoutListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutList(LayoutListBinding LayoutList, int fieldId) {
    // fieldId 0 is the id for a change to all properties, so only that case sets bit 0x1 and
    // reports true; a single-property change returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flag is cleared first, then the child's pending bindings run in the same pass.
    executeBindingsOn(layoutList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutList
    flag mapping end*/
}
