/*
 * Maps the six named views of the card login layout to array slots and passes them, with the root
 * in slot 0, to the parent's typed fields. Unlike layouts with a separate root field, this root is
 * the parent's llRoot field, so its tag is cleared through that field. The dirty-flag methods only
 * track whether a rebind is pending, since nothing is observed or stored.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginRegisterByCardBindingImpl extends ActivityLoginRegisterByCardBinding {

    /**
     * With no included layouts, only the ids below and the root are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so slots 1 to 6 plus the root give the 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.loginAndRegisterPrivacyView, 5);
        sViewsWithIds.put(R.id.click_next, 6);
    }

    public ActivityLoginRegisterByCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An Object[7] is filled by slot; the count must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginRegisterByCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: bindings[3] (card) comes first and
        // bindings[0], the root, becomes llRoot; the 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (com.talsavel.youyk.widget.StrongButton) bindings[6]
                , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
        );
        // llRoot is the root, already assigned by the parent, so its tag is cleared here instead
        // of through a separate root field.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone means the whole layout needs rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
