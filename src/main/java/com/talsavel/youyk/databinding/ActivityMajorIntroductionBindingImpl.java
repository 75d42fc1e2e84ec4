/*
 * Creates the concrete activity_major_introduction binding. The static table assigns slots 1 to 8
 * to view ids, mapBindings fills an array from the view tree, and the constructor casts each slot
 * into the parent field of matching type. The LinearLayout root stays at slot 0. A pending-rebind
 * flag is the only mutable state, and it is set on construction and cleared when bindings execute.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityMajorIntroductionBindingImpl extends ActivityMajorIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.more_button, 3);
    sViewsWithIds.put(R.id.rich_web_view, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.progress_view, 6);
    sViewsWithIds.put(R.id.department_text, 7);
    // Eight ids plus the root at slot 0 give the array length of 9 passed to mapBindings.
    sViewsWithIds.put(R.id.tag_flow_cloud_view, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMajorIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the tree under root once and returns an Object[9] with each view at its table slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMajorIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter list, so slots are read out of order: 7, 3, 6, 4, 5,
    // 8, 1, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[6]
        , (com.talsavel.youyk.widget.webview.RichWebView) bindings[4]
        , (com.talsavel.youyk.widget.table.CustomTabLayout) bindings[5]
        , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[8]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the layout root; it is kept privately because it has no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs, turning the all-ones initial flag into 0x1 and then 0 once
    // executed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit used, since nothing finer-grained is tracked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that executeBindings uses to clear it.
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
    // No observables were registered with a field count of 0, so this always answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a bind pass amounts to clearing this flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
