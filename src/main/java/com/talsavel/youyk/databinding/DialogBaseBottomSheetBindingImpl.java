/*
 * Concrete binding for dialog_base_bottom_sheet. mapBindings fills an eight-slot array using the
 * id table, where slot 0 is the root LinearLayout that becomes the rootLayout field, and the
 * private constructor casts each slot into the parent's fields. With no variables or observed
 * fields, rebinding only toggles a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class DialogBaseBottomSheetBindingImpl extends DialogBaseBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; the root has no entry here because it takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_parent, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.process, 3);
        sViewsWithIds.put(R.id.ll_parent, 4);
        sViewsWithIds.put(R.id.ll_buttons, 5);
        sViewsWithIds.put(R.id.sb_left, 6);
        sViewsWithIds.put(R.id.sb_right, 7);
    }

    public DialogBaseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBaseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; rootLayout, the third argument, comes
        // from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[3]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[6]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[7]
            );
        // Clears the tag through rootLayout, which is the same view as root here, before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the initial all-bits value, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view takes bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
