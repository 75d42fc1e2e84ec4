/*
 * Finds the fourteen id-bearing views and the root of the art college recruit layout in one tree
 * walk. It feeds them to the parent constructor in that constructor's parameter order, then runs a
 * binding cycle that has nothing to apply. A single dirty-flag word is the only state:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reads it. setVariable and onFieldChange ignore their input.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentArtCollegeRecruitBindingImpl extends FragmentArtCollegeRecruitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
    // fill 1 to 14 and mapBindings is asked for 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.year_selector, 1);
    sViewsWithIds.put(R.id.year_text, 2);
    sViewsWithIds.put(R.id.year_icon, 3);
    sViewsWithIds.put(R.id.category_selector, 4);
    sViewsWithIds.put(R.id.category_text, 5);
    sViewsWithIds.put(R.id.category_icon, 6);
    sViewsWithIds.put(R.id.course_selector, 7);
    sViewsWithIds.put(R.id.course_text, 8);
    sViewsWithIds.put(R.id.course_icon, 9);
    sViewsWithIds.put(R.id.rule_text, 10);
    sViewsWithIds.put(R.id.header_view, 11);
    sViewsWithIds.put(R.id.view_pager, 12);
    sViewsWithIds.put(R.id.enroll_type_layout, 13);
    sViewsWithIds.put(R.id.progress_view, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentArtCollegeRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns an array indexed by those slots; for
    // example, the view with id category_icon lands in bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentArtCollegeRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 6 becomes categoryIcon
    // and slot 1 becomes yearSelector. Adding a view means changing both the id map and this list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (com.talsavel.youyk.widget.SimpleRoundTabView) bindings[11]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (com.talsavel.youyk.widget.viewpager.NoScrollViewPager) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root once mapBindings has read it, leaving the plain tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on root under a keyed tag, separate from the plain tag just cleared.
    setRootTag(root);
    // Runs last, so the rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means stale; invalidateAll only ever uses bit 1, replacing the all-ones
      // starting value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After construction the flags hold 1, so this returns true until the first pass sets them
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports true for every id; no field here stores a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passed 0 observed fields upward, so no field change ever marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, a pass only marks the binding clean, under the same lock as
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
