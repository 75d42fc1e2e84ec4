/*
 * Gives typed access to the six views of R.layout.activity_score_line_index, including a
 * RecyclerView and a ProgressView, plus static methods that inflate or bind this layout. Each
 * inflate path reaches ViewDataBinding.inflateInternal and each bind path reaches
 * ViewDataBinding.bind with this layout id. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_score_line_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityScoreLineIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearButton;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * searchBar is declared as a plain View; callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final android.view.View searchBar;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order. searchBar accepts any View, so passing the wrong
   * slot there would still compile.
   */
  protected ActivityScoreLineIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearButton,
      android.widget.ImageView headerImage,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View searchBar,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.headerImage = headerImage;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityScoreLineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the root unattached, and the caller adds it.
    return ViewDataBinding.<ActivityScoreLineIndexBinding>inflateInternal(inflater, R.layout.activity_score_line_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScoreLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityScoreLineIndexBinding>inflateInternal(inflater, R.layout.activity_score_line_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityScoreLineIndexBinding bind(@NonNull View view) {
    // Expects the view to be the root inflated from activity_score_line_index.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreLineIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library picks the binding class by layout id, and the cast turns its ViewDataBinding
    // into this type.
    return (ActivityScoreLineIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_score_line_index);
  }
}
