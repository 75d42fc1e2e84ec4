/*
 * Wires the views of the new select login layout into the parent's typed fields by mapping seven
 * view ids to array slots and keeping the FrameLayout root in slot 0. The public constructor
 * collects the views with mapBindings, and the private one casts them in the parent's parameter
 * order, tags the root and marks everything dirty. No variables or observed fields exist, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginNewSelectV2BindingImpl extends ActivityLoginNewSelectV2Binding {

    /**
     * Without included layouts, only the ids in sViewsWithIds and the root are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so slots 1 to 7 plus the root give the 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ll_top_logo, 3);
        sViewsWithIds.put(R.id.iv_logo_desc, 4);
        sViewsWithIds.put(R.id.ll_buttom_button, 5);
        sViewsWithIds.put(R.id.click_login_register_mobile, 6);
        sViewsWithIds.put(R.id.click_login_register_card, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginNewSelectV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 8 must stay one above the highest slot, or a mapped view has no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginNewSelectV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: bindings[7]
        // (click_login_register_card) comes first and bindings[6] comes second; the 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
                , (com.talsavel.youyk.widget.StrongGradientButton) bindings[7]
                , (com.talsavel.youyk.widget.StrongGradientButton) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.talsavel.youyk.widget.videoview.BgVideoView) bindings[1]
                , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[2]
        );
        // The root FrameLayout has no public field, so it is kept here after its tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit in use and means the whole layout needs rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, including the all-ones starting value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
