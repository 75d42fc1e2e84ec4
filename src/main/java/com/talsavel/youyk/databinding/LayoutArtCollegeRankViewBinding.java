/*
 * Exposes two views of R.layout.layout_art_college_rank_view: a MaterialSpinner as filterSpinner
 * and a RecyclerView as rankRecyclerView. The inflate overloads create a fresh view tree and its
 * binding, and the bind overloads attach a binding to a root already inflated from this layout.
 * The overloads that omit a component pass DataBindingUtil's default component on to the
 * deprecated ones.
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
 * Binding for R.layout.layout_art_college_rank_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtCollegeRankViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.spinner.MaterialSpinner filterSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rankRecyclerView;

  /**
   * The two views arrive in alphabetical order of their field names, spinner first.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutArtCollegeRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.spinner.MaterialSpinner filterSpinner,
      androidx.recyclerview.widget.RecyclerView rankRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSpinner = filterSpinner;
    this.rankRecyclerView = rankRecyclerView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root in
   * a container.
   */
  @NonNull
  public static LayoutArtCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtCollegeRankViewBinding>inflateInternal(inflater, R.layout.layout_art_college_rank_view, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutArtCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtCollegeRankViewBinding>inflateInternal(inflater, R.layout.layout_art_college_rank_view, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be a root of this layout. If it already has a binding, that binding is returned
   * rather than a new one.
   */
  public static LayoutArtCollegeRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtCollegeRankViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutArtCollegeRankViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_college_rank_view);
  }
}
