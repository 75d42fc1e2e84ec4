/*
 * Resolves the twelve views of the personnel requirements layout from one scan of the root and
 * passes them to JobDetailPersonnelRequirementsViewBinding. After that it only tracks one dirty
 * bit: with no variables or observed fields, a rebind clears the flag and touches no view.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class JobDetailPersonnelRequirementsViewBindingImpl extends JobDetailPersonnelRequirementsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Twelve ids take slots 1 to 12 and the root takes slot 0, so mapBindings gets 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statistics_view, 1);
    sViewsWithIds.put(R.id.candle_no_authority_image, 2);
    sViewsWithIds.put(R.id.linear_no_authority_image, 3);
    sViewsWithIds.put(R.id.remark_recycler_view, 4);
    sViewsWithIds.put(R.id.menu_recycler_view, 5);
    sViewsWithIds.put(R.id.click_menu_image, 6);
    sViewsWithIds.put(R.id.linear_chart, 7);
    sViewsWithIds.put(R.id.candle_view, 8);
    sViewsWithIds.put(R.id.linear_desc_text, 9);
    sViewsWithIds.put(R.id.money_desc_text, 10);
    sViewsWithIds.put(R.id.person_count_text, 11);
    sViewsWithIds.put(R.id.money_text, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JobDetailPersonnelRequirementsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private JobDetailPersonnelRequirementsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in superclass parameter order: for example, candleNoAuthorityImage comes from
    // 2, moneyText from 12 and personCountText from 11. The TextViews at slots 9 to 12 share one
    // type, so a swapped index among them would run without a cast error.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.talsavel.youyk.widget.chart.candle.SimpleCandleView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.talsavel.youyk.widget.chart.line.SimpleLinearChart2) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.talsavel.youyk.ui.job.detail.view.JobCompanyRecruitStatisticsView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read, before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag in use; any nonzero value makes hasPendingBindings return true.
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
    // Accepts any id without storing the value and reports it as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
