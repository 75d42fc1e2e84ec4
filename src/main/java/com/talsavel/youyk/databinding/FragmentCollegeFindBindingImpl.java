/*
 * Builds the college find binding: one tree walk fills six slots, the root and five id-bearing
 * views, and the parent receives the five in its own parameter order. A single dirty-flag word is
 * the only state. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it; inputs to setVariable and onFieldChange are ignored.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentCollegeFindBindingImpl extends FragmentCollegeFindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 5 in tree order after the root's slot 0, so mapBindings is sized 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_static_box_view, 1);
    sViewsWithIds.put(R.id.college_screen_view, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.process, 4);
    sViewsWithIds.put(R.id.recycle_view, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCollegeFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCollegeFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered for the parent: slot 2 is collegeScreenView, 4 is process, 5 is recycleView, 3 is
    // refresh and 1 is searchStaticBoxView.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.ui.college.view.CollegeScreenView) bindings[2]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[3]
        , (com.talsavel.youyk.view.SearchStaticBoxView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag once mapBindings has consumed it; setRootTag then stores the
    // binding under a keyed tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Done last so the scheduled pass sees every field; flags go from all-ones to 1.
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
    // Returns true for any id without storing the value, since no variable field exists.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to run, so the pass only resets the flags under the lock shared with
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
