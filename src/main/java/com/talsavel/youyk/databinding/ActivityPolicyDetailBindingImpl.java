/*
 * Fills the activity_policy_detail binding from a 12-slot array that mapBindings builds out of the
 * root view. Slot 0 holds the root ConstraintLayout, and slots 1 to 11 hold the views whose ids
 * are listed in sViewsWithIds. After construction, the dirty-flag word, read and written under a
 * lock on this, tells hasPendingBindings whether executeBindings still has to run. executeBindings
 * only resets that word.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class ActivityPolicyDetailBindingImpl extends ActivityPolicyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns every listed id a slot from 1 to 11. Adding another id means raising the size of
        // 12 passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.process, 2);
        sViewsWithIds.put(R.id.title_activity_policy_detail, 3);
        sViewsWithIds.put(R.id.publisher_activity_policy_detail, 4);
        sViewsWithIds.put(R.id.date_activity_policy_detail, 5);
        sViewsWithIds.put(R.id.web_activity_policy_detail, 6);
        sViewsWithIds.put(R.id.hint_activity_policy_detail, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
        sViewsWithIds.put(R.id.click_share, 9);
        sViewsWithIds.put(R.id.click_attention, 10);
        sViewsWithIds.put(R.id.pic_attention, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent's parameter at that position. For example,
        // pic_attention is at slot 11, so bindings[11] becomes the ImageView picAttention, and a
        // wrong type here throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.talsavel.youyk.widget.TitleBar) bindings[1]
            , (com.talsavel.youyk.widget.webview.RichWebView) bindings[6]
            );
        // This root is a ConstraintLayout, unlike the LinearLayout roots of the other layouts, so
        // this cast must match the layout's top element.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so that all fields and the root tag are set before a rebind is requested.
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
            // A nonzero flag means a bind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, even though none is stored or used.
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
