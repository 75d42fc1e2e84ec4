/*
 * Concrete binding for the college introduction layout that only wires views, with no variables,
 * observed fields or binding expressions. The static table gives each view that has an id a slot
 * in the array that mapBindings fills. The constructor unpacks that array into the base class
 * fields by slot. invalidateAll then requests a rebind whose executeBindings merely clears the
 * dirty flags.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

@SuppressWarnings("ALL")
public class LayoutCollegeIntroduceViewBindingImpl extends LayoutCollegeIntroduceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 is reserved for the root; for example click_area maps
    // to 2, so bindings[2] becomes clickArea.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.click_nature, 1);
    sViewsWithIds.put(R.id.click_area, 2);
    sViewsWithIds.put(R.id.click_dependent, 3);
    sViewsWithIds.put(R.id.click_record, 4);
    sViewsWithIds.put(R.id.click_type, 5);
    sViewsWithIds.put(R.id.click_create, 6);
    sViewsWithIds.put(R.id.click_ss, 7);
    sViewsWithIds.put(R.id.click_bs, 8);
    sViewsWithIds.put(R.id.ct_introduce, 9);
    sViewsWithIds.put(R.id.rc_college_info, 10);
  }

  public LayoutCollegeIntroduceViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers the root in slot 0 plus the ten views with ids in slots 1 to 10; a smaller count
    // would leave no room for the higher slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutCollegeIntroduceViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 2 goes first
    // as clickArea, slot 8 second as clickBs, and slot 0, the root LinearLayout, becomes
    // rootLayout.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[2]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[8]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[6]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[3]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[1]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[4]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[7]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[5]
        , (com.talsavel.youyk.widget.CollapsedTextView) bindings[9]
        , (LinearLayout) bindings[0]
        , (com.talsavel.youyk.widget.SlideMomentumRecyclerView) bindings[10]
        );
    // rootLayout is the root itself, so clearing its tag and then calling setRootTag leaves the
    // root tagged with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with one bit; any nonzero value reports pending
        // bindings.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
