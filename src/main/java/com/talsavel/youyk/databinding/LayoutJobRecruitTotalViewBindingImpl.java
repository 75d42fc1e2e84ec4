/*
 * Binds the tree of layout_job_recruit_total_view. mapBindings fills a seven-slot array, and the
 * constructor routes slots 1 to 6 into the parent's six typed fields and keeps the root
 * LinearLayout. It then marks the binding dirty. No variables are stored and no fields are
 * observed, so the rebind cycle only sets and clears one dirty bit under the instance lock.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutJobRecruitTotalViewBindingImpl extends LayoutJobRecruitTotalViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_chart_title, 1);
    sViewsWithIds.put(R.id.tv_total_number, 2);
    sViewsWithIds.put(R.id.tv_yesterday_number, 3);
    sViewsWithIds.put(R.id.tv_month_number, 4);
    sViewsWithIds.put(R.id.tv_year_number, 5);
    // The ids take slots 1 to 6 in the order listed; slot 0 is the root.
    sViewsWithIds.put(R.id.simple_linear_chart, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutJobRecruitTotalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 7: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutJobRecruitTotalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are routed by name, not position. For example, bindings[6] (simple_linear_chart) goes
    // first as simpleLinearChart, and bindings[4] (tv_month_number) goes third as tvMonthNumber.
    // Swapping two TextView slots would still cast and run, but text would land in the wrong view.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.widget.chart.line.SimpleLinearChart2) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag after mapping; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so its first rebind is scheduled.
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
    // Nothing to evaluate, so a rebind only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
