/*
 * Concrete binding for a layout whose content view holds one nested layout include. The nested
 * layout's binding is kept as titleBar, and each step of this binding's cycle is forwarded to it.
 * mapBindings collects 11 slots, using sIncludes to put the included binding in slot 2 and
 * sViewsWithIds to put the views with ids in slots 3 to 10. The outer layout binds no expressions,
 * so its own flag only records invalidation, and the real work at execution time comes from the
 * child.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityArtSearchRankBindingImpl extends ActivityArtSearchRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. The entry for slot 1 says the view in that slot contains
        // the include of layout_art_search_rank_yfyd_title, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_art_search_rank_yfyd_title"},
            new int[] {2},
            new int[] {R.layout.layout_art_search_rank_yfyd_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_click_back, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.art_search_rank_head_view, 6);
        sViewsWithIds.put(R.id.art_search_rank_filter_view, 7);
        sViewsWithIds.put(R.id.art_search_rank_rank_dxf, 8);
        sViewsWithIds.put(R.id.process, 9);
        sViewsWithIds.put(R.id.recycle_view, 10);
    }
    // views
    @NonNull
    private final com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included title layout, not a view. This binding drives its invalidation,
     * pending check, lifecycle owner and execution.
     */
    @Nullable
    private final com.talsavel.youyk.databinding.LayoutArtSearchRankYfydTitleBinding titleBar;

    public ActivityArtSearchRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArtSearchRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, while slots 0 to 2 are
        // kept by this class.
        super(bindingComponent, root, 0
            , (com.talsavel.youyk.ui.rank.view.ArtSearchRankFilterView) bindings[7]
            , (com.talsavel.youyk.ui.rank.view.ArtSearchRankHeadView) bindings[6]
            , (com.talsavel.youyk.ui.rank.view.ArtSearchRankRankDxf) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Slot 1 holds the view that wraps the include, and its layout tag is cleared in the same
        // way as the root's.
        this.mboundView1 = (com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.talsavel.youyk.databinding.LayoutArtSearchRankYfydTitleBinding) bindings[2];
        // Registers the child with the base class, so that the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the child, so the next pass re-evaluates both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding or the included one has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner, so the child's rebinds follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's own flags, then runs the child's pending bindings in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
