/*
 * Concrete binding for the college rank column layout, with no variables or binding expressions.
 * mapBindings fills a five-slot array from the view tree using the id table. The constructor hands
 * slots 1 to 4 to the base class fields and keeps slot 0, the root LinearLayout, in its own field.
 * It then requests a rebind that only clears the dirty flags.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

@SuppressWarnings("ALL")
public class LayoutCollegeRankColumnviewBindingImpl extends LayoutCollegeRankColumnviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 stays free for the root, so ids start at 1; sctv maps to 1 and line to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sctv, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_year, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutCollegeRankColumnviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutCollegeRankColumnviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor: bindings[2] is line, bindings[1] is sctv, then slots 3
    // and 4 become tvName and tvYear.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.talsavel.youyk.widget.SimpleColumnTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, including the all-ones initial one, makes hasPendingBindings return
        // true until executeBindings runs.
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
    // No variable exists, so any id is accepted and the value dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole binding pass is this reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
