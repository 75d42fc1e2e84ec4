/*
 * Concrete binding for the account login layout: it finds the layout's views by id in one pass
 * over the view tree and hands them to the abstract parent. The layout declares no variables and
 * no observed fields. The dirty flag therefore only records whether a rebind is pending, and
 * executeBindings does nothing more than clear it.
 */
package com.talsavel.youyk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginAndRegisterLoginByAccountBindingImpl extends ActivityLoginAndRegisterLoginByAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the seven ids take slots 1 to 7, which is why the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.click_can_not_forget_password, 5);
        sViewsWithIds.put(R.id.login_andRegister_privacy_view, 6);
        sViewsWithIds.put(R.id.click_login, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginAndRegisterLoginByAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterLoginByAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number here must match the id table above. For example, slot 5 is the
        // forget-password text and slot 0 is the root ConstraintLayout; a mismatch would cause a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[7]
            , (com.talsavel.youyk.widget.SimpleEditTextWithDelete) bindings[3]
            , (com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle) bindings[4]
            , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's own tag, then stores this binding on the root so it can be looked up
        // from the view. invalidateAll comes last so the first rebind is scheduled only after
        // every field has been assigned.
        this.rootLayout.setTag(null);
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
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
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
            // Only resets the flag, because with no variables there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
