/*
 * Concrete binding for fragment_job_talent_college that maps the view tree once and then has no
 * values to bind. The public constructor has mapBindings walk the tree into a 9-slot array: slot 0
 * is the root, and slots 1 to 8 hold the views whose ids appear in sViewsWithIds. It then passes
 * the cast slots to the base constructor. The dirty-flag methods share mDirtyFlags under the
 * instance lock: invalidateAll marks work, requestRebind schedules executeBindings, and
 * executeBindings only clears the flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.job.view.CollegeFilterView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.recycler.RecyclerScrollListenerView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public class FragmentJobTalentCollegeBindingImpl extends FragmentJobTalentCollegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array filled by mapBindings; for example,
   * R.id.recycler_view goes to slot 8, which the private constructor casts to
   * RecyclerScrollListenerView. A slot changed here must be changed in that constructor too.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.temp, 1);
    sViewsWithIds.put(R.id.count, 2);
    sViewsWithIds.put(R.id.click_tip, 3);
    sViewsWithIds.put(R.id.tip, 4);
    sViewsWithIds.put(R.id.cft_tab, 5);
    sViewsWithIds.put(R.id.process, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public FragmentJobTalentCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 must exceed the highest slot in sViewsWithIds, or mapping has nowhere to put
    // that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentJobTalentCollegeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, so no observable is watched. The casts follow the base constructor's
    // parameter order, not slot order; slot 5 comes first as the filter view.
    super(bindingComponent, root, 0
        , (CollegeFilterView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ProgressView) bindings[6]
        , (RecyclerScrollListenerView) bindings[8]
        , (SpringView) bindings[7]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the root's tag, which data binding uses to recognise the layout, so the tag is free
    // for other use.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; a single bit is enough because there is nothing
        // finer to track.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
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
    // No variables are held, so any id and value are dropped and true is still returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, after which hasPendingBindings reports false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
