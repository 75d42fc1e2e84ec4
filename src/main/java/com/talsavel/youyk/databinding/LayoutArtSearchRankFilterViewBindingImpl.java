/*
 * Concrete binding for layout_art_search_rank_filter_view. mapBindings walks the root once and,
 * guided by sViewsWithIds, fills a five-slot array with the LinearLayout root in slot 0 and the
 * four spinners in slots 1 to 4. The constructor then casts those slots into the base fields. The
 * layout has no variables, so rebinding only resets mDirtyFlags.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavel.youyk.R;

public class LayoutArtSearchRankFilterViewBindingImpl extends LayoutArtSearchRankFilterViewBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The material_spinner2_* ids decide which slot each spinner occupies, and the constructor
		// then picks the slots by position.
		sViewsWithIds.put(R.id.material_spinner2_year, 1);
		sViewsWithIds.put(R.id.material_spinner2_major, 2);
		sViewsWithIds.put(R.id.material_spinner2_subject, 3);
		sViewsWithIds.put(R.id.material_spinner2_batch, 4);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;
	public LayoutArtSearchRankFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LayoutArtSearchRankFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Traced mapping: material_spinner2_batch is slot 4 and becomes spinnerBatch, major is
		// slot 2 and becomes spinnerMajor, subject is slot 3 and becomes spinnerSubject, and year
		// is slot 1 and becomes spinnerYear.
		super(bindingComponent, root, 0
			, (com.talsavel.youyk.widget.spinner.MaterialSpinner) bindings[4]
			, (com.talsavel.youyk.widget.spinner.MaterialSpinner) bindings[2]
			, (com.talsavel.youyk.widget.spinner.MaterialSpinner) bindings[3]
			, (com.talsavel.youyk.widget.spinner.MaterialSpinner) bindings[1]
			);
		// Slot 0 holds the root, which is kept here because the base class exposes no field for
		// it.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every variable id is reported as set, although nothing is stored.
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
