/*
 * Binds the recruit layout and drives the binding of the included title layout alongside its own.
 * The include table places the title binding in slot 1 under the root, so mapBindings returns it
 * already built. The constructor registers it as a contained binding and watches it as local field
 * 0. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * title binding, so pending work in either binding counts as pending for this one.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class LayoutArtProbabilityRecruitBindingImpl extends LayoutArtProbabilityRecruitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included title binding at 1, and three views with ids at
        // 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 names the parent that holds the include; the arrays give the include's tag, its
        // slot 1 and the layout it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"layout_art_probability_title"},
            new int[] {1},
            new int[] {R.layout.layout_art_probability_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_divider, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public LayoutArtProbabilityRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutArtProbabilityRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title binding is observed as local field 0, whose
        // changes arrive in onFieldChange. The root is slot 0 itself, so no separate root field is
        // kept.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talsavel.youyk.databinding.LayoutArtProbabilityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Links the title binding to this one as its containing binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The title binding runs after this binding's own flags are cleared, so a rebind of this
        // layout also flushes the title's pending work.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the titleBinding bit 0x1, and any nonzero value makes
                // hasPendingBindings true. The title binding is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding alone still counts: with mDirtyFlags at 0 and the
        // title dirty, this returns true.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.talsavel.youyk.databinding.LayoutArtProbabilityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.talsavel.youyk.databinding.LayoutArtProbabilityTitleBinding TitleBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the titleBinding bit, so hasPendingBindings reports true until
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
    flag mapping end*/
}
