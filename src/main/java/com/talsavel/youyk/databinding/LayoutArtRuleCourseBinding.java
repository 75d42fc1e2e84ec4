/*
 * Binding type for layout_art_rule_course that exposes only its RecyclerView. Static factories
 * either inflate that layout or bind an already inflated view, and they return the concrete
 * subclass selected by the data-binding runtime. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;

public abstract class LayoutArtRuleCourseBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	protected LayoutArtRuleCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
	@NonNull
	public static LayoutArtRuleCourseBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the two-argument overload, which inflates with no parent and attachToRoot
		// false, so the caller attaches getRoot() itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtRuleCourseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// When root is given but attachToRoot is false, root only supplies layout parameters for
		// the inflated root.
		return ViewDataBinding.<LayoutArtRuleCourseBinding>inflateInternal(inflater, R.layout.layout_art_rule_course, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutArtRuleCourseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtRuleCourseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutArtRuleCourseBinding>inflateInternal(inflater, R.layout.layout_art_rule_course, null, false, component);
	}
	public static LayoutArtRuleCourseBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutArtRuleCourseBinding bindView(@NonNull View view,
			@Nullable Object component) {
		// Builds the binding over an existing hierarchy of this layout, and the cast assumes the
		// runtime returns this type for that layout id.
		return (LayoutArtRuleCourseBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_rule_course);
	}
}
