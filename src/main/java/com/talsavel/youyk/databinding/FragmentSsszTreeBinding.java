/*
 * Exposes five parts of fragment_sssz_tree: two recycler views, a progress view, a sticky head
 * container, and headerBinding. headerBinding is a nested binding for an included layout rather
 * than a view. The static inflate and bind overloads all reach ViewDataBinding's inflateInternal
 * or bind with this layout id. The ones without a component pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.fragment_sssz_tree. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSsszTreeBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this holds a whole LayoutSsBsTreeStickyHeaderBinding; the included
   * layout's views are reached through it, for example headerBinding.getRoot().
   */
  @NonNull
  public final com.talsavel.youyk.databinding.LayoutSsBsTreeStickyHeaderBinding headerBinding;

  /**
   * There are two separate recycler views, primaryRecycler and secondaryRecycler, each with its
   * own id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView primaryRecycler;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryRecycler;

  @NonNull
  public final com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer;

  /**
   * The subclass passes 1 here, reserving one observed field for headerBinding.
   */
  protected FragmentSsszTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.databinding.LayoutSsBsTreeStickyHeaderBinding headerBinding,
      androidx.recyclerview.widget.RecyclerView primaryRecycler,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView secondaryRecycler,
      com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.primaryRecycler = primaryRecycler;
    this.progressView = progressView;
    this.secondaryRecycler = secondaryRecycler;
    this.stickyHeadContainer = stickyHeadContainer;
  }

  /**
   * Inflates without a parent and detached, using the default binding component.
   */
  @NonNull
  public static FragmentSsszTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsszTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSsszTreeBinding>inflateInternal(inflater, R.layout.fragment_sssz_tree, null, false, bindingComponent);
  }

  /**
   * A non-null root provides layout params; attachToRoot decides whether the inflated root is also
   * added to it.
   */
  @NonNull
  public static FragmentSsszTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsszTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSsszTreeBinding>inflateInternal(inflater, R.layout.fragment_sssz_tree, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_sssz_tree; its included header binding comes
   * back as part of the result.
   */
  public static FragmentSsszTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsszTreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class; the cast narrows the generic result to this type.
    return (FragmentSsszTreeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sssz_tree);
  }
}
