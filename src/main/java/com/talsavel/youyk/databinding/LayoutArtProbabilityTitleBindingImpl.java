/*
 * Concrete binding for layout_art_probability_title. The constructor scans the root hierarchy once
 * with mapBindings, using sViewsWithIds to place each identified view at a fixed array slot, and
 * then hands those slots to the base class fields. The layout declares no variables, so the
 * dirty-flag methods only track whether an initial binding pass is still pending.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavel.youyk.R;

public class LayoutArtProbabilityTitleBindingImpl extends LayoutArtProbabilityTitleBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array; slot 0 holds the root, which is why the ids
	 * start at 1.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_name, 1);
		sViewsWithIds.put(R.id.tv_pro, 2);
		sViewsWithIds.put(R.id.tv_plan_num, 3);
		sViewsWithIds.put(R.id.tv_choose_subject, 4);
	}

	/**
	 * Starts nonzero, so hasPendingBindings reports true even before invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;
	public LayoutArtProbabilityTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the array size: the root plus the four ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LayoutArtProbabilityTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not the slot numbers; for example
		// tv_choose_subject was put in slot 4, so bindings[4] becomes tvChooseSubject.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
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
		// No variables exist in this layout, so any id is accepted and the value is discarded.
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
			// Nothing is written to views here; clearing the flag is the whole pass, after which
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
