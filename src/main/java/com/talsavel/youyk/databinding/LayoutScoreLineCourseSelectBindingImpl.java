/*
 * Connects the views of the course-select score line layout to its parent binding class; there are
 * no variables or expressions to evaluate. The constructor has the library walk the inflated tree
 * once, filling an array of slots from the id table below. It then passes those views to the
 * parent and schedules a first rebind. mDirtyFlags is guarded by this object's lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutScoreLineCourseSelectBindingImpl extends LayoutScoreLineCourseSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are array indexes for mapBindings. Slot 0 is kept for the root, so four ids need an
    // array of size 5.
    sViewsWithIds.put(R.id.cl_course_select, 1);
    sViewsWithIds.put(R.id.tv_course_name, 2);
    sViewsWithIds.put(R.id.iv_course_arrow, 3);
    sViewsWithIds.put(R.id.iv_course_tip, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutScoreLineCourseSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutScoreLineCourseSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine view arguments come from only four slots. Slot 1 is passed three times, slot 3 three
    // times and slot 4 twice, so those parent parameters hold the same view objects.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setRootTag then stores this binding on the root view, so a later bind of that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, and this layout has no variables, so the single bit
      // 0x1 is enough.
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
    synchronized(this) {
      // Nothing is applied; resetting the flag makes hasPendingBindings return false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
