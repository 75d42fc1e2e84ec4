/*
 * Builds the job list binding, including the sticky-header layout as a child binding in slot 1
 * under the root in slot 0. The constructor registers that child before the first invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, so one call on this binding covers both. Bit 0 of the flag word marks a change of the
 * child binding and bit 1 marks a full rebind. executeBindings clears both bits, then runs the
 * child's pending bindings.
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

public class FragmentJobAllBindingImpl extends FragmentJobAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes sit directly under the root (slot 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Tells mapBindings that the root holds one include, placed in slot 1 and inflated from
    // R.layout.layout_job_sticky_header.
    sIncludes.setIncludes(0,
        new String[] {"layout_job_sticky_header"},
        new int[] {1},
        new int[] {R.layout.layout_job_sticky_header});
    // Id views start at slot 2 because the root has slot 0 and the include has slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.job_recycler_view, 2);
    sViewsWithIds.put(R.id.job_recycler_view_second, 3);
    sViewsWithIds.put(R.id.progress_view, 4);
    sViewsWithIds.put(R.id.sticky_head_container, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentJobAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root, the include and four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentJobAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the included binding, which onFieldChange identifies as field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.talsavel.youyk.databinding.LayoutJobStickyHeaderBinding) bindings[1]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[4]
        , (com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer) bindings[5]
        );
    // Registering the child here makes it rebind through this binding.
    setContainedBinding(this.jobStickyHeader);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child too keeps one call enough to refresh both bindings.
    jobStickyHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true when only the child has work, even if this binding's flags are zero.
    if (jobStickyHeader.hasPendingBindings()) {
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
    // The child gets the same owner so its observers follow the same lifecycle.
    jobStickyHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field N is the included binding with dirty bit N; only a change of the whole
    // binding (field id 0) marks it.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
      // Example: localFieldId 0 and fieldId 0 after an invalidateAll give 0x2 | 0x1 = 0x3. A
      // non-zero fieldId, or any other localFieldId, returns false and leaves the flags alone.
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
    // Runs the child's bindings after this binding's flags are cleared.
    executeBindingsOn(jobStickyHeader);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): jobStickyHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
