/*
 * Declares the typed view holder for fragment_art_home_article, exposing a ProgressView, a
 * RecyclerView and a SpringView as public final fields fixed by the protected constructor. The
 * inflate overloads create a new tree through inflateInternal with this layout id, and the bind
 * overloads wrap a view that was already inflated. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed on to the deprecated overload that takes one.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class FragmentArtHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView refresh;

  /**
   * Subclasses supply the views in this order; the fields never change after assignment.
   */
  protected FragmentArtHomeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView progress, RecyclerView recyclerView, SpringView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentArtHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose XML layout params are not applied
    // against any container.
    return ViewDataBinding.<FragmentArtHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_art_home_article, null, false, component);
  }

  @NonNull
  public static FragmentArtHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the views are added to parent, and the binding covers those
    // added views rather than parent.
    return ViewDataBinding.<FragmentArtHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_art_home_article, parent, attachToParent, component);
  }

  public static FragmentArtHomeArticleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_art_home_article.
    return (FragmentArtHomeArticleBinding)bind(component, view, R.layout.fragment_art_home_article);
  }
}
