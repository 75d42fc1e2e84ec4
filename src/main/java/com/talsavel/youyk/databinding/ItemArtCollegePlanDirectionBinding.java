/*
 * Exposes the plan direction item's three TextViews and the plain View viewPoint1, and offers
 * inflate and bind factories for item_art_college_plan_direction. Overloads without a component
 * forward DataBindingUtil's default component. The others hand the layout id to inflateInternal or
 * ViewDataBinding.bind. ItemArtCollegePlanDirectionBindingImpl supplies the four views from its id
 * table.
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
 * Binding for R.layout.item_art_college_plan_direction. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemArtCollegePlanDirectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCollegeCode;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.TextView tvMajorCount;

  /**
   * Typed as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View viewPoint1;

  /**
   * The order matches slots 1 to 4 of the subclass table: tvCollegeCode, tvCollegeName,
   * tvMajorCount, viewPoint1.
   */
  protected ItemArtCollegePlanDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCollegeCode,
      android.widget.TextView tvCollegeName,
      android.widget.TextView tvMajorCount,
      android.view.View viewPoint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollegeCode = tvCollegeCode;
    this.tvCollegeName = tvCollegeName;
    this.tvMajorCount = tvMajorCount;
    this.viewPoint1 = viewPoint1;
  }

  @NonNull
  public static ItemArtCollegePlanDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegePlanDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back detached, and with no parent its XML layout parameters are not applied.
    return ViewDataBinding.<ItemArtCollegePlanDirectionBinding>inflateInternal(inflater, R.layout.item_art_college_plan_direction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArtCollegePlanDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegePlanDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A parent supplies the layout parameters, and attachToRoot true also adds the view to that
    // parent.
    return ViewDataBinding.<ItemArtCollegePlanDirectionBinding>inflateInternal(inflater, R.layout.item_art_college_plan_direction, root, attachToRoot, bindingComponent);
  }

  public static ItemArtCollegePlanDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtCollegePlanDirectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_art_college_plan_direction for the library to return this
    // binding type.
    return (ItemArtCollegePlanDirectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_art_college_plan_direction);
  }
}
