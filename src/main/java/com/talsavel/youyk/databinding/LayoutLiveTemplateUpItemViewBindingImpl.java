/*
 * Builds the template-up item binding from a nine-slot array filled by mapBindings, with the root
 * LinearLayout at 0 and the eight ids at 1 to 8 in the table's order. The constructor reorders
 * those slots into the parent's alphabetical parameter list, clears the root's tag, records the
 * binding on the root and starts a rebind. With no variables, a rebind only resets the dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutLiveTemplateUpItemViewBindingImpl extends LayoutLiveTemplateUpItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic_view, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.watcher_count_text, 3);
    sViewsWithIds.put(R.id.college_tag_text, 4);
    sViewsWithIds.put(R.id.sort_num_text, 5);
    sViewsWithIds.put(R.id.sort_image, 6);
    sViewsWithIds.put(R.id.college_detail_text, 7);
    sViewsWithIds.put(R.id.college_arrow_image, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutLiveTemplateUpItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the root slot plus the eight ids, the largest being college_arrow_image at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutLiveTemplateUpItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // As an example of the reordering, picView sits in slot 1 yet is the fifth argument, and
    // collegeArrowImage in slot 8 is the first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Any nonzero flag counts as pending, so after construction this stays true until
      // executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
