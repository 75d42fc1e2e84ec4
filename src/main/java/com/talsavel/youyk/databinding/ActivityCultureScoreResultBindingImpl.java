/*
 * Pulls 28 views with ids out of an inflated tree and hands them to its parent binding class. The
 * static table fixes the slot each view id lands in. The public constructor fills a 29-slot array
 * through mapBindings, and the private constructor casts those slots into the parent's fields and
 * keeps slot 0 as the root LinearLayout. No data is bound, so the remaining methods only set, read
 * and clear a dirty flag guarded by a lock.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityCultureScoreResultBindingImpl extends ActivityCultureScoreResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 28 with no gaps; with the root at slot 0 that makes the 29 passed to
    // mapBindings, so a new id needs both the next free slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.enroll_title, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.tv_year_title, 4);
    sViewsWithIds.put(R.id.tv_min_score_title, 5);
    sViewsWithIds.put(R.id.nested_scroll_view, 6);
    sViewsWithIds.put(R.id.back_icon, 7);
    sViewsWithIds.put(R.id.share_icon, 8);
    sViewsWithIds.put(R.id.share_layout, 9);
    sViewsWithIds.put(R.id.survey_header_view, 10);
    sViewsWithIds.put(R.id.more_text, 11);
    sViewsWithIds.put(R.id.total_rules, 12);
    sViewsWithIds.put(R.id.min_total, 13);
    sViewsWithIds.put(R.id.exam_total, 14);
    sViewsWithIds.put(R.id.enroll_remark_text, 15);
    sViewsWithIds.put(R.id.culture_score_text, 16);
    sViewsWithIds.put(R.id.progress_view, 17);
    sViewsWithIds.put(R.id.scroll_view, 18);
    sViewsWithIds.put(R.id.iv_back, 19);
    sViewsWithIds.put(R.id.iv_share, 20);
    sViewsWithIds.put(R.id.tv_share, 21);
    sViewsWithIds.put(R.id.college_header, 22);
    sViewsWithIds.put(R.id.tv_college_detail, 23);
    sViewsWithIds.put(R.id.tv_description, 24);
    sViewsWithIds.put(R.id.tv_pre_score, 25);
    sViewsWithIds.put(R.id.tv_major_score, 26);
    sViewsWithIds.put(R.id.tv_culture_score, 27);
    sViewsWithIds.put(R.id.progress_layout, 28);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCultureScoreResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and stores each view whose id appears in sViewsWithIds
    // at its mapped index. The root goes to index 0, and a null sIncludes means no included
    // layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityCultureScoreResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order, so each one reads the slot the
    // table gave that id: the first is bindings[7] because back_icon maps to 7. The two
    // ObservableScrollView and two ProgressView casts share a type, so swapping their indices
    // would still compile.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView) bindings[6]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[28]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[17]
        , (com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root view mapped above; after its tag is cleared, setRootTag records this
    // binding on root so it can be looked up from that view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

  /**
   * Accepts any variable id and ignores the value, returning true in every case, so setting a
   * variable changes no view.
   */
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
