/*
 * Declares the binding for fragment_art_scoreline_enterplan, which exposes three view references:
 * a ProgressView, a SpringView and a SlideMomentumRecyclerView. Static inflate and bind overloads
 * all reach ViewDataBinding's inflateInternal or bind with this layout id, using the default
 * binding component when none is given. FragmentArtScorelineEnterplanBindingImpl supplies the
 * resolved views through the constructor.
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
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class FragmentArtScorelineEnterplanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SlideMomentumRecyclerView recyclerView;

  @NonNull
  public final SpringView springView;

  /**
   * Called by the Impl subclass with views it has already resolved. Each reference is final and
   * set only once.
   */
  protected FragmentArtScorelineEnterplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView progressView, SlideMomentumRecyclerView recyclerView,
      SpringView springView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.springView = springView;
  }

  @NonNull
  public static FragmentArtScorelineEnterplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the two-argument inflate with a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtScorelineEnterplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot matters only when root is non-null.
    return ViewDataBinding.<FragmentArtScorelineEnterplanBinding>inflateInternal(inflater, R.layout.fragment_art_scoreline_enterplan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtScorelineEnterplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtScorelineEnterplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtScorelineEnterplanBinding>inflateInternal(inflater, R.layout.fragment_art_scoreline_enterplan, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_art_scoreline_enterplan. A view from another
   * layout fails the base bind's tag check.
   */
  public static FragmentArtScorelineEnterplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtScorelineEnterplanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArtScorelineEnterplanBinding)bind(component, view, R.layout.fragment_art_scoreline_enterplan);
  }
}
