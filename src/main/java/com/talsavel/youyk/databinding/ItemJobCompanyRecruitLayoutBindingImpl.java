/*
 * Holds the rebind state for the single-view recruit layout. A dirty flag is set by the
 * constructor and by invalidateAll, and executeBindings clears it. executeBindings writes nothing
 * to the views because no variables are bound. setVariable accepts every id and onFieldChange
 * never reports a change, so a rebind only resets the flag.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJobCompanyRecruitLayoutBindingImpl extends ItemJobCompanyRecruitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemJobCompanyRecruitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and with no includes and no id table only the root view fills it,
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJobCompanyRecruitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.ui.job.detail.view.ItemJobCompanyRecruitView) bindings[0]
            );
        // Clears the marker tag that the root carried for mapBindings before setRootTag links this
        // binding to the root.
        this.recruitView.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, so 1 marks the whole binding as stale.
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
        // Reports success for any id, including ids this layout never declares, and stores
        // nothing.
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
            // Clearing the flag is all a rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
