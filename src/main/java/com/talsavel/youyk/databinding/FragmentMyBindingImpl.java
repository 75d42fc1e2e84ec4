/*
 * Locates every view with an id in one walk of the inflated fragment_my tree and hands them to
 * FragmentMyBinding. The static sViewsWithIds table gives each view id a slot from 1 to 32.
 * mapBindings fills a 33-slot Object array, with slot 0 for the root, and the private constructor
 * casts each slot into its field. The class holds no variables or observed fields, so the
 * invalidateAll, requestRebind, executeBindings cycle only sets a dirty flag and clears it without
 * touching any view.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot must be unique and below 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollView, 1);
        sViewsWithIds.put(R.id.cl_parent, 2);
        sViewsWithIds.put(R.id.round_image_view_user, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_grade, 5);
        sViewsWithIds.put(R.id.tv_user_info, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.cl_college, 8);
        sViewsWithIds.put(R.id.tv_college_count, 9);
        sViewsWithIds.put(R.id.tv_college, 10);
        sViewsWithIds.put(R.id.cl_major, 11);
        sViewsWithIds.put(R.id.tv_major_count, 12);
        sViewsWithIds.put(R.id.tv_major, 13);
        sViewsWithIds.put(R.id.cl_job, 14);
        sViewsWithIds.put(R.id.tv_job_count, 15);
        sViewsWithIds.put(R.id.tv_job, 16);
        sViewsWithIds.put(R.id.cl_article, 17);
        sViewsWithIds.put(R.id.tv_article_count, 18);
        sViewsWithIds.put(R.id.tv_article, 19);
        sViewsWithIds.put(R.id.my_vip_view, 20);
        sViewsWithIds.put(R.id.my_score_view, 21);
        sViewsWithIds.put(R.id.my_volunteer_view, 22);
        sViewsWithIds.put(R.id.itv_bind_card, 23);
        sViewsWithIds.put(R.id.itv_my_coupon, 24);
        sViewsWithIds.put(R.id.itv_about, 25);
        sViewsWithIds.put(R.id.itv_feedback, 26);
        sViewsWithIds.put(R.id.itv_server_phone, 27);
        sViewsWithIds.put(R.id.itv_cooperation, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.iv_setting, 30);
        sViewsWithIds.put(R.id.iv_message, 31);
        sViewsWithIds.put(R.id.ring_number, 32);
    }
    /**
     * Root ConstraintLayout in slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 for the root plus the 32 slots in the table; adding a table entry without
        // raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table, not the argument order. For example, clArticle is
        // first in the parent's argument list and R.id.cl_article sits at slot 17, so bindings[17]
        // goes first. A view whose type differs from its cast throws ClassCastException here. The
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.talsavel.youyk.widget.ImageTextView) bindings[25]
            , (com.talsavel.youyk.widget.ImageTextView) bindings[23]
            , (com.talsavel.youyk.widget.ImageTextView) bindings[28]
            , (com.talsavel.youyk.widget.ImageTextView) bindings[26]
            , (com.talsavel.youyk.widget.ImageTextView) bindings[24]
            , (com.talsavel.youyk.widget.ImageTextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (com.talsavel.youyk.ui.my.view.MyScoreView) bindings[21]
            , (com.talsavel.youyk.ui.my.view.MyVipView) bindings[20]
            , (com.talsavel.youyk.ui.my.view.MyVolunteerView) bindings[22]
            , (com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (com.talsavel.youyk.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.talsavel.youyk.widget.TypefaceTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.talsavel.youyk.widget.TypefaceTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.talsavel.youyk.widget.TypefaceTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.talsavel.youyk.widget.TypefaceTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag used to find the root; setRootTag then stores this binding on the
        // root under a keyed tag, so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a first pass. The field's initial all-ones value
        // already reads as pending, but without this call no pass would be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read or clear the flag under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: after invalidateAll it is 1, and after
            // executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as handled and keeps nothing, since the class holds no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag to 0, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
