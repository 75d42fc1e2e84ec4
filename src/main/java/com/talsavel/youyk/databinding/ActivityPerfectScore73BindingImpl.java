/*
 * Binds the views of a score-entry screen to the fields of ActivityPerfectScore73Binding by
 * resource id. The static table gives each view id a slot from 1 to 19. The public constructor has
 * ViewDataBinding.mapBindings fill a 20-slot array, with slot 0 holding the root LinearLayout. The
 * private constructor then casts each slot to its view type and passes it to the superclass. This
 * layout declares no variables and observes no fields, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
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

public class ActivityPerfectScore73BindingImpl extends ActivityPerfectScore73Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the array length given to mapBindings. For
        // example, R.id.rv_subject is put at 18, so that RecyclerView is stored in bindings[18]
        // and passed on as the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_desc_parent, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.ll_modify_parent, 5);
        sViewsWithIds.put(R.id.click_modify, 6);
        sViewsWithIds.put(R.id.tv_score_title, 7);
        sViewsWithIds.put(R.id.et_score, 8);
        sViewsWithIds.put(R.id.tv_score_suffix, 9);
        sViewsWithIds.put(R.id.score_lock, 10);
        sViewsWithIds.put(R.id.tv_title_rank, 11);
        sViewsWithIds.put(R.id.ll_rank_parent, 12);
        sViewsWithIds.put(R.id.et_rank, 13);
        sViewsWithIds.put(R.id.tv_click_rank_check, 14);
        sViewsWithIds.put(R.id.rank_lock, 15);
        sViewsWithIds.put(R.id.rank_tip, 16);
        sViewsWithIds.put(R.id.tv_temp, 17);
        sViewsWithIds.put(R.id.rv_subject, 18);
        sViewsWithIds.put(R.id.sgbtn_click_choose_complete, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPerfectScore73BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus the 19 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectScore73BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position against the superclass constructor, so the slot order
        // must follow its parameter order. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[13]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[18]
            , (ImageView) bindings[10]
            , (StrongGradientButton) bindings[19]
            , (TitleBar) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // The root's tag is cleared before setRootTag attaches this binding object to the root
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit. This call narrows them to the
        // single bit 0x1 and schedules the first rebind.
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
            // This returns true from construction until executeBindings runs, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored, and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is clearing the flag so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
