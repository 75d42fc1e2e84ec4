/*
 * Looks up eleven views of the normal college item by id, plus the ConstraintLayout root, and
 * hands the eleven to its parent class while keeping the root in mboundView0. No variables or
 * observed fields exist, so binding only clears mDirtyFlags. The constructor ends with
 * invalidateAll, setting the flag to 1 and requesting a rebind, and executeBindings resets it to
 * 0.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ItemEnrollDataPlanNormalCollegeBindingImpl extends ItemEnrollDataPlanNormalCollegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; for example line takes slot 11.
        sViewsWithIds.put(R.id.gradient, 1);
        sViewsWithIds.put(R.id.ll_college_name, 2);
        sViewsWithIds.put(R.id.tv_college_code, 3);
        sViewsWithIds.put(R.id.tv_college_name, 4);
        sViewsWithIds.put(R.id.tv_analysis, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.ll_info_parent, 7);
        sViewsWithIds.put(R.id.tv_plan_count, 8);
        sViewsWithIds.put(R.id.view_point, 9);
        sViewsWithIds.put(R.id.tv_major_count, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnrollDataPlanNormalCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEnrollDataPlanNormalCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: bindings[11] (line) is second
        // and bindings[9] (view_point) is last.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.CustomGradientView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.talsavel.youyk.widget.SimpleBoardBackgroundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag links this binding to
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
