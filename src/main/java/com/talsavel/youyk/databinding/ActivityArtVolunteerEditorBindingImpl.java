/*
 * Creates the concrete binding for the art volunteer editor screen. mapBindings gathers the root
 * and nine id-tagged views into a ten-slot array, and the private constructor casts each slot into
 * its superclass field. No variable is bound, so setVariable, onFieldChange and executeBindings
 * change no view. Only the dirty flag is set by invalidateAll and cleared when bindings run.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityArtVolunteerEditorBindingImpl extends ActivityArtVolunteerEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 map the nine ids and slot 0 is the root, so mapBindings is asked for 10
    // entries. Adding an id here needs that count raised to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.batch_cell_text, 2);
    sViewsWithIds.put(R.id.editor_num_text, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
    sViewsWithIds.put(R.id.failure_text, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.view_toast, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityArtVolunteerEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityArtVolunteerEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is 0 local fields, and the casts are ordered by superclass parameter
    // rather than by slot. For example, batchCellText is slot 2, but confirmButton is slot 4 and
    // comes ahead of editorNumText in slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[8]
        , (com.talsavel.youyk.widget.table.CustomTabLayout) bindings[7]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (android.view.View) bindings[9]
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
