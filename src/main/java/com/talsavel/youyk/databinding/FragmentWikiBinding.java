/*
 * Exposes the progress view, recycler view and SpringView of fragment_wiki as final fields, with
 * static inflate and bind factories for the layout. Every inflate overload ends in inflateInternal
 * and every bind overload ends in ViewDataBinding.bind with this layout id. The non-deprecated
 * ones pass DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_wiki. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentWikiBinding extends ViewDataBinding {
  /**
   * Field names come from this layout's ids: progress, recycleView and refresh, not the
   * progressView and recyclerView used by other bindings here.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh;

  /**
   * The ViewDataBinding constructor runs first; the three fields are set right after and never
   * change.
   */
  protected FragmentWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  /**
   * Inflates without a parent and detached, using the default component.
   */
  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWikiBinding>inflateInternal(inflater, R.layout.fragment_wiki, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies layout params; with attachToRoot true the inflated root is also added
   * to it.
   */
  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWikiBinding>inflateInternal(inflater, R.layout.fragment_wiki, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_wiki; the default component is used.
   */
  public static FragmentWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWikiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class, and the cast narrows the generic result to this
    // type.
    return (FragmentWikiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_wiki);
  }
}
