/*
 * Binding type for layout_art_search_rank_dxf. It holds a LinearLayout title row, a RecyclerView
 * table, a heading TextView and a plain View. The static factories inflate that layout or bind an
 * existing instance of it and return the runtime's concrete subclass. Overloads that omit the
 * component fill in DataBindingUtil's default and forward to the deprecated overloads. All four
 * fields are final and set only in the constructor, so they reference the same views for the
 * binding's whole lifetime.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;

public abstract class LayoutArtSearchRankDxfBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llTableTitle;
	@NonNull
	public final RecyclerView recyclerTable;
	@NonNull
	public final TextView tvHistorySameRankScoreTitle;
	/**
	 * Typed as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View viewStroke;
	protected LayoutArtSearchRankDxfBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout llTableTitle,
			RecyclerView recyclerTable, TextView tvHistorySameRankScoreTitle, View viewStroke) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llTableTitle = llTableTitle;
		this.recyclerTable = recyclerTable;
		this.tvHistorySameRankScoreTitle = tvHistorySameRankScoreTitle;
		this.viewStroke = viewStroke;
	}
	@NonNull
	public static LayoutArtSearchRankDxfBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtSearchRankDxfBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// When root is not attached, it only supplies layout parameters for the inflated root.
		return ViewDataBinding.<LayoutArtSearchRankDxfBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_dxf, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutArtSearchRankDxfBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutArtSearchRankDxfBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutArtSearchRankDxfBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_dxf, null, false, component);
	}
	public static LayoutArtSearchRankDxfBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutArtSearchRankDxfBinding bindView(@NonNull View view,
			@Nullable Object component) {
		// Reuses an existing hierarchy of this layout instead of inflating, and the cast assumes
		// the runtime maps the layout id to this type.
		return (LayoutArtSearchRankDxfBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_search_rank_dxf);
	}
}
