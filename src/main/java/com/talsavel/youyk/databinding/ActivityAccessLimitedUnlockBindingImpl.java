/*
 * Turns a scan of the activity_access_limited_unlock view tree into the four typed fields of its
 * abstract binding and keeps a dirty flag for rebinds. The constructor runs mapBindings once over
 * the root, casts each slot to its type, and then calls invalidateAll. The layout has no bound
 * variables or observed fields, so a rebind does nothing beyond resetting mDirtyFlags to zero.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongButton;

public class ActivityAccessLimitedUnlockBindingImpl extends ActivityAccessLimitedUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, and the registered ids take slots 1 to 4; for example,
        // R.id.sbtn_unlock goes to bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_unlock, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.sbtn_unlock, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAccessLimitedUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four registered ids, and the array must be large enough
        // to hold slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccessLimitedUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (StrongButton) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // 0x1 and requesting the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the instance lock because the flag is shared with hasPendingBindings
                // and executeBindings, which may run on a different thread.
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
            // Resetting the flag is the entire rebind; hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
