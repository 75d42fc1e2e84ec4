/*
 * Builds the large live item binding from an inflated tree. Thirteen ids map to slots 1 to 13, and
 * mapBindings fills a fourteen-slot array with the root LinearLayout at 0. The private constructor
 * casts each slot into the parent's fields. No variables or expressions exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutLiveLargerItemViewBindingImpl extends LayoutLiveLargerItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_subtitle, 2);
    sViewsWithIds.put(R.id.play_icon_layer, 3);
    sViewsWithIds.put(R.id.layout_live, 4);
    sViewsWithIds.put(R.id.live_content, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.tv_college_name, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.ll_action_container, 9);
    sViewsWithIds.put(R.id.tv_subscri_count, 10);
    sViewsWithIds.put(R.id.iv_subscri, 11);
    sViewsWithIds.put(R.id.btn_subscri, 12);
    sViewsWithIds.put(R.id.layout_container, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutLiveLargerItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot 0 plus the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutLiveLargerItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. Slots 3 and 4 are cast only to View, so those ids may hold
    // any view class.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.widget.StrongButton) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[13]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pass pending and requests it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized on the binding, so flag updates from different threads do not interleave.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings resets the flag to 0. The field starts
    // with all bits set and is then set to 0x1.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; calls store nothing and return true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields means no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view needs updating, so resetting the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
