/*
 * Concrete binding for the mobile-and-password layout: its public constructor maps the inflated
 * tree into an array of views by ID and hands them to the parent's final fields. The layout binds
 * no variables or observables, so the rebind cycle tracks only a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLoginAndRegisterByMobileWithPasswordBindingImpl extends ActivityLoginAndRegisterByMobileWithPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource ID gets a fixed slot from 1 to 9, and slot 0 is the root, which is why
        // mapBindings below is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.click_login_register_mobile, 5);
        sViewsWithIds.put(R.id.click_login_by_sms, 6);
        sViewsWithIds.put(R.id.click_forget_password, 7);
        sViewsWithIds.put(R.id.click_service_mobile, 8);
        sViewsWithIds.put(R.id.loginAndRegisterPrivacyView, 9);
    }

    public ActivityLoginAndRegisterByMobileWithPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterByMobileWithPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots above: for example, slot 3 (R.id.account) becomes
        // accountInput and slot 0 becomes the ConstraintLayout root. The 0 local field count means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.talsavel.youyk.widget.StrongButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's layout tag once mapping is done, then stores this binding on the root
        // so a later lookup from the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The field already starts with all bits
                // set, so a binding is pending even before this call.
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
            // Nothing is bound in this layout, so executing only clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
