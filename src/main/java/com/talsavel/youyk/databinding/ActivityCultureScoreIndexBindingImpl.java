/*
 * Concrete binding for the culture-score index layout, built on ActivityCultureScoreIndexBinding.
 * It gathers seventeen id-tagged views into an 18-slot array along with the root LinearLayout.
 * Those views are a title bar, four ConstraintLayout sections, three icons, a gradient submit
 * button, six text views and two dividers. The layout holds no variables or observables, so its
 * binding cycle only raises and clears one dirty bit.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityCultureScoreIndexBindingImpl extends ActivityCultureScoreIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 17 in this order; slot 0 is kept for the root, which is why
    // mapBindings gets 18.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.footer_layout, 4);
    sViewsWithIds.put(R.id.bottom_layout, 5);
    sViewsWithIds.put(R.id.first_icon, 6);
    sViewsWithIds.put(R.id.second_icon, 7);
    sViewsWithIds.put(R.id.third_icon, 8);
    sViewsWithIds.put(R.id.submit_button, 9);
    sViewsWithIds.put(R.id.first_text, 10);
    sViewsWithIds.put(R.id.second_text, 11);
    sViewsWithIds.put(R.id.third_text, 12);
    sViewsWithIds.put(R.id.fourth_text, 13);
    sViewsWithIds.put(R.id.fifth_text, 14);
    sViewsWithIds.put(R.id.sixth_text, 15);
    sViewsWithIds.put(R.id.first_divider, 16);
    sViewsWithIds.put(R.id.second_divider, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCultureScoreIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityCultureScoreIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: the title bar, bindings[1], is passed ninth,
    // after the four sections, three icons and submit button. The order must match the superclass
    // constructor exactly.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.talsavel.youyk.widget.StrongGradientButton) bindings[9]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the inflation marker tag, so only the binding reference set by setRootTag remains on
    // the root.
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
    // Reports success for any variable id, though there are no variables to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so resetting the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
