/*
 * Concrete binding for activity_live_index_header. It locates fourteen views by id and keeps a
 * one-bit dirty state. One pass of mapBindings fills a 15-slot array with the root at 0 and each
 * mapped id at its slot from sViewsWithIds. The private constructor reorders those slots into the
 * parent's fields. Rebinding only clears the flag, because no variables or observed fields feed
 * the views.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class ActivityLiveIndexHeaderBindingImpl extends ActivityLiveIndexHeaderBinding {

    /**
     * With no included layouts, mapBindings fills plain view slots only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot, 1 through 14; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.newest_live, 4);
        sViewsWithIds.put(R.id.click_rmyx, 5);
        sViewsWithIds.put(R.id.click_zbmdm, 6);
        sViewsWithIds.put(R.id.click_jxhf, 7);
        sViewsWithIds.put(R.id.click_wdgz, 8);
        sViewsWithIds.put(R.id.click_zbrl, 9);
        sViewsWithIds.put(R.id.focus_live, 10);
        sViewsWithIds.put(R.id.parent_top_college, 11);
        sViewsWithIds.put(R.id.tv_all_top_college, 12);
        sViewsWithIds.put(R.id.iv_all_top_college, 13);
        sViewsWithIds.put(R.id.recycle_view_top_college, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLiveIndexHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids. An id missing from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveIndexHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order. For example, clickJxhf is bindings[7]
        // because R.id.click_jxhf maps to 7, while the next parameter, clickRmyx, is bindings[5].
        // A view of the wrong class fails its cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talsavel.youyk.ui.live.view.LiveFocusView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.talsavel.youyk.ui.live.view.LiveNewestView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // The root here is a LinearLayout, unlike clParent in slot 1. Its layout tag is cleared
        // once the views are mapped, and setRootTag records this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so a single executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. requestRebind schedules executeBindings, which resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the scheduled executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind's only effect is clearing the flag under the lock that invalidateAll also
            // takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
