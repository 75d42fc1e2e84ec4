/*
 * Finds the views of fragment_art_score_line_plan once and passes them to the abstract parent's
 * fields. A static table tells mapBindings which array slot each view id fills, and the private
 * constructor casts those slots into place. The dirty-flag methods run a rebind cycle with no
 * expressions to evaluate, so executeBindings only clears the flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.progress.view.NoAuthorityView;

public class FragmentArtScoreLinePlanBindingImpl extends FragmentArtScoreLinePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the nine ids
        // use slots 1 to 9 and the array size given to mapBindings is 10. For example,
        // R.id.iv_course maps to slot 6, which becomes courseIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_year, 1);
        sViewsWithIds.put(R.id.tv_year, 2);
        sViewsWithIds.put(R.id.iv_year, 3);
        sViewsWithIds.put(R.id.ll_select_course, 4);
        sViewsWithIds.put(R.id.tv_course, 5);
        sViewsWithIds.put(R.id.iv_course, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.no_authority, 9);
    }
    @NonNull
    private final ConsecutiveScrollerLayout mboundView0;

    public FragmentArtScoreLinePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root a single time and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArtScoreLinePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Each cast must match the view's
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (NoAuthorityView) bindings[9]
            , (ProgressView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root view is kept privately because none of the parent's fields refers to it.
        this.mboundView0 = (ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones before this body ran.
        // invalidateAll narrows it to the single bit 0x1 and schedules a rebind.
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
        // Returns true from construction until executeBindings has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply. Clearing the flag under the lock is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
