/*
 * Fills the college-rule binding from an inflated view tree whose root is a
 * ConsecutiveScrollerLayout. mapBindings puts the root in slot 0 and the views with listed ids in
 * slots 1 to 3. The private constructor then passes them to the parent in field order, which
 * differs from slot order. With no layout variables, a rebind only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings read or write under the instance lock.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentArtCollegeRuleBindingImpl extends FragmentArtCollegeRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.process, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        // Slot 1 goes to progress, slot 3 to recyclerView and slot 2 to refresh, so renumbering
        // here without matching the constructor would hand a view to a field of another type and
        // the casts would fail.
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    // views
    @NonNull
    private final com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout mboundView0;

    public FragmentArtCollegeRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArtCollegeRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[2]
            );
        this.mboundView0 = (com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit and requests a rebind, so the first executeBindings pass is
        // scheduled right after construction.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
