/*
 * Maps nine views of the mobile login layout to array slots, with the root LinearLayout in slot 0,
 * and passes them to the parent's typed fields in its parameter order. The root is the parent's
 * llRoot field, so its tag is cleared through that field before the binding is tagged on the root
 * and marked dirty. Nothing is observed or stored, so the dirty flag only tracks whether a rebind
 * is pending.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginRegisterByMobileBindingImpl extends ActivityLoginRegisterByMobileBinding {

    /**
     * With no included layouts, only the listed ids and the root are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so slots 1 to 9 plus the root give the 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.ll_code_parent, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.click_get_code, 6);
        sViewsWithIds.put(R.id.loginAndRegisterPrivacyView, 7);
        sViewsWithIds.put(R.id.click_next, 8);
        sViewsWithIds.put(R.id.click_login_by_password, 9);
    }

    public ActivityLoginRegisterByMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An Object[10] is filled by slot; the count must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginRegisterByMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slots: bindings[6] (click_get_code) comes first,
        // bindings[9] second, and bindings[0] becomes llRoot; the 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (com.talsavel.youyk.widget.StrongButton) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        );
        // llRoot is the root and is already set by the parent, so its tag is cleared through that
        // field.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used and means rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
