/*
 * Finds thirteen views of the plan college item by id, plus its ConstraintLayout root, passes the
 * thirteen to its parent class and keeps the root in mboundView0. No variables are declared and no
 * fields observed, so a bind pass only resets mDirtyFlags. The constructor's invalidateAll sets
 * the flag to 1 and requests a rebind, and executeBindings sets it back to 0 so hasPendingBindings
 * turns false.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl extends ItemEnrollDataPlanCollegeMajorGroupCollegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; for example line2 takes slot 13.
        sViewsWithIds.put(R.id.gradient, 1);
        sViewsWithIds.put(R.id.ll_college_name, 2);
        sViewsWithIds.put(R.id.tv_college_code, 3);
        sViewsWithIds.put(R.id.tv_college_name, 4);
        sViewsWithIds.put(R.id.tv_analysis, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.ll_info_parent, 7);
        sViewsWithIds.put(R.id.tv_select_subject, 8);
        sViewsWithIds.put(R.id.view_point_1, 9);
        sViewsWithIds.put(R.id.tv_plan_count, 10);
        sViewsWithIds.put(R.id.view_point, 11);
        sViewsWithIds.put(R.id.tv_major_count, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen mapped ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so the slots jump around:
        // bindings[13] (line2) is second and bindings[9] (view_point_1) is last.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.CustomGradientView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.talsavel.youyk.widget.SimpleBoardBackgroundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view so it can be found from that view later.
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
