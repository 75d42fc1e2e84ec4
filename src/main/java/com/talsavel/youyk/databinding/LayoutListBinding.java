/*
 * Gives typed access to the ProgressView, SpringView and RecyclerView of layout_list, plus the
 * static inflate and bind entry points for it. Inflation and binding route through ViewDataBinding
 * with the id of layout_list, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Code using these fields should treat each group of names as one object, since state set
 * through one name is what the others show.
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
 * Binding for R.layout.layout_list. The subclass finds the views by id and passes them to the
 * constructor. The screens that share this layout name its three views differently, so the
 * progress, refresh and recycler fields each stand under several names for the same view.
 */
public abstract class LayoutListBinding extends ViewDataBinding {
  /**
   * progress, progressActivity and progressView hold one ProgressView, so showing or hiding it
   * through any name changes it for all three.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressActivity;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * recycler and recyclerView are one RecyclerView, so setting an adapter through either replaces
   * the adapter seen through the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * refresh, refreshLayout and springView are one SpringView; listeners set through one name act
   * on the same widget.
   */
  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshLayout;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView;

  /**
   * Takes eight arguments for three views; the subclass must pass the same object to every alias,
   * or the names would stop agreeing.
   */
  protected LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      com.talsavel.youyk.widget.progress.ProgressView progressActivity,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshLayout,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressActivity = progressActivity;
    this.progressView = progressView;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.springView = springView;
  }

  /**
   * No parent: the root's layout_* attributes are dropped until the view gets LayoutParams.
   */
  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, null, false, bindingComponent);
  }

  /**
   * root provides LayoutParams for the inflated root; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, root, attachToRoot, bindingComponent);
  }

  public static LayoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from layout_list, the id by which ViewDataBinding.bind
    // resolves the binding.
    return (LayoutListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_list);
  }
}
