/*
 * Binding type for R.layout.layout_art_search_rank_yfyd_title that exposes no child views, only
 * the root inherited from ViewDataBinding. It offers static factories to inflate the layout or
 * bind an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which alone call
 * ViewDataBinding.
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
 * Binding for R.layout.layout_art_search_rank_yfyd_title. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtSearchRankYfydTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass passes only the component, the root and its
   * observed-field count.
   */
  protected LayoutArtSearchRankYfydTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutArtSearchRankYfydTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtSearchRankYfydTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree comes back detached because the parent is null and attachToRoot is false, so the
    // caller adds getRoot() to a container itself.
    return ViewDataBinding.<LayoutArtSearchRankYfydTitleBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_yfyd_title, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutArtSearchRankYfydTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtSearchRankYfydTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree is not added to it.
    return ViewDataBinding.<LayoutArtSearchRankYfydTitleBinding>inflateInternal(inflater, R.layout.layout_art_search_rank_yfyd_title, root, attachToRoot, bindingComponent);
  }

  public static LayoutArtSearchRankYfydTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtSearchRankYfydTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout, since
    // ViewDataBinding.bind picks the binding class by the layout id given.
    return (LayoutArtSearchRankYfydTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_search_rank_yfyd_title);
  }
}
