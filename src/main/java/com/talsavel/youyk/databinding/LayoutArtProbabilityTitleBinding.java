/*
 * Wraps the layout_art_probability_title layout as a data-binding object. Each public final field
 * holds one view from the inflated hierarchy and is set once in the protected constructor. The
 * static factories either inflate the layout or bind an existing view of it, and they return the
 * concrete subclass that the data-binding runtime chooses. The factories without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public abstract class LayoutArtProbabilityTitleBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView tvChooseSubject;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvPlanNum;
	@NonNull
	public final TextView tvPro;
	/**
	 * Subclasses pass in the views they located in the layout, and _localFieldCount is handed to
	 * ViewDataBinding unchanged.
	 */
	protected LayoutArtProbabilityTitleBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout rootLayout,
			TextView tvChooseSubject, TextView tvName, TextView tvPlanNum, TextView tvPro) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.tvChooseSubject = tvChooseSubject;
		this.tvName = tvName;
		this.tvPlanNum = tvPlanNum;
		this.tvPro = tvPro;
	}
	@NonNull
	public static LayoutArtProbabilityTitleBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the two-argument overload, which inflates with no parent and attachToRoot
		// false, so the caller must add the returned root view to a container itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtProbabilityTitleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal inflates the layout resource and attaches it to root only when
		// attachToRoot is true; component is passed through and may be null.
		return ViewDataBinding.<LayoutArtProbabilityTitleBinding>inflateInternal(inflater, R.layout.layout_art_probability_title, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutArtProbabilityTitleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// This is the non-deprecated path for inflating with a parent; it only adds the default
		// component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtProbabilityTitleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutArtProbabilityTitleBinding>inflateInternal(inflater, R.layout.layout_art_probability_title, null, false, component);
	}
	public static LayoutArtProbabilityTitleBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutArtProbabilityTitleBinding bindView(@NonNull View view,
			@Nullable Object component) {
		// ViewDataBinding.bind builds the binding for this layout id over an existing hierarchy
		// instead of inflating, and the cast assumes the runtime returns this type for it.
		return (LayoutArtProbabilityTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_probability_title);
	}
}
