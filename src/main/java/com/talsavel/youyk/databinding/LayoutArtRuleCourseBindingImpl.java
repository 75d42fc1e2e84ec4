/*
 * Concrete binding for layout_art_rule_course. The constructor collects the root LinearLayout and
 * the RecyclerView into a two-slot array via mapBindings and sViewsWithIds. It keeps the root
 * privately and passes the list to the base class. With no layout variables, the binding cycle
 * only sets and clears mDirtyFlags.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavel.youyk.R;

public class LayoutArtRuleCourseBindingImpl extends LayoutArtRuleCourseBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.recycler_view, 1);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;
	public LayoutArtRuleCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 2 slots: slot 0 is the root and slot 1 is the recycler_view id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private LayoutArtRuleCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag associates this binding with the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty flag and schedules the first rebind, so hasPendingBindings stays true
		// until executeBindings runs.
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
		// Returns true for every id without storing anything, since there are no variables to set.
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
