/*
 * Builds the fragment_result_modify_score_3_1_2 binding. The static table gives each of nine view
 * ids a slot from 1 to 9. mapBindings fills a ten-slot array in one walk of the tree, with slot 0
 * for the root LinearLayout, and the private constructor casts the slots into the parent's fields.
 * The class has no variables or observed fields, so the invalidateAll, requestRebind,
 * executeBindings cycle only sets the dirty flag to 1 and clears it to 0.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public class FragmentResultModifyScore312BindingImpl extends FragmentResultModifyScore312Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_desc, 2);
        sViewsWithIds.put(R.id.tv_forecast, 3);
        sViewsWithIds.put(R.id.iv_input, 4);
        sViewsWithIds.put(R.id.et_score, 5);
        sViewsWithIds.put(R.id.tv_txt, 6);
        sViewsWithIds.put(R.id.recycler_preferred, 7);
        sViewsWithIds.put(R.id.recycler_again, 8);
        sViewsWithIds.put(R.id.sb_choose_complete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResultModifyScore312BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine table entries; a new entry needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResultModifyScore312BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the argument order: etScore comes first but R.id.et_score is
        // slot 5, so bindings[5] goes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.talsavel.youyk.widget.StrongGradientButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout, so a different root element type in the layout would
        // throw ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is reported handled, and nothing is stored.
            return true;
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
