/*
 * Binding type for layout_art_search_rank_filter_view that exposes four MaterialSpinner views as
 * final fields, each assigned once in the constructor. Static factories inflate the layout or bind
 * an existing instance of it, and they return the subclass the data-binding runtime selects.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;

public abstract class LayoutArtSearchRankFilterViewBinding extends ViewDataBinding {
	@NonNull
	public final MaterialSpinner spinnerBatch;
	@NonNull
	public final MaterialSpinner spinnerMajor;
	@NonNull
	public final MaterialSpinner spinnerSubject;
	@NonNull
	public final MaterialSpinner spinnerYear;
	/**
	 * All four parameters are MaterialSpinner, so the compiler cannot catch a wrong order; which
	 * field each spinner lands in depends only on its argument position.
	 */
	protected LayoutArtSearchRankFilterViewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MaterialSpinner spinnerBatch, MaterialSpinner spinnerMajor,
			MaterialSpinner spinnerSubject, MaterialSpinner spinnerYear) {
		super(_bindingComponent, _root, _localFieldCount);
		this.spinnerBatch = spinnerBatch;
		this.spinnerMajor = spinnerMajor;
		this.spinnerSubject = spinnerSubject;
		this.spinnerYear = spinnerYear;
	}
	@NonNull
	public static LayoutArtSearchRankFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Takes the two-argument path: no parent and attachToRoot false, so the root stays
		// detached until the caller adds it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtSearchRankFilterViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// With attachToRoot true the inflated root is added to root; otherwise root only provides
		// layout parameters.
		return ViewDataBinding.<LayoutArtSearchRankFilterViewBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_filter_view, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutArtSearchRankFilterViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtSearchRankFilterViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutArtSearchRankFilterViewBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_filter_view, null, false, component);
	}
	public static LayoutArtSearchRankFilterViewBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutArtSearchRankFilterViewBinding bindView(@NonNull View view,
			@Nullable Object component) {
		// Binds to an already inflated hierarchy of this layout, and the cast assumes the runtime
		// returns this type for it.
		return (LayoutArtSearchRankFilterViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_search_rank_filter_view);
	}
}
