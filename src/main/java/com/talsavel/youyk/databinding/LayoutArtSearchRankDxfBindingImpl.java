/*
 * Concrete binding for layout_art_search_rank_dxf. The constructor gathers five views into an
 * array through mapBindings and the id-to-slot table. It assigns slots 1 to 4 to the base fields
 * and keeps slot 0, the ConstraintLayout root, privately. No variables are bound, so the
 * dirty-flag methods only record whether the single empty binding pass is pending.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talsavel.youyk.R;

public class LayoutArtSearchRankDxfBindingImpl extends LayoutArtSearchRankDxfBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_history_same_rank_score_title, 1);
		sViewsWithIds.put(R.id.ll_table_title, 2);
		sViewsWithIds.put(R.id.recycler_table, 3);
		sViewsWithIds.put(R.id.view_stroke, 4);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	private long mDirtyFlags = -1L;
	public LayoutArtSearchRankDxfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LayoutArtSearchRankDxfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from argument order: ll_table_title sits in slot 2 but is the first
		// argument, and tv_history_same_rank_score_title in slot 1 is the third.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.view.View) bindings[4]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks everything dirty and requests a rebind, which ends in executeBindings clearing the
		// flag.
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
			// The flag is read under the same lock that invalidateAll and executeBindings use to
			// write it.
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
}
