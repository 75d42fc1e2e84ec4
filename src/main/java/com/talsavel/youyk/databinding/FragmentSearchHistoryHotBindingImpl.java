/*
 * Concrete binding for the search history and hot layout, which has no variables. mapBindings
 * fills ten slots in one walk of the root: the root, then nine id'd views in layout order. The
 * constructor reorders those slots into the base fields. The dirty flag only marks that the first
 * pass is pending, and executeBindings clears it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentSearchHistoryHotBindingImpl extends FragmentSearchHistoryHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run in layout order from title (1) to live text (9), with the root at 0. Ten slots in
    // all, matching the count passed to mapBindings.
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.specified_layout, 2);
    sViewsWithIds.put(R.id.history_tags, 3);
    sViewsWithIds.put(R.id.hot_tags, 4);
    sViewsWithIds.put(R.id.college_text, 5);
    sViewsWithIds.put(R.id.major_text, 6);
    sViewsWithIds.put(R.id.job_text, 7);
    sViewsWithIds.put(R.id.article_text, 8);
    sViewsWithIds.put(R.id.live_text, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchHistoryHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSearchHistoryHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the base's alphabetical parameters. For example, articleText takes
    // bindings[8], collegeText bindings[5] and titleText bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView) bindings[3]
        , (com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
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
      // True until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as handled without storing anything, since no variables exist.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is the whole pass, since no view takes an expression value.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
