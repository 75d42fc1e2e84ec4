/*
 * Fills the home-article binding from a tree rooted in a ConsecutiveScrollerLayout. mapBindings
 * stores the root in slot 0 and the views with listed ids in slots 1 to 3. The private constructor
 * casts these slots and passes them to the parent in field order rather than slot order. Without
 * layout variables, the only shared state is mDirtyFlags, which construction and invalidateAll set
 * and executeBindings clears, all under the instance lock.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentArtHomeArticleBindingImpl extends FragmentArtHomeArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.process, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        // Slot 1 feeds progress, slot 3 recyclerView and slot 2 refresh; renumbering here without
        // matching the constructor breaks the casts.
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    // views
    @NonNull
    private final com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout mboundView0;

    public FragmentArtHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArtHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[2]
            );
        this.mboundView0 = (com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Clears the tag left on the root view after mapping, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial flags to one bit and requests the first rebind.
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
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
            // Clearing the flags is the entire rebind here, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
