/*
 * Exposes the four views of layout_recommend_top_view that carry ids: a ConstraintLayout, an
 * ImageView and two TextViews. It also offers the ways to inflate or attach that layout. Overloads
 * without a component fill in DataBindingUtil's default and forward to a deprecated overload,
 * which passes the layout id to ViewDataBinding and casts the result to this type.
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
 * Binding for R.layout.layout_recommend_top_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutRecommendTopViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView endIcon;

  /**
   * notificationTextA and notificationTextB share a type, so mixing them up in the constructor
   * call still compiles. The subclass matches A to R.id.notification_text_a.
   */
  @NonNull
  public final android.widget.TextView notificationTextA;

  @NonNull
  public final android.widget.TextView notificationTextB;

  /**
   * Parameter order must match the field order above.
   */
  protected LayoutRecommendTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView endIcon,
      android.widget.TextView notificationTextA,
      android.widget.TextView notificationTextB) {
    // The count passed up is how many observables ViewDataBinding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.endIcon = endIcon;
    this.notificationTextA = notificationTextA;
    this.notificationTextB = notificationTextB;
  }

  @NonNull
  public static LayoutRecommendTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the view stays unattached until the caller adds it.
    return ViewDataBinding.<LayoutRecommendTopViewBinding>inflateInternal(inflater, R.layout.layout_recommend_top_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRecommendTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutRecommendTopViewBinding>inflateInternal(inflater, R.layout.layout_recommend_top_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutRecommendTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendTopViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_recommend_top_view.
    return (LayoutRecommendTopViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_recommend_top_view);
  }
}
