/*
 * Binds a layout that has no variables or observed fields. The static table gives twenty view ids
 * the array slots 1 to 20, and ViewDataBinding.mapBindings fills a 21-slot array from the inflated
 * root. The constructor then passes the typed views to the parent binding. After that, a single
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityPerfectScore312BindingImpl extends ActivityPerfectScore312Binding {

  /**
   * The layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the twenty ids fill slots 1 to 20 and the array size
    // passed below is 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.submit_button, 2);
    sViewsWithIds.put(R.id.first_text_view, 3);
    sViewsWithIds.put(R.id.second_text_view, 4);
    sViewsWithIds.put(R.id.content_frame, 5);
    sViewsWithIds.put(R.id.left_layout, 6);
    sViewsWithIds.put(R.id.right_layout, 7);
    sViewsWithIds.put(R.id.first_edit_text, 8);
    sViewsWithIds.put(R.id.first_image_view, 9);
    sViewsWithIds.put(R.id.third_text_view, 10);
    sViewsWithIds.put(R.id.first_recycler_view, 11);
    sViewsWithIds.put(R.id.second_recycler_view, 12);
    sViewsWithIds.put(R.id.second_edit_text, 13);
    sViewsWithIds.put(R.id.second_image_view, 14);
    sViewsWithIds.put(R.id.scroll_view, 15);
    sViewsWithIds.put(R.id.fourth_text_view, 16);
    sViewsWithIds.put(R.id.fifth_text_view, 17);
    sViewsWithIds.put(R.id.sixth_text_view, 18);
    sViewsWithIds.put(R.id.seventh_text_view, 19);
    sViewsWithIds.put(R.id.eighth_text_view, 20);
  }

  /**
   * The root LinearLayout from slot 0; the parent binding has no public field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPerfectScore312BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and stores each view whose id appears in
    // sViewsWithIds at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityPerfectScore312BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: title_bar sits in
    // slot 1 but is passed fifteenth, after the scroll view from slot 15. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, and 0x1 is the only flag this class sets.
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
    // Returns true for every id and stores nothing, because the class has no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, so hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
