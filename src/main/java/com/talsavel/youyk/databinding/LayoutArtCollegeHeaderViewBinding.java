/*
 * Exposes seven views of R.layout.layout_art_college_header_view as final fields: a
 * ConstraintLayout, two TextViews, two ImageViews and two TagFlowCloudView widgets. A subclass
 * supplies these views through the protected constructor. Callers obtain an instance either
 * through the inflate overloads, which build the view tree, or through the bind overloads, which
 * wrap an existing root. The overloads without a component argument pass DataBindingUtil's default
 * component on to their deprecated counterparts.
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
 * Binding for R.layout.layout_art_college_header_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtCollegeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.TextView descriptionText;

  /**
   * firstTagCloud and secondTagCloud share a type. Swapping them in a subclass's argument list
   * would still compile but would bind each field to the other view.
   */
  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView firstTagCloud;

  /**
   * headerBackgroundImage and headerImage are both ImageViews, so a swapped argument would not be
   * caught at compile time either.
   */
  @NonNull
  public final android.widget.ImageView headerBackgroundImage;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView secondTagCloud;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters follow the fields' alphabetical order (contentLayout first, titleText last), not
   * the order of the views in the layout. A subclass must pass each view in exactly this position.
   */
  protected LayoutArtCollegeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.TextView descriptionText,
      com.talsavel.youyk.widget.TagFlowCloudView firstTagCloud,
      android.widget.ImageView headerBackgroundImage,
      android.widget.ImageView headerImage,
      com.talsavel.youyk.widget.TagFlowCloudView secondTagCloud,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.firstTagCloud = firstTagCloud;
    this.headerBackgroundImage = headerBackgroundImage;
    this.headerImage = headerImage;
    this.secondTagCloud = secondTagCloud;
    this.titleText = titleText;
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root to a
   * container.
   */
  @NonNull
  public static LayoutArtCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtCollegeHeaderViewBinding>inflateInternal(inflater, R.layout.layout_art_college_header_view, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * provides layout params.
   */
  @NonNull
  public static LayoutArtCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtCollegeHeaderViewBinding>inflateInternal(inflater, R.layout.layout_art_college_header_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Only a root inflated from this layout can be bound. An existing binding on that view is
   * returned instead of a new one.
   */
  public static LayoutArtCollegeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtCollegeHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutArtCollegeHeaderViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_college_header_view);
  }
}
