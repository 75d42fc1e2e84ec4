/*
 * Declares the typed view fields of the art probability result screen and the static entry points
 * that create or attach its binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls inflateInternal
 * with the activity_art_probability_result layout, and bind follows the same pattern for an
 * existing view tree.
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
 * Binding for R.layout.activity_art_probability_result. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityArtProbabilityResultBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView process;

  @NonNull
  public final com.talsavel.youyk.widget.SlideMomentumRecyclerView recycler;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ActivityArtProbabilityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      com.talsavel.youyk.widget.progress.ProgressView process,
      com.talsavel.youyk.widget.SlideMomentumRecyclerView recycler,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvCount) {
    // The local field count goes to ViewDataBinding, which reserves one listener slot per observed
    // field. The view fields are assigned only after that base state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.process = process;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityArtProbabilityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtProbabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate the layout detached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityArtProbabilityResultBinding>inflateInternal(inflater, R.layout.activity_art_probability_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArtProbabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtProbabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityArtProbabilityResultBinding>inflateInternal(inflater, R.layout.activity_art_probability_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityArtProbabilityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtProbabilityResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from this layout, since ViewDataBinding.bind picks
    // the binding class by the layout id before the cast.
    return (ActivityArtProbabilityResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_art_probability_result);
  }
}
