/*
 * Concrete binding for activity_job_middle_detail that maps thirteen id-bearing views and the root
 * into the parent's fields, stores itself on the root and requests a first rebind. There are no
 * variables or observed fields, so each binding pass only clears the dirty flags set by
 * invalidateAll.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityJobMiddleDetailBindingImpl extends ActivityJobMiddleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 13 of the array mapBindings fills; slot 0 is reserved for the root,
    // found by its layout tag.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_job_title, 2);
    sViewsWithIds.put(R.id.iv_follow, 3);
    sViewsWithIds.put(R.id.tv_follow, 4);
    sViewsWithIds.put(R.id.layout_open_vip, 5);
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.layout_header, 7);
    sViewsWithIds.put(R.id.layout_follow, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
    sViewsWithIds.put(R.id.progress_view, 11);
    sViewsWithIds.put(R.id.tv_industry_path, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityJobMiddleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is 13 id slots plus the root slot; a missing id leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityJobMiddleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, so appBarLayout reads slot 6, ivFollow slot 3 and
    // viewPager slot 13; editing sViewsWithIds without these indices assigns the wrong views or
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[11]
        , (com.talsavel.youyk.widget.table.SimpleCommonTabLayout) bindings[10]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the single bit meaning everything must rebind; hasPendingBindings reports true
      // until executeBindings resets it to 0.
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
