/*
 * Fills the fields of the account-safe binding from one mapBindings scan of a LinearLayout root
 * and keeps a dirty flag for pending rebinds. sViewsWithIds assigns each view id a slot, and the
 * constructor casts those slots into the superclass fields. No variables or observable fields
 * exist, so executeBindings only clears the flag.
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
import com.talsavel.youyk.widget.ImageTextView;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and the ids take slots 1 to 4 in the order registered: the title
        // bar, change password, cancellation account, then complaints.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_click_change_password, 2);
        sViewsWithIds.put(R.id.iv_click_cancellation_account, 3);
        sViewsWithIds.put(R.id.iv_click_complaints, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[3]
            , (ImageTextView) bindings[2]
            , (ImageTextView) bindings[4]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer until this call sets it to 0x1 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Changed under the instance lock because executeBindings and hasPendingBindings
                // may read it from another thread.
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
            // Clearing the flag is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
