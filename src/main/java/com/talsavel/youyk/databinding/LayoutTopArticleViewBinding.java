/*
 * Declares the typed handle to the top article layout, whose only named view is a RecyclerView.
 * The inflate and bind factories resolve to R.layout.layout_top_article_view. The overloads
 * without an explicit component pass DataBindingUtil.getDefaultComponent(), and the Deprecated
 * overloads perform the inflation or binding. LayoutTopArticleViewBindingImpl supplies the
 * RecyclerView found by its id.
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
 * Binding for R.layout.layout_top_article_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutTopArticleViewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recycler_view. The binding only holds it, so adapter and layout
   * manager setup is left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes the single view positionally; the Impl passes slot 1.
   */
  protected LayoutTopArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutTopArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<LayoutTopArticleViewBinding>inflateInternal(inflater, R.layout.layout_top_article_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutTopArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutTopArticleViewBinding>inflateInternal(inflater, R.layout.layout_top_article_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutTopArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopArticleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, so the view must come from layout_top_article_view.
    return (LayoutTopArticleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_top_article_view);
  }
}
