/*
 * Binds a layout whose root is a LinearLayout with fifteen views that have ids. A static table
 * gives each id a slot, mapBindings fills a 16-slot array from the view tree, and the constructor
 * hands the slots to the superclass fields. The binding has no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityArtMajorScoreGaokaoBindingImpl extends ActivityArtMajorScoreGaokaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so the ids use slots 1 to 15 and the array needs 16 entries.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.course_title, 2);
    sViewsWithIds.put(R.id.score_title, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.click_modify, 5);
    sViewsWithIds.put(R.id.score_edit, 6);
    sViewsWithIds.put(R.id.desc_parent, 7);
    sViewsWithIds.put(R.id.modify_parent, 8);
    sViewsWithIds.put(R.id.progress_view, 9);
    sViewsWithIds.put(R.id.course_type_list, 10);
    sViewsWithIds.put(R.id.icon_image, 11);
    sViewsWithIds.put(R.id.complete_button, 12);
    sViewsWithIds.put(R.id.culture_result_button, 13);
    sViewsWithIds.put(R.id.score_suffix, 14);
    sViewsWithIds.put(R.id.desc_text, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityArtMajorScoreGaokaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 here must equal the number of slots: the root plus the 15 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityArtMajorScoreGaokaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. The casts follow the order of the superclass parameters, not the slot numbers: slot 5
    // comes first and the title bar in slot 1 comes tenth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[12]
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[13]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflated root carried, so it does not stay on the live view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that later lookups from the view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, and it means a full rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every value is ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only resets the flags, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
