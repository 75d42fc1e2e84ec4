/*
 * Finds the views of one inflated layout and hands them to the superclass as typed references. The
 * public constructor walks the root with mapBindings, and the private one casts each array slot to
 * its view type. The root view is then given this binding with setRootTag. Nothing is bound to
 * data, so the only state is the dirty mask, which invalidateAll sets and executeBindings clears.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityJobSmallDetailBindingImpl extends ActivityJobSmallDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // mapped ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.open_vip, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.tv_job_name, 5);
    sViewsWithIds.put(R.id.share, 6);
    sViewsWithIds.put(R.id.progress_view, 7);
    sViewsWithIds.put(R.id.tv_job_path, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityJobSmallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 covers the root plus the ten ids above. A mapped id that is absent from
    // the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityJobSmallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 3, from
    // the appBarLayout id, comes first.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[7]
        , (android.view.View) bindings[6]
        , (com.talsavel.youyk.widget.table.CustomTabLayout) bindings[10]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout gave the root, before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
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
