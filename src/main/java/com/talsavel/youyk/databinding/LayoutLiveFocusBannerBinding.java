/*
 * Exposes the nine views of the live focus banner layout as typed final fields: four TextViews,
 * two ImageViews, a StrongButton, a LinearLayout and a ConstraintLayout. Static factories either
 * inflate R.layout.layout_live_focus_banner or wrap a view already inflated from it. The overloads
 * without a component add DataBindingUtil's default one and forward to the deprecated overloads.
 * Those hand off to ViewDataBinding, which builds the concrete subclass.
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
 * Binding for R.layout.layout_live_focus_banner. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveFocusBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView animationImage;

  /**
   * StrongButton is a class in this app. The subclass casts the view under R.id.button to it, so
   * that id must hold a StrongButton.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongButton button;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView liveCollegeText;

  @NonNull
  public final android.widget.LinearLayout parentInfoLayout;

  @NonNull
  public final android.widget.ImageView picImage;

  /**
   * Despite the name, this is not the layout's root view. The subclass keeps the actual root, a
   * LinearLayout, separately in slot 0, and this view comes from slot 9.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Arguments arrive in field-name order. The subclass fills each one from a slot array; for
   * example, titleText is last here but comes from slot 1 there.
   */
  protected LayoutLiveFocusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView animationImage,
      com.talsavel.youyk.widget.StrongButton button,
      android.widget.TextView countText,
      android.widget.TextView liveCollegeText,
      android.widget.LinearLayout parentInfoLayout,
      android.widget.ImageView picImage,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView statusText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationImage = animationImage;
    this.button = button;
    this.countText = countText;
    this.liveCollegeText = liveCollegeText;
    this.parentInfoLayout = parentInfoLayout;
    this.picImage = picImage;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the view is not attached.
   */
  @NonNull
  public static LayoutLiveFocusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflation without a parent ends here, with a null parent and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveFocusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveFocusBannerBinding>inflateInternal(inflater, R.layout.layout_live_focus_banner, null, false, bindingComponent);
  }

  /**
   * Supplying the parent lets its layout params apply. Pass false when the container adds the view
   * itself.
   */
  @NonNull
  public static LayoutLiveFocusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-taking inflation ends here. bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveFocusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveFocusBannerBinding>inflateInternal(inflater, R.layout.layout_live_focus_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this when the view was inflated elsewhere from this layout.
   */
  public static LayoutLiveFocusBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views of layout_live_focus_banner, because ViewDataBinding.bind
   * selects the binding class by that layout id.
   */
  @Deprecated
  public static LayoutLiveFocusBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveFocusBannerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_focus_banner);
  }
}
