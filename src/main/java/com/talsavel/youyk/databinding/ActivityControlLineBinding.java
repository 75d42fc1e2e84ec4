/*
 * Provides typed access to the five views of the activity_control_line layout: a toolbar, two
 * image buttons, a progress view and a recycler view. It also provides static helpers that inflate
 * or bind that layout. Overloads without a component argument take DataBindingUtil's default
 * component and forward to the overloads that accept one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * supplies the views once through the protected constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class ActivityControlLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * backButton and searchButton share the ImageView type, so swapping their positions would still
   * compile but exchange the two buttons.
   */
  protected ActivityControlLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView searchButton, ProgressView progressView,
      RecyclerView recyclerView, Toolbar toolbar) {
    // The base class is initialized before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityControlLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result is inflated without a parent and left
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityControlLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the tree is returned detached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityControlLineBinding>inflateInternal(inflater, R.layout.activity_control_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing the root view to the caller.
    return ViewDataBinding.<ActivityControlLineBinding>inflateInternal(inflater, R.layout.activity_control_line, null, false, component);
  }

  public static ActivityControlLineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityControlLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_control_line selecting this binding type inside
    // ViewDataBinding.bind.
    return (ActivityControlLineBinding)bind(component, view, R.layout.activity_control_line);
  }
}
