/*
 * Holds typed references to the eight views of the art search rank layout, three of them from the
 * rank view package, and provides static factories for the binding. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated versions that
 * take an explicit component. Those versions call into ViewDataBinding with the
 * activity_art_search_rank layout id.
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

/**
 * Binding for R.layout.activity_art_search_rank. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityArtSearchRankBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.rank.view.ArtSearchRankFilterView filterView;

  @NonNull
  public final com.talsavel.youyk.ui.rank.view.ArtSearchRankHeadView headView;

  @NonNull
  public final com.talsavel.youyk.ui.rank.view.ArtSearchRankRankDxf rankDxf;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  protected ActivityArtSearchRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.rank.view.ArtSearchRankFilterView filterView,
      com.talsavel.youyk.ui.rank.view.ArtSearchRankHeadView headView,
      com.talsavel.youyk.ui.rank.view.ArtSearchRankRankDxf rankDxf,
      android.widget.ImageButton backButton,
      android.widget.LinearLayout container,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.RelativeLayout toolbar) {
    // ViewDataBinding must be set up before the fields are assigned. Because the fields are final,
    // the view references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.headView = headView;
    this.rankDxf = rankDxf;
    this.backButton = backButton;
    this.container = container;
    this.progress = progress;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArtSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned root gets no layout parameters from
    // a parent until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_art_search_rank and returns the binding created for its
    // root, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityArtSearchRankBinding>inflateInternal(inflater, R.layout.activity_art_search_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArtSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityArtSearchRankBinding>inflateInternal(inflater, R.layout.activity_art_search_rank, root, attachToRoot, bindingComponent);
  }

  public static ActivityArtSearchRankBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_art_search_rank, because the lookup
    // uses that layout id to choose the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtSearchRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityArtSearchRankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_art_search_rank);
  }
}
