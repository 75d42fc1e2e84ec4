/*
 * Fills the ten child-view fields of LayoutArtSearchRankHeadViewBinding from a LinearLayout-rooted
 * search header tree, with no data variables to apply. mapBindings gathers the root into slot 0
 * and the mapped ids into slots 1 to 10. The private constructor casts each slot to the type the
 * parent expects: a progress view, an EditText, a container, a spinner, a button and several text
 * views. Binding state is one dirty flag behind the instance lock, raised by invalidateAll and
 * cleared by executeBindings.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutArtSearchRankHeadViewBindingImpl extends LayoutArtSearchRankHeadViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The parent receives these in a different order. It starts with R.id.progress from slot 3 and
    // R.id.edit_text from slot 4, and takes title_view and subtitle_view (slots 1 and 2) only
    // later. A reordered or renumbered entry needs the matching change in the constructor casts.
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.subtitle_view, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.edit_text, 4);
    sViewsWithIds.put(R.id.container_layout, 5);
    sViewsWithIds.put(R.id.spinner, 6);
    sViewsWithIds.put(R.id.search_button, 7);
    sViewsWithIds.put(R.id.value_view, 8);
    sViewsWithIds.put(R.id.hint_view, 9);
    sViewsWithIds.put(R.id.typeface_text_view, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutArtSearchRankHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutArtSearchRankHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose class in the layout differs from its cast throws ClassCastException here, while
    // the binding is being built.
    super(bindingComponent, root, 0
        , (com.talsavel.youyk.view.CustomProgressView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.talsavel.youyk.widget.spinner.MaterialSpinner) bindings[6]
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.talsavel.youyk.widget.TypefaceTextView) bindings[10]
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
