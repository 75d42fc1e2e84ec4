/*
 * Concrete binding for the card login layout: it collects the layout's views by id in one walk of
 * the view tree and passes them to the abstract parent. Because the layout has no variables or
 * observed fields, the dirty flag only marks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.talsavel.youyk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityLoginAndRegisterLoginByCardBindingImpl extends ActivityLoginAndRegisterLoginByCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot in the array filled by mapBindings. Slot 0 is reserved for the
        // root, so these seven ids use slots 1 to 7 and the array size below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.et_card, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.click_can_not_found_card_password, 5);
        sViewsWithIds.put(R.id.login_andRegister_privacy_view, 6);
        sViewsWithIds.put(R.id.click_login, 7);
    }
    /**
     * All bits are set at construction, so the binding reports pending work before invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginAndRegisterLoginByCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAndRegisterLoginByCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the id table. For example, slot 3 is the card number field
        // and slot 0 the root ConstraintLayout; a mismatch would fail the cast at runtime.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[7]
            , (com.talsavel.youyk.widget.SimpleEditTextWithDelete) bindings[3]
            , (com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle) bindings[4]
            , (com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's tag, then records this binding on the root view. invalidateAll runs
        // last so the first rebind is requested only after the fields are set.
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
            // Any nonzero flag means pending, including the starting -1.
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
            // Only clears the flag, since there are no variables to apply.
            mDirtyFlags = 0;
        }
    }
}
