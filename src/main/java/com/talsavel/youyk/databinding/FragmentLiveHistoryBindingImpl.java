/*
 * Concrete binding for fragment_live_history that maps the view tree once and then binds nothing.
 * The public constructor has mapBindings fill a 9-slot array: slot 0 for the root and slots 1 to 8
 * for the ids in sViewsWithIds. It passes the cast slots to the base constructor and then marks
 * itself dirty. Later calls share mDirtyFlags under the instance lock, and executeBindings only
 * clears it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.TagCustomView;

public class FragmentLiveHistoryBindingImpl extends FragmentLiveHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the casts in the private constructor; for example, R.id.tag_history
   * goes to slot 6, which becomes tagHistoryView as a TagCustomView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_delete, 2);
    sViewsWithIds.put(R.id.ll_layout, 3);
    sViewsWithIds.put(R.id.tv_all_delete, 4);
    sViewsWithIds.put(R.id.tv_complete, 5);
    sViewsWithIds.put(R.id.tag_history, 6);
    sViewsWithIds.put(R.id.cl_tag_status, 7);
    sViewsWithIds.put(R.id.iv_tag_up, 8);
  }

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public FragmentLiveHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentLiveHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base parameter order, not slot order: slot 7 comes first as
    // clTagStatusLayout and slot 1 comes last as titleText.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TagCustomView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // Clears the tag that data binding uses to recognise the root.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending; one bit is enough here.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it now.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept, so any id is accepted and its value dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is touched.
        mDirtyFlags = 0;
    }
  }
}
