/*
 * Resolves the college alumni layout into the parent's five fields. The static table maps five ids
 * to slots 1 to 5, and mapBindings fills slot 0 with the root, a LinearLayout kept here as
 * mboundView0. That root is separate from parentLayout, which is ll_parent at slot 1. The rebind
 * cycle has no expressions, so executeBindings only clears the dirty flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public class FragmentCollegeAlumniBindingImpl extends FragmentCollegeAlumniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 5 and the array size is 6. For example,
        // R.id.process maps to slot 3, which becomes progressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.process, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCollegeAlumniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeAlumniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshView is slot 4 and recyclerView is slot 5. The casts must match the layout's view
        // types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ProgressView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SpringView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root is stored separately because none of the parent's fields refers to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true right after
        // construction.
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
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
