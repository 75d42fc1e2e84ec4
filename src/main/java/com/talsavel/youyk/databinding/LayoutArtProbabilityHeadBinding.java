/*
 * Exposes the seventeen views with ids from the probability head layout as final, non-null fields,
 * and offers static inflate and bind factories for that layout. The constructor stores each view
 * exactly as it is given, so the subclass decides which inflated view goes into which field; its
 * argument order must match these parameters one for one. Every factory routes to inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_art_probability_head. The overloads without a
 * component argument supply DataBindingUtil's default.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.probability.view.CustomMultiCurveView;
import com.talsavel.youyk.widget.RoundImageView;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.talsavel.youyk.widget.TypefaceTextView;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class LayoutArtProbabilityHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * categoryLayout, contentLayout, parentLayout and radiusLayout share one type, so swapping two
   * of them in the constructor call would compile but bind the wrong container.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout radiusLayout;

  @NonNull
  public final ImageView dirArrow;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView logoView;

  /**
   * Five fields here are plain TextViews (category, location, name, score, subscribe), so a swap
   * among them in the constructor call would likewise go unnoticed by the compiler.
   */
  @NonNull
  public final TextView categoryText;

  /**
   * Declared with its custom type, so callers get a TypefaceTextView without a cast.
   */
  @NonNull
  public final TypefaceTextView countText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final TagFlowCloudView typeTags;

  @NonNull
  public final CustomMultiCurveView radiusView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it. The
   * subclass passes 0 because this layout observes nothing.
   */
  protected LayoutArtProbabilityHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, ConstraintLayout categoryLayout,
      ConstraintLayout contentLayout, ConstraintLayout parentLayout,
      ConstraintLayout radiusLayout, ImageView dirArrow, ProgressView progress,
      RecyclerView recyclerView, RoundImageView logoView, TextView categoryText,
      TypefaceTextView countText, TextView locationText, TextView nameText, TextView scoreText,
      TextView subscribeText, TagFlowCloudView typeTags, CustomMultiCurveView radiusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.categoryLayout = categoryLayout;
    this.contentLayout = contentLayout;
    this.parentLayout = parentLayout;
    this.radiusLayout = radiusLayout;
    this.dirArrow = dirArrow;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.logoView = logoView;
    this.categoryText = categoryText;
    this.countText = countText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.subscribeText = subscribeText;
    this.typeTags = typeTags;
    this.radiusView = radiusView;
  }

  @NonNull
  public static LayoutArtProbabilityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtProbabilityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged; with attachToRoot false the tree comes
    // back detached.
    return ViewDataBinding.<LayoutArtProbabilityHeadBinding>inflateInternal(inflater, R.layout.layout_art_probability_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtProbabilityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtProbabilityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutArtProbabilityHeadBinding>inflateInternal(inflater, R.layout.layout_art_probability_head, null, false, component);
  }

  public static LayoutArtProbabilityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtProbabilityHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (LayoutArtProbabilityHeadBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_probability_head);
  }
}
