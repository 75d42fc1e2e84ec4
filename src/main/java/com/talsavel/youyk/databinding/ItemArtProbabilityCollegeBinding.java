/*
 * Exposes the single description TextView of the probability college item. The binding is created
 * by inflating item_art_probability_college or by binding an existing view of that layout. The
 * overloads without a component forward DataBindingUtil's default one, and the rest pass the
 * layout id to inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.item_art_probability_college. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemArtProbabilityCollegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * _localFieldCount tells the base class how many observable fields to track for this binding.
   */
  protected ItemArtProbabilityCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemArtProbabilityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtProbabilityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached root; without a parent, the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ItemArtProbabilityCollegeBinding>inflateInternal(inflater, R.layout.item_art_probability_college, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArtProbabilityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtProbabilityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, the view gets the parent's layout parameters but stays
    // detached.
    return ViewDataBinding.<ItemArtProbabilityCollegeBinding>inflateInternal(inflater, R.layout.item_art_probability_college, root, attachToRoot, bindingComponent);
  }

  public static ItemArtProbabilityCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtProbabilityCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing tree, and the view must be the root of item_art_probability_college for
    // the cast to hold.
    return (ItemArtProbabilityCollegeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_art_probability_college);
  }
}
