/*
 * Concrete binding for activity_art_smart_fill_index: it walks the inflated view tree once,
 * collects the views into a 46-slot array and hands them to the parent's fields. The binding has
 * no variables and binds no expressions, so its cycle is only bookkeeping. invalidateAll marks bit
 * 0 dirty and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears the flags without touching a view. mDirtyFlags is the only mutable state,
 * and every read and write of it after construction happens under the instance lock.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityArtDrasaNexIndexBindingImpl extends ActivityArtDrasaNexIndexBinding  {

    /**
     * There are no include tags, so no nested bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry because
        // mapBindings puts the root view there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.coll_bar, 3);
        sViewsWithIds.put(R.id.cl_screen, 4);
        sViewsWithIds.put(R.id.cl_provinces, 5);
        sViewsWithIds.put(R.id.tv_provinces, 6);
        sViewsWithIds.put(R.id.view_province_point, 7);
        sViewsWithIds.put(R.id.iv_provinces, 8);
        sViewsWithIds.put(R.id.cl_level, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.view_level_point, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.cl_type, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.view_type_point, 15);
        sViewsWithIds.put(R.id.iv_type, 16);
        sViewsWithIds.put(R.id.cl_sort, 17);
        sViewsWithIds.put(R.id.tv_sort, 18);
        sViewsWithIds.put(R.id.view_sort_point, 19);
        sViewsWithIds.put(R.id.iv_sort, 20);
        sViewsWithIds.put(R.id.cl_search, 21);
        sViewsWithIds.put(R.id.iv_search, 22);
        sViewsWithIds.put(R.id.tv_search, 23);
        sViewsWithIds.put(R.id.cl_conditions, 24);
        sViewsWithIds.put(R.id.tv_screen_title, 25);
        sViewsWithIds.put(R.id.iv_delete_tag, 26);
        sViewsWithIds.put(R.id.tag_screen, 27);
        sViewsWithIds.put(R.id.iv_tag_up, 28);
        sViewsWithIds.put(R.id.cl_tab, 29);
        sViewsWithIds.put(R.id.tv_major, 30);
        sViewsWithIds.put(R.id.view_major, 31);
        sViewsWithIds.put(R.id.tv_college, 32);
        sViewsWithIds.put(R.id.view_college, 33);
        sViewsWithIds.put(R.id.cl_score, 34);
        sViewsWithIds.put(R.id.cl_all, 35);
        sViewsWithIds.put(R.id.tv_all, 36);
        sViewsWithIds.put(R.id.iv_all, 37);
        sViewsWithIds.put(R.id.seekBar, 38);
        sViewsWithIds.put(R.id.process, 39);
        sViewsWithIds.put(R.id.spring, 40);
        sViewsWithIds.put(R.id.recycler, 41);
        sViewsWithIds.put(R.id.cl_bottom, 42);
        sViewsWithIds.put(R.id.tv_college_cell, 43);
        sViewsWithIds.put(R.id.tv_fill_num, 44);
        sViewsWithIds.put(R.id.sb_confirm, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used by the runtime. mapBindings traverses root and fills an Object array
     * of 46 entries, one for each slot from 0 to 45.
     */
    public ActivityArtDrasaNexIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the declared widget type and passed in the parent's parameter order,
     * which follows the field names rather than the slot numbers. For example, appBarLayout comes
     * from slot 2, while the next argument, clAll, comes from slot 35. If a view's class in the
     * layout differs from its cast, this constructor throws ClassCastException.
     */
    private ActivityArtDrasaNexIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[45]
            , (com.talsavel.youyk.widget.SimpleDoubleSeekBar) bindings[38]
            , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[40]
            , (com.talsavel.youyk.widget.TagFlowCloudView) bindings[27]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // The root is kept privately; it sits in slot 0 of the same array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the string tag the layout puts on the root for mapBindings, which leaves the
        // view's plain tag free.
        this.mboundView0.setTag(null);
        // Associates this binding with the root, so a later lookup on the same view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Schedules the first binding pass. It runs last so that every field is set before
        // executeBindings can run.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flag value with only bit 0, the single bit this binding uses,
     * and then asks the base class to schedule executePendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the methods that write them.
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

    /**
     * No observable objects are registered, so change notifications never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, and clearing the flags makes hasPendingBindings return false until
     * the next invalidateAll.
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
