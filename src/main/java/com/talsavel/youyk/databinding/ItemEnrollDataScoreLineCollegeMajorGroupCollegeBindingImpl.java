/*
 * Builds the binding for a LinearLayout root with 30 id'd children: nine section layouts,
 * seventeen numbered score text views and four custom views. It maps each id to a slot, passes the
 * found views to the superclass and tags the root with itself. The layout has no variables or
 * observable fields, so the rebind cycle tracks one dirty bit. invalidateAll sets it and schedules
 * a pass, and executeBindings clears it without touching any view. mDirtyFlags is read and written
 * under the instance lock so invalidation and the pass see one consistent value.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ItemEnrollDataScoreLineCollegeMajorGroupCollegeBindingImpl extends ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its index in the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is reserved for the root, so ids run from 1 to 30 without gaps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gradient, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.ll_section1, 3);
    sViewsWithIds.put(R.id.ll_section2, 4);
    sViewsWithIds.put(R.id.ll_section3, 5);
    sViewsWithIds.put(R.id.ll_section4, 6);
    sViewsWithIds.put(R.id.ll_section5, 7);
    sViewsWithIds.put(R.id.ll_section6, 8);
    sViewsWithIds.put(R.id.ll_section7, 9);
    sViewsWithIds.put(R.id.ll_section8, 10);
    sViewsWithIds.put(R.id.ll_section9, 11);
    sViewsWithIds.put(R.id.tv_score1, 12);
    sViewsWithIds.put(R.id.tv_score2, 13);
    sViewsWithIds.put(R.id.tv_score3, 14);
    // tv_board_score takes slot 15, between tv_score3 and tv_score4. It therefore reaches the
    // superclass as the fifteenth view argument, cast to SimpleBoardBackgroundTextView.
    // Renumbering any entry means reordering the casts below to match.
    sViewsWithIds.put(R.id.tv_board_score, 15);
    sViewsWithIds.put(R.id.tv_score4, 16);
    sViewsWithIds.put(R.id.tv_score5, 17);
    sViewsWithIds.put(R.id.tv_score6, 18);
    sViewsWithIds.put(R.id.tv_score7, 19);
    sViewsWithIds.put(R.id.tv_score8, 20);
    sViewsWithIds.put(R.id.tv_score9, 21);
    sViewsWithIds.put(R.id.tv_score10, 22);
    sViewsWithIds.put(R.id.tv_score11, 23);
    sViewsWithIds.put(R.id.tv_score12, 24);
    sViewsWithIds.put(R.id.tv_score13, 25);
    // tv_zj_score sits at 26, between tv_score13 and tv_score14, and is cast to ZjTextView.
    sViewsWithIds.put(R.id.tv_zj_score, 26);
    sViewsWithIds.put(R.id.tv_score14, 27);
    sViewsWithIds.put(R.id.tv_score15, 28);
    sViewsWithIds.put(R.id.tv_score16, 29);
    sViewsWithIds.put(R.id.tv_score17, 30);
  }

  /**
   * The root is kept privately; the superclass has no public field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemEnrollDataScoreLineCollegeMajorGroupCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the array length: the root at 0 plus the 30 mapped ids. mapBindings walks root's tree
    // and stores each view whose id is in sViewsWithIds at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ItemEnrollDataScoreLineCollegeMajorGroupCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing observable is tracked. Each cast must match the view's type in
    // the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.widget.CustomGradientView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.talsavel.youyk.widget.SimpleBoardBackgroundTextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (com.talsavel.youyk.widget.popup2.ZjTextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings read to place the root at index 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit; any non-zero value means a pass is owed.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now. Repeated calls before
    // that frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, which also counts as pending until the first pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set while storing nothing, because the layout declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes 0), so no change notification
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
