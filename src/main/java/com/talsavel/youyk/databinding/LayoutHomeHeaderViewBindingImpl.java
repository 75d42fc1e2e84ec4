/*
 * Concrete binding for the home header layout. It locates every id-bearing view of an inflated
 * header in one tree walk, passes them to the parent constructor, and tracks whether a rebind is
 * pending. mapBindings fills a 48-slot array, using sViewsWithIds to decide where each view lands,
 * and the private constructor reads fixed slots back out with casts. The layout declares no
 * variables or observed fields, so the binding cycle only moves mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the binding's own
 * lock.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutHomeHeaderViewBindingImpl extends LayoutHomeHeaderViewBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must be unique and below
     * the 48 passed to mapBindings, and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: gradient_view goes to slot 1, which the private constructor casts to
        // GradientView and passes as the gradientView argument.
        sViewsWithIds.put(R.id.gradient_view, 1);
        sViewsWithIds.put(R.id.college_recommend_view, 2);
        sViewsWithIds.put(R.id.ll_score_parent, 3);
        sViewsWithIds.put(R.id.cl_major_score, 4);
        sViewsWithIds.put(R.id.tv_major_exam, 5);
        sViewsWithIds.put(R.id.iv_major_score, 6);
        sViewsWithIds.put(R.id.tv_major_score, 7);
        sViewsWithIds.put(R.id.cl_culture_score, 8);
        sViewsWithIds.put(R.id.tv_exam, 9);
        sViewsWithIds.put(R.id.iv_culture_score, 10);
        sViewsWithIds.put(R.id.tv_culture_score, 11);
        sViewsWithIds.put(R.id.cl_zh_score, 12);
        sViewsWithIds.put(R.id.tv_culture, 13);
        sViewsWithIds.put(R.id.iv_total, 14);
        sViewsWithIds.put(R.id.tv_total_score, 15);
        sViewsWithIds.put(R.id.cl_volunteer, 16);
        sViewsWithIds.put(R.id.tv_volunteer, 17);
        sViewsWithIds.put(R.id.iv_volunteer, 18);
        sViewsWithIds.put(R.id.tv_volunteer_count, 19);
        sViewsWithIds.put(R.id.tv_pro, 20);
        sViewsWithIds.put(R.id.cl_smart_fill, 21);
        sViewsWithIds.put(R.id.iv_smart_fill, 22);
        sViewsWithIds.put(R.id.tv_smart_fill, 23);
        sViewsWithIds.put(R.id.cl_function, 24);
        sViewsWithIds.put(R.id.cl_college, 25);
        sViewsWithIds.put(R.id.iv_college, 26);
        sViewsWithIds.put(R.id.tv_college, 27);
        sViewsWithIds.put(R.id.cl_major, 28);
        sViewsWithIds.put(R.id.iv_major, 29);
        sViewsWithIds.put(R.id.cl_job, 30);
        sViewsWithIds.put(R.id.iv_job, 31);
        sViewsWithIds.put(R.id.cl_test_calculate_score, 32);
        sViewsWithIds.put(R.id.iv_test_culture_score, 33);
        sViewsWithIds.put(R.id.cl_wiki, 34);
        sViewsWithIds.put(R.id.iv_wiki, 35);
        sViewsWithIds.put(R.id.cl_enter_search, 36);
        sViewsWithIds.put(R.id.iv_enter_query, 37);
        sViewsWithIds.put(R.id.tv_score_line, 38);
        sViewsWithIds.put(R.id.cl_exam_policy, 39);
        sViewsWithIds.put(R.id.iv_exam_policy, 40);
        sViewsWithIds.put(R.id.cl_province_line, 41);
        sViewsWithIds.put(R.id.iv_province_line, 42);
        sViewsWithIds.put(R.id.cl_rank_search, 43);
        sViewsWithIds.put(R.id.iv_search_rank, 44);
        sViewsWithIds.put(R.id.cl_question, 45);
        sViewsWithIds.put(R.id.iv_advance, 46);
        // The highest slot is 47, which is why mapBindings is asked for 48 entries; a new id here
        // needs a matching rise in that count.
        sViewsWithIds.put(R.id.homeRecommendTopView, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Entry point the base class uses when inflating or binding: it walks root's view tree once
     * through mapBindings and forwards the filled array.
     */
    public LayoutHomeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads a fixed slot. For example, bindings[25] is the view with id cl_college,
     * and it is passed first to become clCollege. The order follows the parent constructor's
     * parameter list, not the slot numbers. The leading 0 declares that no fields are observed.
     */
    private LayoutHomeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talsavel.youyk.widget.CollegeRecommendView) bindings[2]
            , (com.talsavel.youyk.widget.home.GradientView) bindings[1]
            , (com.talsavel.youyk.ui.home.view.HomeRecommendTopView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the layout's root view, a ConstraintLayout here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the inflated root, leaving it empty; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    /**
     * A single dirty bit, 0x1, is enough because nothing else is tracked. requestRebind asks the
     * base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between invalidateAll and the next
     * executeBindings.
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

    /**
     * Stores nothing and returns true for every id, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registered 0 observed fields, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views, so this only clears the flags, which makes
     * hasPendingBindings return false.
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
