/*
 * Concrete binding for the enter query layout, whose root is a CoordinatorLayout. The constructor
 * pulls views into an 8-slot array keyed by sViewsWithIds, hands slots 1 to 7 to the parent and
 * keeps slot 0 as the root. With no variables or observed fields, invalidateAll just sets
 * dirtyFlags and requests a rebind, and executeBindings just clears the flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityArtCollegeEnterQueryBindingImpl extends ActivityArtCollegeEnterQueryBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these ids; slot 0 is left for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.image_bg, 3);
        sViewsWithIds.put(R.id.tv_batch_tab, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityArtCollegeEnterQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot in sViewsWithIds, so that slot 0 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArtCollegeEnterQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds, so tab is slot 6 and toolbar is slot 5 even though they
        // appear in a different order here. A view of another type at a slot would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (ImageView) bindings[3]
            , (SimpleRoundTabViewV3) bindings[6]
            , (TitleBar) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged only with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including the all-ones value held before
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock pairs with invalidateAll, so hasPendingBindings turns false
            // after this pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
