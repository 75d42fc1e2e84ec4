/*
 * Holds the two views with ids in the fragment_major_sunrvey layout: a ProgressView and a
 * RecyclerView. Every inflate and bind path resolves to this type through a ViewDataBinding call
 * keyed by R.layout.fragment_major_sunrvey. The two-argument bind and the one-argument inflate
 * fill in DataBindingUtil's default component, which may be null.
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
 * Binding for R.layout.fragment_major_sunrvey. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMajorSunrveyBinding extends ViewDataBinding {
  /**
   * Set from slot 1 (id progress) by the subclass.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  /**
   * Set from slot 2 (id recycler_view).
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both views are stored once here and never reassigned, since the fields are final.
   */
  protected FragmentMajorSunrveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMajorSunrveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorSunrveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent, so it is not attached anywhere and its root layout_*
    // attributes are dropped.
    return ViewDataBinding.<FragmentMajorSunrveyBinding>inflateInternal(inflater, R.layout.fragment_major_sunrvey, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMajorSunrveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorSunrveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the inflated views are added to root, and the binding still refers
    // to the layout's own root, not to the container.
    return ViewDataBinding.<FragmentMajorSunrveyBinding>inflateInternal(inflater, R.layout.fragment_major_sunrvey, root, attachToRoot, bindingComponent);
  }

  public static FragmentMajorSunrveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorSunrveyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for the view is of another layout's type.
    return (FragmentMajorSunrveyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_major_sunrvey);
  }
}
