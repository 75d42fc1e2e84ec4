/*
 * Concrete binding for the password-reset layout: it collects the views by id in one pass over the
 * view tree and passes them to the abstract parent. With no variables or observed fields, the
 * dirty flag only records a pending rebind, which executeBindings clears.
 */
package com.talsavel.youyk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginAndRegisterResetPasswordBindingImpl extends ActivityLoginAndRegisterResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these four ids take slots 1 to 4, and the array size passed below
        // is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.click_send_code, 4);
    }
    /**
     * Starts with all bits set, so the binding is pending until executeBindings clears the flag;
     * invalidateAll narrows it to 0x1 first.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginAndRegisterResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the id table above, for example slot 4 is the send-code button
        // and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[4]
            , (com.talsavel.youyk.widget.SimpleEditTextWithDelete) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's tag and records this binding on the root view, then schedules the
        // first rebind once all fields are assigned.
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
            // Nonzero, including the initial -1, means work is pending.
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
            // Only resets the flag; there are no variables to push into the views.
            mDirtyFlags = 0;
        }
    }
}
