/*
 * Binds the views of the activity_perfect_score_wenl_li layout to the fields of
 * ActivityPerfectScoreWenlLiBinding. A static table maps each view id to a slot from 1 to 19, and
 * mapBindings fills a 20-slot array whose slot 0 is the root LinearLayout. The private constructor
 * casts each slot and hands it to the superclass by position. The layout has no variables, so the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public class ActivityPerfectScoreWenlLiBindingImpl extends ActivityPerfectScoreWenlLiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below 20. For example, R.id.et_rank is put at 15, so
        // that EditText ends up in bindings[15], which the constructor passes as rankInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_desc_parent, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.ll_modify_parent, 5);
        sViewsWithIds.put(R.id.click_modify, 6);
        sViewsWithIds.put(R.id.tv_course_title, 7);
        sViewsWithIds.put(R.id.rv_course_type, 8);
        sViewsWithIds.put(R.id.tv_score_title, 9);
        sViewsWithIds.put(R.id.et_score, 10);
        sViewsWithIds.put(R.id.tv_score_suffix, 11);
        sViewsWithIds.put(R.id.score_lock, 12);
        sViewsWithIds.put(R.id.tv_title_rank, 13);
        sViewsWithIds.put(R.id.ll_rank_parent, 14);
        sViewsWithIds.put(R.id.et_rank, 15);
        sViewsWithIds.put(R.id.tv_click_rank_check, 16);
        sViewsWithIds.put(R.id.rank_lock, 17);
        sViewsWithIds.put(R.id.rank_tip, 18);
        sViewsWithIds.put(R.id.sgbtn_click_choose_complete, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPerfectScoreWenlLiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus the 19 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectScoreWenlLiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout. Positions must match the superclass
        // parameter order: bindings[8], from rv_course_type, is the ninth argument and becomes
        // courseTypeList.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[15]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[12]
            , (StrongGradientButton) bindings[19]
            , (TitleBar) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // The root's tag is cleared, then setRootTag attaches this binding object to the root
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It narrows them to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true until executeBindings has cleared the flag set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so no value is kept, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
