/*
 * Concrete binding for activity_privacy_info. It resolves a LinearLayout root plus two views by id
 * and passes the two views to the parent. Its only binding state is a dirty flag. Because no
 * variables or observable fields exist, a binding pass does nothing but clear that flag.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyInfoBindingImpl extends ActivityPrivacyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts privacyInfoIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray privacyInfoViewIdMap;
    static {
        // Slot 1 is title_bar and slot 2 is recycle_view; slot 0 is left for the root.
        privacyInfoViewIdMap = new android.util.SparseIntArray();
        privacyInfoViewIdMap.put(com.talsavel.youyk.R.id.title_bar, 1);
        privacyInfoViewIdMap.put(com.talsavel.youyk.R.id.recycle_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout privacyInfoRootLayout;

    public ActivityPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, privacyInfoIncludedLayouts, privacyInfoViewIdMap));
    }
    private ActivityPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the RecyclerView before the
        // TitleBar.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // If the layout's root element is not a LinearLayout, this cast throws ClassCastException.
        this.privacyInfoRootLayout = (android.widget.LinearLayout) bindings[0];
        this.privacyInfoRootLayout.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the single pending pass, and requestRebind schedules it.
                privacyInfoDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (privacyInfoDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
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
            // Clearing the flag is the whole pass; no view is updated.
            privacyInfoDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long privacyInfoDirtyFlags = 0xffffffffffffffffL;
}
