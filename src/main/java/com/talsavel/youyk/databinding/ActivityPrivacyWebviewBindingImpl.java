/*
 * Concrete binding for activity_privacy_webview, in which the root itself is the
 * PrivacyWebViewLayout, so no separate root field is kept. Only the titleBar id is mapped. Binding
 * state is a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyWebviewBindingImpl extends ActivityPrivacyWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts privacyWebviewIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray privacyWebviewViewIdMap;
    static {
        privacyWebviewViewIdMap = new android.util.SparseIntArray();
        // This id is spelled titleBar, not title_bar. It fills slot 1, and slot 0 holds the root.
        privacyWebviewViewIdMap.put(com.talsavel.youyk.R.id.titleBar, 1);
    }

    public ActivityPrivacyWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, privacyWebviewIncludedLayouts, privacyWebviewViewIdMap));
    }
    private ActivityPrivacyWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes privacyWebviewLayout.
        super(bindingComponent, root, 0
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            , (com.talsavel.youyk.ui.launch.privacy.PrivacyWebViewLayout) bindings[0]
            );
        // super has already assigned the parent field, so the root's tag is cleared through it.
        this.privacyWebviewLayout.setTag(null);
        setRootTag(root);
        // Marks one pending pass and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                privacyWebviewDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (privacyWebviewDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones initial value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view changes.
            privacyWebviewDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long privacyWebviewDirtyFlags = 0xffffffffffffffffL;
}
