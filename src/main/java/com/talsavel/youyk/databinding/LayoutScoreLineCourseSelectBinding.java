/*
 * Exposes nine views of layout_score_line_course_select: three ConstraintLayouts, one TextView and
 * five ImageViews. It also offers the ways to inflate or attach that layout. Each field is taken
 * from its own constructor parameter and never reassigned. Overloads without a component fill in
 * DataBindingUtil's default and forward to a deprecated overload, which passes the layout id to
 * ViewDataBinding and casts the result to this type.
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
 * Binding for R.layout.layout_score_line_course_select, the course row the score-line and plan screens pin above their
 * list. The screens name its views differently (course area, course arrow, tip button), so those
 * names stand for the same view.
 */
public abstract class LayoutScoreLineCourseSelectBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields share a type, as do the five ImageView fields, so only the
   * constructor's caller decides which view each one holds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout courseLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout courseArea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout courseSelectArea;

  @NonNull
  public final android.widget.TextView courseName;

  @NonNull
  public final android.widget.ImageView courseIcon;

  @NonNull
  public final android.widget.ImageView courseArrow;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.ImageView tipIcon;

  @NonNull
  public final android.widget.ImageView descButton;

  /**
   * A change made through one field shows through another only when the caller passed the same
   * view for both; the constructor adds no such link itself. Keep the parameter order matching the
   * fields, since a swap among same-typed ones still compiles.
   */
  protected LayoutScoreLineCourseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout courseLayout,
      androidx.constraintlayout.widget.ConstraintLayout courseArea,
      androidx.constraintlayout.widget.ConstraintLayout courseSelectArea,
      android.widget.TextView courseName,
      android.widget.ImageView courseIcon,
      android.widget.ImageView courseArrow,
      android.widget.ImageView arrowIcon,
      android.widget.ImageView tipIcon,
      android.widget.ImageView descButton) {
    // The count is how many observables ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLayout = courseLayout;
    this.courseArea = courseArea;
    this.courseSelectArea = courseSelectArea;
    this.courseName = courseName;
    this.courseIcon = courseIcon;
    this.courseArrow = courseArrow;
    this.arrowIcon = arrowIcon;
    this.tipIcon = tipIcon;
    this.descButton = descButton;
  }

  @NonNull
  public static LayoutScoreLineCourseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreLineCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the view stays unattached until it is added.
    return ViewDataBinding.<LayoutScoreLineCourseSelectBinding>inflateInternal(inflater, R.layout.layout_score_line_course_select, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutScoreLineCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreLineCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutScoreLineCourseSelectBinding>inflateInternal(inflater, R.layout.layout_score_line_course_select, root, attachToRoot, bindingComponent);
  }

  public static LayoutScoreLineCourseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreLineCourseSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_score_line_course_select; the result is cast to
    // this type.
    return (LayoutScoreLineCourseSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_score_line_course_select);
  }
}
