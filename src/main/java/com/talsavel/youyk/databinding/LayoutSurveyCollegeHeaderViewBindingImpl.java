/*
 * Maps the eighteen id-tagged views of the survey college header layout into array slots. It
 * passes them to LayoutSurveyCollegeHeaderViewBinding in that class's parameter order. The
 * constructor ends with a first invalidateAll, and later rebinds only clear the dirty flag because
 * the layout binds no data.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutSurveyCollegeHeaderViewBindingImpl extends LayoutSurveyCollegeHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a distinct slot from 1 to 18. mapBindings stores the view with that id at the
    // matching index.
    sViewsWithIds.put(R.id.cl_focus, 1);
    sViewsWithIds.put(R.id.ll_logo, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tag_college, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
    sViewsWithIds.put(R.id.tv_focus, 6);
    sViewsWithIds.put(R.id.iv_focus, 7);
    sViewsWithIds.put(R.id.iv_bg, 8);
    sViewsWithIds.put(R.id.rv_logo, 9);
    sViewsWithIds.put(R.id.follow_button, 10);
    sViewsWithIds.put(R.id.college_info_layout, 11);
    sViewsWithIds.put(R.id.tv_college_name, 12);
    sViewsWithIds.put(R.id.tag_view, 13);
    sViewsWithIds.put(R.id.tv_college_info, 14);
    sViewsWithIds.put(R.id.tv_follow, 15);
    sViewsWithIds.put(R.id.follow_icon, 16);
    sViewsWithIds.put(R.id.iv_banner, 17);
    // The highest slot is 18 and slot 0 is the root, so the array passed to mapBindings has size
    // 19.
    sViewsWithIds.put(R.id.iv_logo, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSurveyCollegeHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 must stay one more than the highest slot; a smaller array would be indexed past its
    // end when slots are filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutSurveyCollegeHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters. For example, bindings[1]
    // (cl_focus) goes to clFocus, bindings[11] (college_info_layout) to collegeInfoLayout and
    // bindings[10] (follow_button) to followButton. Every cast must match the view class in the
    // layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[4]
        , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then records this
    // binding on the root view.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the id and value are ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed to super is 0), so no change
    // triggers a rebind.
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
