/*
 * Concrete binding for fragment_live_search. It maps a 4-slot array, with slot 0 for the root and
 * slots 1 to 3 for the ids in sViewsWithIds. It passes three views to the base constructor and
 * keeps the root ConstraintLayout privately. After construction it only tracks mDirtyFlags under
 * the instance lock, because executeBindings has nothing to evaluate.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.widget.progress.ProgressView;

public class FragmentLiveSearchBindingImpl extends FragmentLiveSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the private constructor's casts; for example, R.id.parent_fragment
   * goes to slot 3 and becomes parentFragmentLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.live_filter_view_search, 1);
    sViewsWithIds.put(R.id.process, 2);
    sViewsWithIds.put(R.id.parent_fragment, 3);
  }

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  /**
   * Private because the base class exposes no root field; callers use getRoot() instead.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentLiveSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLiveSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LiveLiveFilterView) bindings[1]
        , (FrameLayout) bindings[3]
        , (ProgressView) bindings[2]
        );
    // Slot 0 is always the mapped root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that data binding uses to recognise the root.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables, so any id is accepted and its value dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
