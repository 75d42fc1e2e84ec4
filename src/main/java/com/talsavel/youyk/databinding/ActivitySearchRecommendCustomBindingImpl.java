/*
 * Builds the concrete binding for the custom recommendation search screen. mapBindings fills a
 * ten-slot array with the root at slot 0 and the nine id-bearing views at slots 1 to 9, and the
 * private constructor casts those slots into the fields declared by the parent. With no variables
 * and no observed fields, the binding's only state is a dirty flag, guarded by this object's
 * monitor and cleared on each rebind.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public class ActivitySearchRecommendCustomBindingImpl extends ActivitySearchRecommendCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here decide the array indexes below; for instance R.id.sb_ok maps to 8, so
    // bindings[8] becomes sbOk, and R.id.toolbar maps to 1 for the Toolbar.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.cl_search, 3);
    sViewsWithIds.put(R.id.iv_search_icon, 4);
    sViewsWithIds.put(R.id.et_input, 5);
    sViewsWithIds.put(R.id.iv_delete_icon, 6);
    sViewsWithIds.put(R.id.tv_search, 7);
    sViewsWithIds.put(R.id.sb_ok, 8);
    sViewsWithIds.put(R.id.fragment, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySearchRecommendCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is one root slot plus the nine mapped ids; a smaller count would leave no room
    // for the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySearchRecommendCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types must match the views declared in the layout for each id, otherwise
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[5]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (StrongGradientButton) bindings[8]
        , (Toolbar) bindings[1]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout marker tag from the root view, after which setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first pass of executeBindings.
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
        // Any non-zero flag means a rebind has been requested but executeBindings has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; no view is updated from data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
