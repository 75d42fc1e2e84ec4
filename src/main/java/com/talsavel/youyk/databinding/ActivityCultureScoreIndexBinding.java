/*
 * Holds typed references to the seventeen views of the activity_culture_score_index layout, along
 * with static helpers that inflate or bind that layout. The views are four constraint layouts,
 * three icons, a submit button, a title bar, six text views and two dividers. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * accept one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. A concrete subclass passes every view once through the protected constructor, after which
 * the final fields do not change.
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
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class ActivityCultureScoreIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final StrongGradientButton submitButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Both dividers are declared as plain View, so only base View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Every argument is positional, and several share a type: four ConstraintLayouts, three
   * ImageViews, six TextViews and two Views. A subclass that passes them out of order would still
   * compile but would point fields such as firstText or thirdIcon at the wrong widgets.
   */
  protected ActivityCultureScoreIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, StrongGradientButton submitButton,
      TitleBar titleBar, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, View firstDivider,
      View secondDivider) {
    // The ViewDataBinding base is initialized before any widget field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @NonNull
  public static ActivityCultureScoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the detached two-argument form, so the returned root has no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCultureScoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the inflated tree is returned unattached, even when attachToRoot is true.
    return ViewDataBinding.<ActivityCultureScoreIndexBinding>inflateInternal(inflater, R.layout.activity_culture_score_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCultureScoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload, with the component supplied by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureScoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityCultureScoreIndexBinding>inflateInternal(inflater, R.layout.activity_culture_score_index, null, false, component);
  }

  public static ActivityCultureScoreIndexBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCultureScoreIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the activity_culture_score_index layout id resolving to this binding
    // type in ViewDataBinding.bind.
    return (ActivityCultureScoreIndexBinding)bind(component, view, R.layout.activity_culture_score_index);
  }
}
