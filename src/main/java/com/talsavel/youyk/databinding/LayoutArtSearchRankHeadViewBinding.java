/*
 * Binding type for layout_art_search_rank_head_view that exposes ten views, each held in a final
 * field set once by the protected constructor. The views are a CustomProgressView, an EditText, a
 * LinearLayout container, a MaterialSpinner, a StrongGradientButton, four TextViews and a
 * TypefaceTextView. Static factories inflate the layout or bind an existing instance of it, and
 * they return whatever concrete subclass the data-binding runtime creates for that layout id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that accept one.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.view.CustomProgressView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TypefaceTextView;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;

public abstract class LayoutArtSearchRankHeadViewBinding extends ViewDataBinding {
	@NonNull
	public final CustomProgressView progress;
	@NonNull
	public final EditText editText;
	@NonNull
	public final LinearLayout containerLayout;
	@NonNull
	public final MaterialSpinner spinner;
	@NonNull
	public final StrongGradientButton searchButton;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView subtitleView;
	@NonNull
	public final TextView valueView;
	@NonNull
	public final TextView hintView;
	@NonNull
	public final TypefaceTextView typefaceTextView;
	/**
	 * Four parameters share the TextView type, so argument order alone decides which view ends up
	 * in titleView, subtitleView, valueView and hintView.
	 */
	protected LayoutArtSearchRankHeadViewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CustomProgressView progress, EditText editText,
			LinearLayout containerLayout, MaterialSpinner spinner,
			StrongGradientButton searchButton, TextView titleView, TextView subtitleView,
			TextView valueView, TextView hintView, TypefaceTextView typefaceTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progress = progress;
		this.editText = editText;
		this.containerLayout = containerLayout;
		this.spinner = spinner;
		this.searchButton = searchButton;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
		this.hintView = hintView;
		this.typefaceTextView = typefaceTextView;
	}
	@NonNull
	public static LayoutArtSearchRankHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent, so the caller must attach the root view returned by
		// getRoot().
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtSearchRankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// When root is not attached, it only supplies layout parameters for the inflated root.
		return ViewDataBinding.<LayoutArtSearchRankHeadViewBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_head_view, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutArtSearchRankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// This is the non-deprecated entry point for inflating into a parent; it adds only the
		// default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtSearchRankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutArtSearchRankHeadViewBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_head_view, null, false, component);
	}
	public static LayoutArtSearchRankHeadViewBinding bindView(@NonNull View view) {
		// Wraps an already inflated head view using the default component.
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutArtSearchRankHeadViewBinding bindView(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the runtime maps layout_art_search_rank_head_view to this type.
		return (LayoutArtSearchRankHeadViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_search_rank_head_view);
	}
}
