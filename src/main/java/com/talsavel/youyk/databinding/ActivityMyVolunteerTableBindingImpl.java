/*
 * Concrete binding for activity_my_volunteer_table. The public constructor has
 * ViewDataBinding.mapBindings walk the root view once into a five-slot array, and the private
 * constructor hands those slots to the parent's view fields. The layout declares no variables or
 * observable fields, so the dirty-flag cycle is minimal: invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityMyVolunteerTableBindingImpl extends ActivityMyVolunteerTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in the mapping.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.spring_view, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyVolunteerTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyVolunteerTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order; for
        // example, recyclerView receives bindings[4], the view with id recycler. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[3]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its plain tag is cleared, and setRootTag then ties
        // this binding to the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock orders this write against
                // the read in hasPendingBindings and the reset in executeBindings.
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
        // No variables exist, so nothing is stored, yet every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // With no local fields, no change ever triggers a rebind.
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so clearing the flag is the whole
            // rebind; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
