/*
 * Exposes a LinearLayout container and a progress view from fragment_college_situation, with
 * static factories to inflate that layout or bind an existing view. Both non-deprecated entry
 * points look up DataBindingUtil's default component and forward to the deprecated overload, which
 * passes the layout id to ViewDataBinding. The protected constructor stores whatever views a
 * subclass resolved.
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
 * Binding for R.layout.fragment_college_situation. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentCollegeSituationBinding extends ViewDataBinding {
  /**
   * This is an inner LinearLayout with its own id, distinct from the root LinearLayout that the
   * subclass keeps in mboundView0.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  protected FragmentCollegeSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      com.talsavel.youyk.widget.progress.ProgressView progress) {
    // The count tells ViewDataBinding how many observable fields to track;
    // FragmentCollegeSituationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
  }

  @NonNull
  public static FragmentCollegeSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the new root carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentCollegeSituationBinding>inflateInternal(inflater, R.layout.fragment_college_situation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollegeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollegeSituationBinding>inflateInternal(inflater, R.layout.fragment_college_situation, root, attachToRoot, bindingComponent);
  }

  public static FragmentCollegeSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeSituationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast without a type check of its own.
    return (FragmentCollegeSituationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_college_situation);
  }
}
