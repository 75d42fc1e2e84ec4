/*
 * Builds the message-list binding from a three-slot view array that mapBindings fills: slot 0 is
 * the root LinearLayout, slot 1 the included list binding, and slot 2 the title bar. The
 * constructor registers the included binding as a child, so invalidation, rebinding and the
 * lifecycle owner all carry down to it. Dirty bit 0 marks a change reported for the included
 * binding, and bit 1 marks a full refresh. executeBindings clears both bits and then only forwards
 * the pass to the include.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import com.talsavel.youyk.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes sit directly under the root (slot 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_list"},
        new int[] {1},
        new int[] {R.layout.layout_list});
    // The title bar is found by id rather than by layout position, and takes slot 2, after the
    // include's slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, one slot each for the root, the include and the title
    // bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single included binding that bit
    // 0 tracks.
    super(bindingComponent, root, 1
        , (com.talsavel.youyk.databinding.LayoutListBinding) bindings[1]
        // The list's views are the included layout_list's own.
        , ((com.talsavel.youyk.databinding.LayoutListBinding) bindings[1]).progressView
        , ((com.talsavel.youyk.databinding.LayoutListBinding) bindings[1]).recyclerView
        , ((com.talsavel.youyk.databinding.LayoutListBinding) bindings[1]).springView
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[2]
        );
    // Without this registration the included layout would never have its own pending bindings run
    // by this binding.
    setContainedBinding(this.layoutList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The include keeps its own flags, so it has to be invalidated by its own call below.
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
    // Pending work in the include counts as pending here, so an empty local flag set alone does
    // not mean the binding is up to date.
    if (layoutList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field N is the included binding with dirty bit N; only a change of the whole
    // binding (field id 0) marks it.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
      synchronized(this) {
        // For example, localFieldId 0 with fieldId 0 gives mDirtyFlags |= 1L << 0, which sets 0x1.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the pass, so a change that arrives during binding
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    // No expressions are bound in this layout, so the only work is running the included binding's
    // pass.
    executeBindingsOn(layoutList);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutList
      flag 1 (0x2L): null
    flag mapping end*/
}
