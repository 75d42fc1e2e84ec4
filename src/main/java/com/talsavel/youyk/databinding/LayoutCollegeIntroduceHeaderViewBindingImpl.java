/*
 * Fills the header binding by walking the inflated tree once into a fifteen-slot array. Slot 0 is
 * the root LinearLayout and slots 1 to 14 are the views whose ids appear in the static table. The
 * private constructor casts those slots, in order, into the parent's fields, clears the root's
 * marker tag and registers itself on the root. There are no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag,
 * and no view is written.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutCollegeIntroduceHeaderViewBindingImpl extends LayoutCollegeIntroduceHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index: iv_logo goes to bindings[1] and rv_gallery, added last, to
    // bindings[14]. A new id needs the next free index and a larger array size.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_college_name, 2);
    sViewsWithIds.put(R.id.tag_features, 3);
    sViewsWithIds.put(R.id.item_created_year, 4);
    sViewsWithIds.put(R.id.item_nature_type, 5);
    sViewsWithIds.put(R.id.item_location, 6);
    sViewsWithIds.put(R.id.item_belong, 7);
    sViewsWithIds.put(R.id.item_edu_level, 8);
    sViewsWithIds.put(R.id.item_categories, 9);
    sViewsWithIds.put(R.id.item_first_point, 10);
    sViewsWithIds.put(R.id.item_second_point, 11);
    sViewsWithIds.put(R.id.tag_enroll_type, 12);
    sViewsWithIds.put(R.id.tv_introduction, 13);
    sViewsWithIds.put(R.id.rv_gallery, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCollegeIntroduceHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, one root plus fourteen ids; it must exceed the highest index in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutCollegeIntroduceHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.talsavel.youyk.widget.TagCustomView) bindings[3]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[4]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[5]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[6]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[7]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[8]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[9]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[10]
        , (com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem) bindings[11]
        , (com.talsavel.youyk.widget.TagCustomView) bindings[12]
        , (com.talsavel.youyk.widget.CollapsedTextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout processor leaves a plain tag on the root. Clearing it, then calling setRootTag,
    // lets DataBindingUtil.getBinding return this object for the root view.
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
      // True from construction or any invalidateAll until executeBindings next clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The binding stores nothing and reports true for every id.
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
