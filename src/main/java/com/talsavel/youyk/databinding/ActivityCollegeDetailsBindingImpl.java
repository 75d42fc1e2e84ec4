/*
 * Concrete binding for the college-details activity layout: one mapBindings pass over the inflated
 * tree collects sixteen id-tagged views plus the root LinearLayout, and the constructor hands the
 * views to ActivityCollegeDetailsBinding. The layout declares no variables or expressions. Its
 * dirty-flag methods therefore only record that a rebind was requested and clear that record when
 * the rebind runs. Construction ends with invalidateAll, which schedules the first, empty binding
 * pass.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityCollegeDetailsBindingImpl extends ActivityCollegeDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array mapBindings returns; slot 0 is kept for
    // the root, so the ids take slots 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_college_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.cl_attention, 4);
    sViewsWithIds.put(R.id.iv_bg_share, 5);
    sViewsWithIds.put(R.id.tv_probability, 6);
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.header_view, 8);
    sViewsWithIds.put(R.id.iv_vr, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
    sViewsWithIds.put(R.id.iv_attention, 11);
    sViewsWithIds.put(R.id.tv_attention, 12);
    sViewsWithIds.put(R.id.cl_attention_tip, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
    sViewsWithIds.put(R.id.progress_view, 15);
    sViewsWithIds.put(R.id.view_toast, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCollegeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 17 must be one more than the highest slot in sViewsWithIds, so that slot 16 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityCollegeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameter list; for example bindings[7], the
    // AppBarLayout, is passed first. Each cast throws ClassCastException if the view at that id in
    // the layout has another type.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (com.talsavel.youyk.ui.college.details.view.ArtCollegeHeaderView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[15]
        , (com.talsavel.youyk.widget.table.CustomTabLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that let mapBindings recognise the root, before setRootTag stores this
    // binding on the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout uses; during construction this replaces the all-ones
      // starting value of mDirtyFlags.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
