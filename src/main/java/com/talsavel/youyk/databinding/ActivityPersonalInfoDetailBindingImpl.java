/*
 * Concrete binding for activity_personal_info_detail. It walks the inflated tree once, collects
 * the root and nineteen views with ids into an array, and hands them to the parent constructor by
 * index. With no variables or observable fields, the rebind cycle only tracks a dirty flag.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view. Every access to the flag synchronizes on this binding.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalInfoDetailBindingImpl extends ActivityPersonalInfoDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts personalInfoIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray personalInfoViewIdMap;
    static {
        // Pairs each view id with its slot in the bindings array. Slot 0 is kept for the root, so
        // the mapped slots run from 1 to 19.
        personalInfoViewIdMap = new android.util.SparseIntArray();
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.title_bar, 1);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_top_title, 2);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.line1, 3);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.cl_msg_content, 4);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_msg_content_title, 5);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_msg_content, 6);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.line2, 7);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.cl_purpose, 8);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_purpose_title, 9);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_purpose, 10);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.line3, 11);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.cl_scene, 12);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_scene_title, 13);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_scene, 14);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.line4, 15);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.cl_collect_status, 16);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_collect_status_title, 17);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.tv_collect_status, 18);
        personalInfoViewIdMap.put(com.talsavel.youyk.R.id.line5, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout personalInfoRootLayout;

    public ActivityPersonalInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the 19 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, personalInfoIncludedLayouts, personalInfoViewIdMap));
    }
    private ActivityPersonalInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type. For example, cl_collect_status sits in slot
        // 16 and becomes personalInfoCollectStatusLayout, and tv_top_title in slot 2 becomes
        // tvTopTitle. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept only in this private field, because the parent exposes
        // no field for it.
        this.personalInfoRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for lookup during mapping.
        this.personalInfoRootLayout.setTag(null);
        // Records this binding on the root view so a later lookup through that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only inside blocks synchronized on this binding, so all
        // three methods that touch it see a consistent value.
        synchronized(this) {
                personalInfoDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (personalInfoDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            personalInfoDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long personalInfoDirtyFlags = 0xffffffffffffffffL;
}
