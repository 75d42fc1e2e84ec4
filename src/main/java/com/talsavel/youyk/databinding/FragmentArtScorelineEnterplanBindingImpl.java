/*
 * Resolves the views of the enterplan layout into the parent binding's fields. The root view is
 * itself the ProgressView, so bindings[0] becomes progressView, and only the refresh and
 * recycler_view ids need table entries. The dirty-flag cycle has nothing to bind beyond clearing
 * the flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public class FragmentArtScorelineEnterplanBindingImpl extends FragmentArtScorelineEnterplanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so refresh takes slot 1 and recycler_view takes slot 2, which gives
        // an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentArtScorelineEnterplanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArtScorelineEnterplanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SpringView comes from slot 1 and the recycler from slot 2, even though the parameter
        // order lists the recycler first.
        super(bindingComponent, root, 0
            , (ProgressView) bindings[0]
            , (SlideMomentumRecyclerView) bindings[2]
            , (SpringView) bindings[1]
            );
        // progressView is the root here, so this clears the root's own tag before setRootTag links
        // the root to this binding.
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there are no variables or observables.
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
            // Once this runs, hasPendingBindings reports false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
