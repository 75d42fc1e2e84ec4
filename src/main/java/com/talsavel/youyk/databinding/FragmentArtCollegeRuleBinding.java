/*
 * Declares the typed view holder for fragment_art_college_rule, exposing its ProgressView,
 * RecyclerView and SpringView as public final fields set once by the protected constructor. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads cast the
 * binding made for an existing view. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated siblings. Because the
 * constructor is protected, callers obtain instances through these static factories.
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

public abstract class FragmentArtCollegeRuleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView refresh;

  /**
   * Subclasses must pass the three views in this parameter order, which the fields then keep for
   * the life of the binding.
   */
  protected FragmentArtCollegeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progress, RecyclerView recyclerView, SpringView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentArtCollegeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtCollegeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root starts detached, and its XML layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentArtCollegeRuleBinding>inflateInternal(inflater, R.layout.fragment_art_college_rule, null, false, component);
  }

  @NonNull
  public static FragmentArtCollegeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtCollegeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; a parent given with false is still
    // used to build the root's layout params.
    return ViewDataBinding.<FragmentArtCollegeRuleBinding>inflateInternal(inflater, R.layout.fragment_art_college_rule, parent, attachToParent, component);
  }

  public static FragmentArtCollegeRuleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtCollegeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_art_college_rule.
    return (FragmentArtCollegeRuleBinding)bind(component, view, R.layout.fragment_art_college_rule);
  }
}
