/*
 * Finds the views of layout_my_score by id and hands them to LayoutMyScoreBinding. mapBindings
 * walks the root and fills a 16-slot array using the id-to-slot table. The private constructor
 * then casts each slot to a TextView in the parent's parameter order. No variable is bound, so the
 * flag methods only record whether a pass is pending.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutMyScoreBindingImpl extends LayoutMyScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the outer LinearLayout, so the fifteen ids take slots 1 to 15.
    sViewsWithIds.put(R.id.tv_file, 1);
    sViewsWithIds.put(R.id.tv_label_major, 2);
    sViewsWithIds.put(R.id.tv_label_culture_subject, 3);
    sViewsWithIds.put(R.id.tv_label_zh, 4);
    sViewsWithIds.put(R.id.tv_major_score, 5);
    sViewsWithIds.put(R.id.tv_category, 6);
    sViewsWithIds.put(R.id.tv_label_culture_score, 7);
    sViewsWithIds.put(R.id.tv_culture_score_ben, 8);
    sViewsWithIds.put(R.id.tv_label_score_ben, 9);
    sViewsWithIds.put(R.id.tv_culture_score_zhuan, 10);
    sViewsWithIds.put(R.id.tv_label_score_zhuan, 11);
    sViewsWithIds.put(R.id.tv_zh_score_ben, 12);
    sViewsWithIds.put(R.id.tv_label_zh_ben, 13);
    sViewsWithIds.put(R.id.tv_zh_score_zhuan, 14);
    sViewsWithIds.put(R.id.tv_label_zh_zhuan, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the fifteen registered slots plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutMyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. The first argument, tvCategory, reads slot 6
    // because R.id.tv_category was registered as 6, and tvFile reads slot 1. Changing a number in
    // the table means changing the matching index here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The outer view's tag is cleared; setRootTag then ties this binding to root so
    // DataBindingUtil.getBinding(root) returns it.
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
    // Any id is accepted and ignored, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, this just clears the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
