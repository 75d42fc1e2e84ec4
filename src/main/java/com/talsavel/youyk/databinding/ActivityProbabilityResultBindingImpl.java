/*
 * Creates the binding for R.layout.activity_probability_result, which has ten id'd views and no
 * variables. mapBindings walks the inflated root with the id table and returns an 11-slot array,
 * and the private constructor casts those slots into the parent's fields. The dirty-flag long,
 * guarded by the instance lock, only records whether a rebind is due, since executeBindings
 * updates no view.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityProbabilityResultBindingImpl extends ActivityProbabilityResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root; process at slot 10 sets the array size of 11 in
    // the public constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.survey_header_view, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_share, 5);
    sViewsWithIds.put(R.id.college_recycler_view, 6);
    sViewsWithIds.put(R.id.major_recycler_view, 7);
    sViewsWithIds.put(R.id.nested_scroll_view, 8);
    sViewsWithIds.put(R.id.tv_year, 9);
    sViewsWithIds.put(R.id.process, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityProbabilityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityProbabilityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (college_recycler_view) leads because arguments follow the parent's alphabetical
    // parameter order. The 0 observed fields agrees with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView) bindings[8]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[10]
        , (com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain view tag; setRootTag then stores the binding under its own key.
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
    // The layout has no variables, so every id is reported as set and the value is ignored.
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
