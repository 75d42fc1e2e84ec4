/*
 * Builds the activity_my_setting binding. One tree walk fills a seventeen-slot array, the private
 * constructor casts sixteen id-tagged entries into the base class fields and keeps the root
 * LinearLayout, and invalidateAll schedules a first pass. The rebind methods share only
 * mDirtyFlags, always under the object's lock. executeBindings just resets it to 0, because no
 * variable or observable field is bound to these views.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 follow the order of declaration in this block, not the field names. Slot 0 is
    // kept for the root LinearLayout.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_click_safe, 2);
    sViewsWithIds.put(R.id.ll_message, 3);
    sViewsWithIds.put(R.id.cl_personalized_recommendation, 4);
    sViewsWithIds.put(R.id.ll_privacy_info_set, 5);
    sViewsWithIds.put(R.id.ll_click_about_youzy, 6);
    sViewsWithIds.put(R.id.ll_click_score, 7);
    sViewsWithIds.put(R.id.cl_service, 8);
    sViewsWithIds.put(R.id.cl_personal_info, 9);
    sViewsWithIds.put(R.id.cl_privacy, 10);
    sViewsWithIds.put(R.id.tv_beian, 11);
    sViewsWithIds.put(R.id.ll_click_clear, 12);
    sViewsWithIds.put(R.id.tv_text_clear, 13);
    sViewsWithIds.put(R.id.sgb_click_logout, 14);
    sViewsWithIds.put(R.id.ll_click_update, 15);
    sViewsWithIds.put(R.id.tv_text_update, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 17 is the root slot plus the sixteen ids above. Any id mapped to 17 or higher would
    // have no slot in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: clPersonalInfo is the first parameter and R.id.cl_personal_info maps to 9,
    // so bindings[9] is passed first. The TitleBar in slot 1 is only the thirteenth argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[14]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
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
    // No variable is stored, and any id is reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change reaches this method or triggers a
    // rebind.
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
