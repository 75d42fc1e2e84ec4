/*
 * Concrete binding for the score line plan layout, which includes one child layout. mapBindings
 * fills five slots: root, progress view, list, sticky container, and the included row's binding.
 * The constructor registers that child, and every whole-binding call reaches it as well:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. No variables are held,
 * so a pass clears the flags and then runs the child's pending bindings.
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

public class FragmentScoreLinePlanBindingImpl extends FragmentScoreLinePlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The course row sits in the sticky head container (slot 3).
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under slot 3, the sticky head container, and its binding lands in slot 4.
    // Five slots in all, with the root at 0, matches the 5 passed to mapBindings.
    sIncludes.setIncludes(3,
        new String[] {"layout_score_line_course_select"},
        new int[] {4},
        new int[] {R.layout.layout_score_line_course_select});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.process, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
    sViewsWithIds.put(R.id.sticky_head_container, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentScoreLinePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentScoreLinePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local id 0 for the included binding. onFieldChange tests
    // that id.
    super(bindingComponent, root, 1
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer) bindings[3]
        , (com.talsavel.youyk.databinding.LayoutScoreLineCourseSelectBinding) bindings[4]
        );
    // Registers courseSelect as a child of this binding.
    setContainedBinding(this.courseSelect);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the whole-layout flag. The child is invalidated too, so a single pass here
      // refreshes both.
      mDirtyFlags = 0x2L;
    }
    courseSelect.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending here, since this binding's executeBindings runs
    // the child's.
    if (courseSelect.hasPendingBindings()) {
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
    // Forwards the owner so the included row follows the same lifecycle as its container.
    courseSelect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included course row; only a change of the whole binding marks it.
    if (localFieldId == 0 && fieldId == 0) {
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
    // This layout has no expressions of its own, so the only work after clearing the flags is the
    // child's pass.
    executeBindingsOn(courseSelect);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseSelect
      flag 1 (0x2L): null
    flag mapping end*/
}
