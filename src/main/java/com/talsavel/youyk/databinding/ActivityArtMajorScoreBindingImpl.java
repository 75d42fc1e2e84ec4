/*
 * Fills the ActivityArtMajorScoreBinding fields for activity_art_major_score. Fourteen child ids
 * get slots 1–14 in the fifteen-slot array that mapBindings builds, and slot 0 is the LinearLayout
 * root. The private constructor casts each slot to the matching superclass parameter type, in that
 * class's argument order. No variables or observable fields exist, so the dirty flag tracks a
 * single pass: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityArtMajorScoreBindingImpl extends ActivityArtMajorScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, not constructor order; for example, sgbtn_complete is
        // slot 14 but is passed seventh, as completeButton.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.process, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_desc_parent, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.ll_modify_parent, 6);
        sViewsWithIds.put(R.id.click_modify, 7);
        sViewsWithIds.put(R.id.tv_course_title, 8);
        sViewsWithIds.put(R.id.rv_course_type, 9);
        sViewsWithIds.put(R.id.tv_score_title, 10);
        sViewsWithIds.put(R.id.et_score, 11);
        sViewsWithIds.put(R.id.tv_score_suffix, 12);
        sViewsWithIds.put(R.id.sgbtn_culture_result, 13);
        sViewsWithIds.put(R.id.sgbtn_complete, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityArtMajorScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids above, so a new id needs both a new slot and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArtMajorScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[14]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[13]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the superclass, which has no root field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and only bit 0 is ever set in this
                // class.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flag is the whole pass, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
