/*
 * Concrete binding for the enter-plan layout. One pass over the inflated tree fills a 17-slot
 * array, the slots are cast into the parent's fields, and a dirty-flag word then tells the library
 * whether a rebind is due. The layout has no variables or expressions, so the live work is
 * forwarding invalidation, the lifecycle owner, pending checks and rebinds to the included header
 * binding. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEnrollDataEnterPlanBindingImpl extends FragmentEnrollDataEnterPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, the same count given to mapBindings: 0 is the root, 1 is the LinearLayout that
        // holds the include, 2 is the header binding, and 3 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_college_fragment_plan_header"},
            new int[] {2},
            new int[] {com.talsavel.youyk.R.layout.item_college_fragment_plan_header});
        // Maps view ids to slots; for example tv_year goes to bindings[4], which the constructor
        // casts to TextView for tvYear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsavel.youyk.R.id.ll_select_year, 3);
        sViewsWithIds.put(com.talsavel.youyk.R.id.tv_year, 4);
        sViewsWithIds.put(com.talsavel.youyk.R.id.iv_year, 5);
        sViewsWithIds.put(com.talsavel.youyk.R.id.ll_select_course, 6);
        sViewsWithIds.put(com.talsavel.youyk.R.id.tv_course, 7);
        sViewsWithIds.put(com.talsavel.youyk.R.id.iv_course, 8);
        sViewsWithIds.put(com.talsavel.youyk.R.id.ll_select_batch, 9);
        sViewsWithIds.put(com.talsavel.youyk.R.id.tv_batch, 10);
        sViewsWithIds.put(com.talsavel.youyk.R.id.iv_batch, 11);
        sViewsWithIds.put(com.talsavel.youyk.R.id.process, 12);
        sViewsWithIds.put(com.talsavel.youyk.R.id.recyclerview, 13);
        sViewsWithIds.put(com.talsavel.youyk.R.id.sticky_header_container, 14);
        sViewsWithIds.put(com.talsavel.youyk.R.id.divider, 15);
        sViewsWithIds.put(com.talsavel.youyk.R.id.no_authority, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEnrollDataEnterPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollDataEnterPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that planHeader uses. A cast
        // whose index disagrees with the tables fails only at runtime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.talsavel.youyk.databinding.ItemCollegeFragmentPlanHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talsavel.youyk.widget.progress.view.NoAuthorityView) bindings[16]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintRoot.setTag(null);
        // Registers the header as local field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.planHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the general flag; the header keeps its own flags and is
                // invalidated just below.
                mDirtyFlags = 0x2L;
        }
        planHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanHeader((com.talsavel.youyk.databinding.ItemCollegeFragmentPlanHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanHeader(com.talsavel.youyk.databinding.ItemCollegeFragmentPlanHeaderBinding PlanHeader, int fieldId) {
        // Only fieldId 0, the library's whole-object change id, sets bit 0; other ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header rebinds, so a change raised during that
            // rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(planHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
