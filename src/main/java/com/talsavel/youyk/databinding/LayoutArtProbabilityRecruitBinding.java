/*
 * Exposes the recruit layout's root container, the binding of an included title layout and three
 * views, and offers static inflate and bind factories for the layout. The included layout is held
 * as its own LayoutArtProbabilityTitleBinding rather than as a view, so its views are reached
 * through titleBinding. All factories end in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_art_probability_recruit, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public abstract class LayoutArtProbabilityRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding, not a view. The subclass registers it as a contained binding so that rebinds
   * and lifecycle changes reach it.
   */
  @NonNull
  public final LayoutArtProbabilityTitleBinding titleBinding;

  @NonNull
  public final TextView titleText;

  /**
   * lineView and topDividerView are both plain Views, so their constructor arguments could be
   * swapped without a compile error.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View topDividerView;

  /**
   * rootLayout receives the layout's root itself, not a child container.
   */
  protected LayoutArtProbabilityRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LayoutArtProbabilityTitleBinding titleBinding,
      TextView titleText, View lineView, View topDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.titleText = titleText;
    this.lineView = lineView;
    this.topDividerView = topDividerView;
  }

  @NonNull
  public static LayoutArtProbabilityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtProbabilityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged; the layout id is the only thing this
    // class adds.
    return ViewDataBinding.<LayoutArtProbabilityRecruitBinding>inflateInternal(inflater, R.layout.layout_art_probability_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtProbabilityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtProbabilityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArtProbabilityRecruitBinding>inflateInternal(inflater, R.layout.layout_art_probability_recruit, null, false, component);
  }

  public static LayoutArtProbabilityRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtProbabilityRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (LayoutArtProbabilityRecruitBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_probability_recruit);
  }
}
