/*
 * Exposes the six id-bearing views of the enter-direction item, one ConstraintLayout container and
 * five TextViews, along with the factory methods that create the binding. Each inflate overload
 * ends in inflateInternal with item_art_college_enter_direction, and each bind overload wraps a
 * tree already built from that layout. Overloads without a component pass DataBindingUtil's
 * default one. ItemArtCollegeEnterDirectionBindingImpl supplies the views in the order of its id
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
 * Binding for R.layout.item_art_college_enter_direction. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemArtCollegeEnterDirectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCourse;

  @NonNull
  public final android.widget.TextView tvCollegeCode;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.TextView tvCourse;

  @NonNull
  public final android.widget.TextView tvMajorCount;

  @NonNull
  public final android.widget.TextView tvTdLine;

  /**
   * The arguments follow slots 1 to 6 of the subclass table, clCourse first and tvTdLine last;
   * five are TextViews, so a reordering compiles but binds text to the wrong view.
   */
  protected ItemArtCollegeEnterDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCourse,
      android.widget.TextView tvCollegeCode,
      android.widget.TextView tvCollegeName,
      android.widget.TextView tvCourse,
      android.widget.TextView tvMajorCount,
      android.widget.TextView tvTdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourse = clCourse;
    this.tvCollegeCode = tvCollegeCode;
    this.tvCollegeName = tvCollegeName;
    this.tvCourse = tvCourse;
    this.tvMajorCount = tvMajorCount;
    this.tvTdLine = tvTdLine;
  }

  @NonNull
  public static ItemArtCollegeEnterDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegeEnterDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is detached and its XML layout
    // parameters are left unapplied.
    return ViewDataBinding.<ItemArtCollegeEnterDirectionBinding>inflateInternal(inflater, R.layout.item_art_college_enter_direction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArtCollegeEnterDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegeEnterDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the layout parameters, and attachToRoot true also adds the inflated
    // view to that root.
    return ViewDataBinding.<ItemArtCollegeEnterDirectionBinding>inflateInternal(inflater, R.layout.item_art_college_enter_direction, root, attachToRoot, bindingComponent);
  }

  public static ItemArtCollegeEnterDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtCollegeEnterDirectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout, so that the library returns an
    // ItemArtCollegeEnterDirectionBinding.
    return (ItemArtCollegeEnterDirectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_art_college_enter_direction);
  }
}
