/*
 * Resolves the remark layout's root LinearLayout, ring view and name text, and tracks one dirty
 * flag for rebinds. A two-entry id table maps circle_ring_view and tv_name to array slots 1 and 2,
 * and slot 0 holds the root. The constructor passes slots 1 and 2 to the parent, keeps the root
 * privately, and marks a rebind as pending. With no variables bound, executeBindings only clears
 * the flag, setVariable accepts every id, and onFieldChange never reports a change.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ItemJobCustomViewRemarkBindingImpl extends ItemJobCustomViewRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_ring_view, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJobCustomViewRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the ring view at 1 and the name text at 2, as set by the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobCustomViewRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] feed ringView and nameText in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.CircleRingView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held only here, because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, so 1 marks everything stale.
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
        // Returns true for any id without storing anything.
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
            // Resetting the flag is the whole rebind, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
