/*
 * Looks up five views of a list item by resource id and hands them, with the root LinearLayout, to
 * its parent binding class. It declares no variables and observes no fields, so a bind pass only
 * clears mDirtyFlags. The constructor maps the view tree once, clears the root's tag, registers
 * itself on the root and calls invalidateAll, which sets the flag and asks for a rebind.
 * executeBindings later sets the flag back to zero, after which hasPendingBindings reports false.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ItemCompanyRecruitStatisticsBindingImpl extends ItemCompanyRecruitStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array; slot 0 is kept for the root, so the
        // five ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.tv_sort, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_ratio, 4);
        sViewsWithIds.put(R.id.tv_range, 5);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemCompanyRecruitStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, the root plus the five mapped ids; for example tv_count lands in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompanyRecruitStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[3] comes
        // before bindings[2]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.talsavel.youyk.widget.TypefaceTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
