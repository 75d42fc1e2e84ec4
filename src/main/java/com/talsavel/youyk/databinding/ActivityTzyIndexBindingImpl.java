/*
 * Concrete binding for activity_tzy_index: the constructor collects the ConstraintLayout root and
 * 37 id-mapped views into a 38-slot array in one walk, hands the views to the parent's final
 * fields and records this binding on the root. The layout binds no expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, while
 * setVariable and onFieldChange store nothing.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityTzyIndexBindingImpl extends ActivityTzyIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 to 37 with 0 held for the root, so mapBindings gets 38; for example title_bar
    // takes slot 1 and tv_filled_count takes slot 37, the highest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.search_button, 4);
    sViewsWithIds.put(R.id.tv_clear_filter, 5);
    sViewsWithIds.put(R.id.province_indicator, 6);
    sViewsWithIds.put(R.id.level_indicator, 7);
    sViewsWithIds.put(R.id.type_indicator, 8);
    sViewsWithIds.put(R.id.iv_expand, 9);
    sViewsWithIds.put(R.id.tag_view, 10);
    sViewsWithIds.put(R.id.score_seek_bar, 11);
    sViewsWithIds.put(R.id.province_layout, 12);
    sViewsWithIds.put(R.id.level_layout, 13);
    sViewsWithIds.put(R.id.type_layout, 14);
    sViewsWithIds.put(R.id.sort_layout, 15);
    sViewsWithIds.put(R.id.all_choose_layout, 16);
    sViewsWithIds.put(R.id.tv_first_tab, 17);
    sViewsWithIds.put(R.id.first_tab_indicator, 18);
    sViewsWithIds.put(R.id.tv_second_tab, 19);
    sViewsWithIds.put(R.id.second_tab_indicator, 20);
    sViewsWithIds.put(R.id.btn_preview, 21);
    sViewsWithIds.put(R.id.progress_view, 22);
    sViewsWithIds.put(R.id.tv_province, 23);
    sViewsWithIds.put(R.id.iv_province_arrow, 24);
    sViewsWithIds.put(R.id.tv_level, 25);
    sViewsWithIds.put(R.id.iv_level_arrow, 26);
    sViewsWithIds.put(R.id.tv_type, 27);
    sViewsWithIds.put(R.id.iv_type_arrow, 28);
    sViewsWithIds.put(R.id.tv_sort, 29);
    sViewsWithIds.put(R.id.iv_sort_arrow, 30);
    sViewsWithIds.put(R.id.sort_indicator, 31);
    sViewsWithIds.put(R.id.tv_recommend_count, 32);
    sViewsWithIds.put(R.id.iv_recommend_count_arrow, 33);
    sViewsWithIds.put(R.id.tag_layout, 34);
    sViewsWithIds.put(R.id.hint_layout, 35);
    sViewsWithIds.put(R.id.tv_need_count, 36);
    sViewsWithIds.put(R.id.tv_filled_count, 37);
  }

  /**
   * The root here is a ConstraintLayout, while the web view, directory and confirm order bindings
   * have a LinearLayout root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTzyIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Every id in sViewsWithIds must be present under root; an absent one leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ActivityTzyIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: slot 16
    // (all_choose_layout) comes first, then slot 21 (btn_preview). Each cast must match the view
    // type at that slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[28]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[22]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[3]
        , (com.talsavel.youyk.widget.SimpleDoubleSeekBar) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[31]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[34]
        , (com.talsavel.youyk.widget.TagCustomView) bindings[10]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        );
    // Slot 0 is the layout root, found by mapBindings without an entry in sViewsWithIds.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has read it, leaving it free for other code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags to
    // 0x1 and requests the first binding pass.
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
    // Reads under the same lock that invalidateAll and executeBindings write under.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, as this class holds no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change; with 0 local fields nothing is registered to change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
