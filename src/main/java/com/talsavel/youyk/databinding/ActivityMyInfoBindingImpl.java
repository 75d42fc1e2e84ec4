/*
 * Builds the activity_my_info binding in three steps. One walk of the view tree fills a
 * sixteen-slot array, the private constructor casts fifteen id-tagged entries into the base class
 * fields and keeps the root LinearLayout itself, and invalidateAll schedules a first pass.
 * mDirtyFlags, guarded by the object's lock, is the only state the rebind methods share.
 * executeBindings just clears it, because no variable or observable field drives these views.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers run from 1 to 15 and need not follow the field order. Slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_edit_nickname, 2);
    sViewsWithIds.put(R.id.et_edit_class, 3);
    sViewsWithIds.put(R.id.ll_click_gender, 4);
    sViewsWithIds.put(R.id.tv_gender, 5);
    sViewsWithIds.put(R.id.ll_click_location, 6);
    sViewsWithIds.put(R.id.ll_click_college, 7);
    sViewsWithIds.put(R.id.tv_location, 8);
    sViewsWithIds.put(R.id.ll_click_pic, 9);
    sViewsWithIds.put(R.id.sb_click_save, 10);
    sViewsWithIds.put(R.id.iv_pic_user, 11);
    sViewsWithIds.put(R.id.tv_click_modify_gaokao, 12);
    sViewsWithIds.put(R.id.tv_college, 13);
    sViewsWithIds.put(R.id.tv_pic_user, 14);
    sViewsWithIds.put(R.id.tv_mobile, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 is the root slot plus the fifteen ids listed above. A smaller size would leave
    // the highest slots with no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: etEditClass is the first parameter and R.id.et_edit_class maps to 3, so
    // bindings[3] is passed first. tvMobile and tvPicUser take slots 15 and 14, crossing over
    // because their slots were assigned in the opposite order to their field names.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (com.talsavel.youyk.widget.ImageTextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with a rebind pending, so hasPendingBindings reports true until
    // executeBindings runs.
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
