/*
 * Binds a login layout's views to typed fields through a static table that maps each view id to a
 * slot in an array. The public constructor fills that array with mapBindings, and the private
 * constructor casts each slot and passes it to the parent, tags the root and marks the binding
 * dirty. setVariable and onFieldChange store and observe nothing, so the dirty flag only records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginDistributionBindingImpl extends ActivityLoginDistributionBinding {

    /**
     * No included layouts are handed to mapBindings, so only views listed in sViewsWithIds and the
     * root are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // FrameLayout, so slots 1 to 11 plus the root give the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.sgbtn_click_start, 4);
        sViewsWithIds.put(R.id.ll_line_parent, 5);
        sViewsWithIds.put(R.id.tv_line_left, 6);
        sViewsWithIds.put(R.id.tv_line_desc, 7);
        sViewsWithIds.put(R.id.tv_line_right, 8);
        sViewsWithIds.put(R.id.login_method_parent, 9);
        sViewsWithIds.put(R.id.login_method, 10);
        sViewsWithIds.put(R.id.privacy_view, 11);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[12] by slot, so the count
        // must stay one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers; for example
        // bindings[3] is iv_logo and goes first as the ImageView, and a mismatch between slot and
        // cast fails with ClassCastException; the 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.talsavel.youyk.ui.login.view.GeetestThirdLoginView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[11]
                , (com.talsavel.youyk.widget.StrongGradientButton) bindings[4]
                , (com.talsavel.youyk.widget.videoview.BgVideoView) bindings[1]
                , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // The root FrameLayout sits in slot 0 and has no field in the parent, so it is held here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be bound again later.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used: 0x1 means the whole layout needs rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
