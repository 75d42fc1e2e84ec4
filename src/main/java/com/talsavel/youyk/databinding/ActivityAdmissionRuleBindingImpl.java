/*
 * Fills the six fields of the admission-rule binding from a single mapBindings scan of a
 * ConstraintLayout root and tracks a dirty flag for rebinds. sViewsWithIds gives each view id a
 * slot, and the constructor casts those slots to ImageView, ProgressView, RecyclerView, SpringView
 * and Toolbar. The layout has no variables or observable fields, so a rebind only clears
 * mDirtyFlags.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public class ActivityAdmissionRuleBindingImpl extends ActivityAdmissionRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 6, so R.id.process goes to bindings[4],
        // R.id.refresh to bindings[5], and R.id.recycle_view to bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.process, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAdmissionRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six ids, and slot 6 must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdmissionRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the RecyclerView in slot 6 comes before the
        // SpringView in slot 5; because the cast types differ, swapping them would fail when the
        // binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SpringView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root for later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock so that concurrent calls to hasPendingBindings and
                // executeBindings see one value.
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
            // Clearing the flag completes the rebind, and hasPendingBindings returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
