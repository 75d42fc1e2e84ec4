/*
 * Concrete binding for the phone-number layout: it maps six views by ID plus the root into the
 * parent's fields and marks the root with this binding. Since nothing is bound, invalidateAll and
 * executeBindings only raise and lower a dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLoginAndRegisterEnterMobileBindingImpl extends ActivityLoginAndRegisterEnterMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, and these six IDs fill slots 1 to 6, so mapBindings is
        // asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.login_andRegister_privacy_view, 4);
        sViewsWithIds.put(R.id.click_send_code, 5);
        sViewsWithIds.put(R.id.click_login_by_account, 6);
    }

    public ActivityLoginAndRegisterEnterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterEnterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table: slot 3 (R.id.et_mobile) becomes mobileInput, slot 4 becomes
        // privacyView and slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[5]
            , (com.talsavel.youyk.widget.SimpleEditTextWithDelete) bindings[3]
            , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's layout tag and then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag means pending; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which leaves hasPendingBindings false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
