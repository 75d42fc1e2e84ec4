/*
 * Concrete binding for the live header layout. mapBindings walks the inflated tree into four
 * slots: slot 0 is the LinearLayout root, and slots 1 to 3 hold the ids listed in sViewsWithIds.
 * The private constructor casts those slots into the parent's fields. With no variables or
 * observed fields, the rebind cycle only sets, reads and clears mDirtyFlags under the binding's
 * lock.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutHomeLiveHeaderViewBindingImpl extends LayoutHomeLiveHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        // header_view lands in slot 2, which the constructor casts to SimpleRoundTabView and
        // passes as roundTabView; slot 3 likewise becomes banner.
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutHomeLiveHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one more than the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeLiveHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[3]
            , (com.talsavel.youyk.widget.SimpleRoundTabView) bindings[2]
            , (com.talsavel.youyk.widget.SlideMomentumRecyclerView) bindings[1]
            );
        // Slot 0 is the root, a LinearLayout here. Its plain tag is cleared, and setRootTag
        // records the binding on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty, since nothing else is tracked.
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
        // Only marks the binding clean, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
