/*
 * Exposes ten TextViews of the major code layout, named as five value and title pairs, plus static
 * factories that either inflate the layout or bind a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. Only those overloads call ViewDataBinding, using
 * R.layout.layout_art_smart_fill_major_code_view.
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
 * Binding for R.layout.layout_art_smart_fill_major_code_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtDrasaNexMajorCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cost;

  @NonNull
  public final android.widget.TextView costTitle;

  @NonNull
  public final android.widget.TextView learnYear;

  @NonNull
  public final android.widget.TextView learnYearTitle;

  @NonNull
  public final android.widget.TextView majorCode;

  @NonNull
  public final android.widget.TextView majorCodeTitle;

  @NonNull
  public final android.widget.TextView plan;

  @NonNull
  public final android.widget.TextView planTitle;

  @NonNull
  public final android.widget.TextView subject;

  @NonNull
  public final android.widget.TextView subjectTitle;

  /**
   * The parameters come in the same alphabetical order as the fields. All ten are TextView, so a
   * subclass that swaps two of them still compiles but puts the wrong view behind each field.
   */
  protected LayoutArtDrasaNexMajorCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cost,
      android.widget.TextView costTitle,
      android.widget.TextView learnYear,
      android.widget.TextView learnYearTitle,
      android.widget.TextView majorCode,
      android.widget.TextView majorCodeTitle,
      android.widget.TextView plan,
      android.widget.TextView planTitle,
      android.widget.TextView subject,
      android.widget.TextView subjectTitle) {
    // The field count goes to ViewDataBinding unchanged as the number of observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.costTitle = costTitle;
    this.learnYear = learnYear;
    this.learnYearTitle = learnYearTitle;
    this.majorCode = majorCode;
    this.majorCodeTitle = majorCodeTitle;
    this.plan = plan;
    this.planTitle = planTitle;
    this.subject = subject;
    this.subjectTitle = subjectTitle;
  }

  @NonNull
  public static LayoutArtDrasaNexMajorCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtDrasaNexMajorCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree. The root's layout_ attributes
    // are not turned into layout parameters, and the caller must add the root to a parent itself.
    return ViewDataBinding.<LayoutArtDrasaNexMajorCodeViewBinding>inflateInternal(inflater, R.layout.layout_art_smart_fill_major_code_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutArtDrasaNexMajorCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtDrasaNexMajorCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, which also supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutArtDrasaNexMajorCodeViewBinding>inflateInternal(inflater, R.layout.layout_art_smart_fill_major_code_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutArtDrasaNexMajorCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtDrasaNexMajorCodeViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id passed here.
    return (LayoutArtDrasaNexMajorCodeViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_smart_fill_major_code_view);
  }
}
