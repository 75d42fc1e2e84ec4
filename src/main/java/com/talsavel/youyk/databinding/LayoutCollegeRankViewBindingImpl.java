/*
 * Concrete binding for the college rank layout that wires views only, with no variables, observed
 * fields or expressions. Guided by the id table, mapBindings walks the view tree into a nine-slot
 * array. The constructor passes slots 1 to 8 to the base class in its parameter order and keeps
 * the root ConstraintLayout from slot 0 privately. It then requests a rebind whose executeBindings
 * just clears the dirty flags.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

@SuppressWarnings("ALL")
public class LayoutCollegeRankViewBindingImpl extends LayoutCollegeRankViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 8 because slot 0 holds the root; for example arrow maps to 8 and view to
    // 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.iv_arrow_right, 3);
    sViewsWithIds.put(R.id.recycler_view_rank, 4);
    sViewsWithIds.put(R.id.shadow_layout, 5);
    sViewsWithIds.put(R.id.simple_linear_chart, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.arrow, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutCollegeRankViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one root slot plus eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutCollegeRankViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order, not slot order: slot 8 is passed first as arrow, slot 1 as bgView, and slot
    // 7 last as view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (com.talsavel.youyk.widget.CustomGradientView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.talsavel.youyk.widget.shadow.ShadowLayout) bindings[5]
        , (com.talsavel.youyk.widget.chart.line.SimpleLinearChart) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the all-ones start value; hasPendingBindings reports true until
        // executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change since no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This reset is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
