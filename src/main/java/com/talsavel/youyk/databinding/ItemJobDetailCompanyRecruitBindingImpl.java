/*
 * Holds the rebind state for the company recruit detail layout, whose root is its only view. The
 * constructor resolves the root into companyRecruitView and sets the dirty flag, and
 * executeBindings clears it. Because no variables are bound, setVariable accepts any id,
 * onFieldChange never reports a change, and executeBindings writes nothing to the view.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJobDetailCompanyRecruitBindingImpl extends ItemJobDetailCompanyRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemJobDetailCompanyRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and with no includes and no id table only the root fills it, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJobDetailCompanyRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.ui.job.detail.view.ItemCompanyRecruitView) bindings[0]
            );
        // Clears the marker tag that mapBindings read before setRootTag links this binding to the
        // root.
        this.companyRecruitView.setTag(null);
        setRootTag(root);
        // Starts pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit stands for the whole layout.
                mDirtyFlags = 1l;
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
        // Accepts any id without storing anything, because no variables exist here.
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
            // Resetting the flag is all a rebind does, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
