/*
 * Builds the binding for the college index layout. A static table assigns slots to eight view ids,
 * mapBindings fills a nine-slot array from the root tree, and the constructor casts each slot into
 * the parent's fields before tagging the root with this binding. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, and it is read under the same lock by
 * hasPendingBindings.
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

import com.talsavel.youyk.R;
import com.talsavel.youyk.tab.TabView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.talsavel.youyk.widget.scrollparallax.recycleview.ObservableRecyclerView;

public class ActivityCollegeIndexBindingImpl extends ActivityCollegeIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8 and slot 0 is the root, so mapBindings below is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.cft_tab, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCollegeIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned: cftTab comes from slot 5, refresh from slot
        // 7 and recycleView from slot 8, while toolbar, the last argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (TabView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ProgressView) bindings[6]
            , (ObservableRecyclerView) bindings[8]
            , (SpringView) bindings[7]
            , (Toolbar) bindings[1]
            );
        // Slot 0 is the root itself, cast to ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are reset to the single bit 0x1 rather than combined, and then requestRebind
     * schedules executeBindings; the lock keeps this write ordered with the reads and clears done
     * under the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings: the field starts as all ones and the
     * constructor then sets it to 1.
     */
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

    /**
     * No view values depend on variables, so a rebind consists only of clearing the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
