/*
 * Concrete binding for activity_live_index that finds its views by id and tracks a single dirty
 * bit. The public constructor walks the view tree once through mapBindings, placing each view into
 * a slot of a 13-element array using sViewsWithIds. The private constructor then passes those
 * slots to the parent's fields. executeBindings only clears the flag and onFieldChange always
 * returns false, so a rebind writes nothing to the views.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLiveIndexBindingImpl extends ActivityLiveIndexBinding {

    /**
     * A null sIncludes gives mapBindings no included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to an array slot. Slot 0 is kept for the root, so the ids take slots 1
        // through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.live_filter_view_index, 5);
        sViewsWithIds.put(R.id.process, 6);
        sViewsWithIds.put(R.id.parent_fragment, 7);
        sViewsWithIds.put(R.id.empty_view_content, 8);
        sViewsWithIds.put(R.id.error_view_content, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.live_filter_float_view, 11);
        sViewsWithIds.put(R.id.live_top, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLiveIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 mapped ids. If a mapped id is absent from the inflated
        // tree, its slot stays null and that null reaches a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, appBarLayout is
        // bindings[2] because R.id.appBarLayout maps to 2, while coordinatorLayout, the third
        // parameter, is bindings[1]. A view of the wrong class under an id fails its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader) bindings[8]
            , (com.talsavel.youyk.ui.live.view.LiveErrorViewHeader) bindings[9]
            , (com.talsavel.youyk.ui.live.view.LiveIndexHeaderView) bindings[4]
            , (com.talsavel.youyk.ui.live.view.LiveLiveFilterView) bindings[11]
            , (com.talsavel.youyk.ui.live.view.LiveLiveFilterView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[6]
            , (com.talsavel.youyk.ui.live.view.LiveToolBarView) bindings[10]
            );
        // Slot 0 is the root. Its layout tag is no longer needed once the views are mapped, and
        // setRootTag then records this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind schedules executeBindings, which resets the
                // flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount at 0 no observed field exists, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is clearing the flag, done under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
