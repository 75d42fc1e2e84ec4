/*
 * Resolves the 13 views of the recruit card into the fields of ItemJobCompanyRecruitViewBinding
 * and tracks whether a rebind is pending. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * No variables are bound, so executeBindings only clears the dirty flag. The views keep whatever
 * callers set on them directly.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ItemJobCompanyRecruitViewBindingImpl extends ItemJobCompanyRecruitViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 index the bindings array, and slot 0 is left for the root. For example,
        // tv_source_title goes to slot 9, which the constructor casts into sourceTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_job_post_title, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.tv_company_info, 3);
        sViewsWithIds.put(R.id.tv_welfare_title, 4);
        sViewsWithIds.put(R.id.tv_welfare, 5);
        sViewsWithIds.put(R.id.tv_edu_title, 6);
        sViewsWithIds.put(R.id.tv_edu, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.tv_source_title, 9);
        sViewsWithIds.put(R.id.iv_source_icon, 10);
        sViewsWithIds.put(R.id.tv_source, 11);
        sViewsWithIds.put(R.id.tv_publish_date, 12);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemJobCompanyRecruitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus twelve ids. A smaller count would leave no room for the
        // highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemJobCompanyRecruitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: bindings[10], the source
        // icon, comes second, and bindings[1], the job post title, comes seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talsavel.youyk.widget.RoundImageView) bindings[10]
            , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the root's marker tag before setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts in the pending state so that the first frame runs executeBindings.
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
        // Accepts any id without storing it, because this layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here. No view is written.
            mDirtyFlags = 0;
        }
    }
}
