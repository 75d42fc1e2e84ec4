/*
 * Connects the 6_3_3_0 layout to its parent binding. Eight view ids map to slots 1 to 8,
 * mapBindings fills a 9-slot array with the root in slot 0, and the constructor passes the views
 * on in the parent's parameter order. The dirty flag is the only state: setting it requests a
 * rebind, and executeBindings just clears it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityPerfectScore6330BindingImpl extends ActivityPerfectScore6330Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The order here only sets slot numbers; the parent still receives click_modify from slot 8
    // first.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.sgbtn_click_complete, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.ll_modify_parent, 7);
    sViewsWithIds.put(R.id.click_modify, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPerfectScore6330BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the eight mapped ids plus the root's slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPerfectScore6330BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.talsavel.youyk.widget.SimpleRoundTabViewV3) bindings[4]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the requested rebind runs executeBindings once.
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
    // Any variable id is accepted and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written here; the pass only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
