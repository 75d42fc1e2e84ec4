/*
 * Concrete binding for layout_art_college_header_view. sViewsWithIds assigns the seven ids to
 * slots 1 to 7, and mapBindings fills an eight-slot array with the root LinearLayout at slot 0.
 * The private constructor then reorders the slots into the superclass's alphabetical parameter
 * order. No variables or observed fields exist, so after construction the binding only tracks
 * whether a rebind is pending.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutArtCollegeHeaderViewBindingImpl extends LayoutArtCollegeHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this insertion order, not the field order: title_text is slot 1 and
    // content_layout is slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.header_image, 2);
    sViewsWithIds.put(R.id.header_background_image, 3);
    sViewsWithIds.put(R.id.second_tag_cloud, 4);
    sViewsWithIds.put(R.id.description_text, 5);
    sViewsWithIds.put(R.id.first_tag_cloud, 6);
    sViewsWithIds.put(R.id.content_layout, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutArtCollegeHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the seven mapped slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutArtCollegeHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the first parameter, contentLayout, takes slot 7, and the last, titleText,
    // takes slot 1. A cast that does not match the view type in the layout throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root, and
    // invalidateAll requests the first rebind.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true for any id and discards the value, because there are no variables to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a rebind only zeroes the flag that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
