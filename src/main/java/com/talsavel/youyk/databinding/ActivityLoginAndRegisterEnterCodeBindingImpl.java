/*
 * Concrete binding for the code-entry layout: it looks up nine views by resource ID, passes them
 * to the parent constructor, and tags the root with itself. No variables or observable fields
 * exist, so rebinding reduces to raising and clearing a dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLoginAndRegisterEnterCodeBindingImpl extends ActivityLoginAndRegisterEnterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the views with IDs and slot 0 holds the root, giving the size of 9
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_click_resend, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.click_next, 8);
    }

    public ActivityLoginAndRegisterEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above. For example, slot 3 (R.id.tv_tip) fills
        // tipHintText while slot 7 (R.id.tip) fills tipText, so the field names and the IDs do not
        // line up one to one.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[8]
            , (com.talsavel.youyk.widget.verificationCode.VerificationCodeView) bindings[5]
            , (com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // After mapping, the root's layout tag is cleared and replaced by a reference to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to a non-zero value and requesting a rebind schedules
                // executeBindings to run later.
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
            // Nothing is bound, so this only resets the flag to zero, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
