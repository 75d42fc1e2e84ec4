/*
 * Concrete binding for layout_login_and_register_code. It maps the four code fields by id, passes
 * them and the LinearLayout root to the parent constructor, and tracks pending rebinds with one
 * dirty-flag word. No variables are declared, so executeBindings only resets that word.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class LayoutLoginAndRegisterCodeBindingImpl extends LayoutLoginAndRegisterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the casts passed to the parent constructor, and slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.et_code1, 1);
        sViewsWithIds.put(R.id.et_code2, 2);
        sViewsWithIds.put(R.id.et_code3, 3);
        sViewsWithIds.put(R.id.et_code4, 4);
    }

    public LayoutLoginAndRegisterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginAndRegisterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // rootLayout is already set by the parent constructor, so this clears its tag before
        // setRootTag links the binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value means a rebind is pending: this covers both the all-ones start
            // value and the 0x1 set by invalidateAll, and it lasts until executeBindings resets
            // the word to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
