/*
 * Builds the home binding from an inflated view tree. It maps each id to a fixed slot, then casts
 * the slots into the parent constructor in field order. executeBindings sets no view values, so
 * the dirty-flag cycle only records that a pass is pending. invalidateAll sets a bit and requests
 * a rebind, executeBindings clears the bit, and hasPendingBindings reports whether any bit is set.
 * Every read and write of the flag word happens inside a block synchronized on the binding.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout pulls in no included bindings.
    sIncludes = null;
    // Slots start at 1 because mapBindings puts the root in slot 0. For example, R.id.appBarLayout
    // goes to slot 14, which the private constructor casts to AppBarLayout and passes first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.view_pager_home, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.home_header_view, 4);
    sViewsWithIds.put(R.id.tv_province, 5);
    sViewsWithIds.put(R.id.tv_category, 6);
    sViewsWithIds.put(R.id.tv_gk_days, 7);
    sViewsWithIds.put(R.id.tv_days_unit, 8);
    sViewsWithIds.put(R.id.tv_gk_desc, 9);
    sViewsWithIds.put(R.id.cl_parent, 10);
    sViewsWithIds.put(R.id.ll_search, 11);
    sViewsWithIds.put(R.id.iv_plus, 12);
    sViewsWithIds.put(R.id.iv_home_plus, 13);
    sViewsWithIds.put(R.id.appBarLayout, 14);
    sViewsWithIds.put(R.id.iv_province, 15);
    sViewsWithIds.put(R.id.iv_search, 16);
    sViewsWithIds.put(R.id.cl_gk_count, 17);
    sViewsWithIds.put(R.id.iv_point, 18);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array length: the root in slot 0 plus 18 id slots, so the highest slot, 18, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is watched.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.talsavel.youyk.ui.home.view.HomeHeaderView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (com.talsavel.youyk.widget.table.SimpleCommonTabLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on the
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit, and narrows the flags to 0x1 before the
    // first pass is scheduled.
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
    // Stores nothing and returns true for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is touched.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
