/*
 * Concrete binding for activity_vip_confirm_order: one walk of the inflated tree fills a 16-slot
 * array with the LinearLayout root and 15 id-mapped views. The views go to the parent's final
 * fields, and the root is tagged with this binding. No values are bound, so a binding pass only
 * clears the dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityVipConfirmOrderBindingImpl extends ActivityVipConfirmOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so ids take slots 1 to 15 and mapBindings is sized 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_title_normal, 2);
    sViewsWithIds.put(R.id.cl_pay_layout_weixin, 3);
    sViewsWithIds.put(R.id.iv_pay_image_weixin, 4);
    sViewsWithIds.put(R.id.iv_pay_image_zhifubao, 5);
    sViewsWithIds.put(R.id.cl_pay_layout_zfb, 6);
    sViewsWithIds.put(R.id.tv_btn_pay, 7);
    sViewsWithIds.put(R.id.iv_agree, 8);
    sViewsWithIds.put(R.id.tv_agreement, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tv_content_normal, 12);
    sViewsWithIds.put(R.id.tv_zffs, 13);
    sViewsWithIds.put(R.id.cl_bot_pay, 14);
    sViewsWithIds.put(R.id.ll_mzsm, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVipConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityVipConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order: first slot 14 (cl_bot_pay), then
    // slot 3 (cl_pay_layout_weixin); slot 8 (iv_agree) is cast to CheckBox to match the ivAgree
    // field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup from that view returns it.
    setRootTag(root);
    // Narrows mDirtyFlags from its initial all-ones value to 0x1 and requests the first pass.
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
      // True after construction or invalidateAll until executeBindings clears the flag.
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
    // With 0 local fields nothing is observed, so no change is ever reported.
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
