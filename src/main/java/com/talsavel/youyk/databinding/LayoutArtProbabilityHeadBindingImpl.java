/*
 * Binds the probability head layout. mapBindings walks the inflated tree once into an 18-slot
 * array: slots 1 to 17 come from the id table and slot 0 is the LinearLayout root. The private
 * constructor hands those views to the base class in the base class's parameter order, then tags
 * the root and marks itself dirty. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag that hasPendingBindings reports.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class LayoutArtProbabilityHeadBindingImpl extends LayoutArtProbabilityHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the field names. For example, R.id.process is slot
        // 16 and becomes progress, and R.id.recycler is slot 17 and becomes recyclerView.
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.cl_layout, 3);
        sViewsWithIds.put(R.id.rv_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_subscribe, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.cl_radius, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.view_radius, 11);
        sViewsWithIds.put(R.id.cl_category, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.iv_dir_arrow, 14);
        sViewsWithIds.put(R.id.tv_score, 15);
        sViewsWithIds.put(R.id.process, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutArtProbabilityHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the 17 mapped ids plus the root slot. The size must stay above the highest
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutArtProbabilityHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slots are out of sequence:
        // categoryLayout takes slot 12 (cl_category), parentLayout slot 1 (cl_parent) and
        // radiusView slot 11 (view_radius).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.talsavel.youyk.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.talsavel.youyk.widget.TypefaceTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[7]
            , (com.talsavel.youyk.ui.probability.view.CustomMultiCurveView) bindings[11]
            );
        // Slot 0 is cast to LinearLayout, so this cast must match the type of the layout's root
        // element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings is already true when
                // the rebind is scheduled.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
