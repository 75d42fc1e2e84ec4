/*
 * Concrete binding for the rule explain layout. The constructor gathers four slots via
 * sViewsWithIds, gives slots 1 to 3 to the parent and keeps the root LinearLayout from slot 0. The
 * layout has no variables or observed fields, so dirtyFlags is the only state: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youzy.video.SimpleVideoPlayer;

public class ActivityArtCollegeRuleExplainBindingImpl extends ActivityArtCollegeRuleExplainBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses slots 1 to 3 for title_bar, ll_parent and video; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.video, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityArtCollegeRuleExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, so it must grow with any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArtCollegeRuleExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to LinearLayout for llParent, separate from the root LinearLayout in slot
        // 0. Each cast throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (SimpleVideoPlayer) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag first leaves room for setRootTag to attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though the layout declares none to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so hasPendingBindings sees the cleared
            // flag.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
