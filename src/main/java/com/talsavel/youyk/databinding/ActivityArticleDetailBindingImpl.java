/*
 * Creates the concrete binding for the article detail screen. mapBindings fills an eleven-slot
 * array with the root and ten id-tagged views, and the private constructor hands those slots to
 * the superclass fields. There are no variables or observed fields, so binding work amounts to
 * setting and clearing one dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids fill slots 1 to 10 and slot 0 is the root, so the constructor requests 11 entries
    // from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.publisher_text, 4);
    sViewsWithIds.put(R.id.hint_text, 5);
    sViewsWithIds.put(R.id.date_text, 6);
    sViewsWithIds.put(R.id.web_view, 7);
    sViewsWithIds.put(R.id.click_share, 8);
    sViewsWithIds.put(R.id.click_attention, 9);
    sViewsWithIds.put(R.id.attention_pic, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10, the highest, goes first because attentionPic is the first superclass parameter.
    // titleText, from slot 1, is passed second to last.
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.talsavel.youyk.widget.progress.ProgressView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.talsavel.youyk.widget.webview.RichWebView) bindings[7]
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

  /**
   * Nothing is bound, so running the bindings only clears the pending flag set by invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
