/*
 * Exposes the fourteen id-bearing views of the college introduction header: a logo image, a name
 * text, eight UniversityHeaderItem rows, two TagCustomView groups, a CollapsedTextView and a
 * gallery RecyclerView. Callers reach it through the static inflate and bind methods. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The library then constructs the
 * concrete subclass, which pulls the views out of the inflated tree and passes them in. The fields
 * are final, so a cached reference stays valid for the binding's lifetime.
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
 * Binding for R.layout.layout_college_introduce_header_view. The subclass finds the views by id and passes
 * them to the constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeIntroduceHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  /**
   * tagFeatures and tagEnrollType share the TagCustomView type, so swapping them in the
   * constructor call would compile and only show up at run time.
   */
  @NonNull
  public final com.talsavel.youyk.widget.TagCustomView tagFeatures;

  /**
   * This field and the next seven are all UniversityHeaderItem, so nothing but the names checks
   * their order in the constructor call. Each must line up with the bindings slot the subclass
   * casts into it.
   */
  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemCreatedYear;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemNatureType;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemLocation;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemBelong;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemEduLevel;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemCategories;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemFirstPoint;

  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemSecondPoint;

  @NonNull
  public final com.talsavel.youyk.widget.TagCustomView tagEnrollType;

  @NonNull
  public final com.talsavel.youyk.widget.CollapsedTextView tvIntroduction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGallery;

  /**
   * Parameters are positional: the subclass feeds bindings[1] to ivLogo through bindings[14] to
   * rvGallery in declaration order. Adding or moving a view means changing this list and those
   * casts together.
   */
  protected LayoutCollegeIntroduceHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvCollegeName,
      com.talsavel.youyk.widget.TagCustomView tagFeatures,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemCreatedYear,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemNatureType,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemLocation,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemBelong,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemEduLevel,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemCategories,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemFirstPoint,
      com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem itemSecondPoint,
      com.talsavel.youyk.widget.TagCustomView tagEnrollType,
      com.talsavel.youyk.widget.CollapsedTextView tvIntroduction,
      androidx.recyclerview.widget.RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCollegeName = tvCollegeName;
    this.tagFeatures = tagFeatures;
    this.itemCreatedYear = itemCreatedYear;
    this.itemNatureType = itemNatureType;
    this.itemLocation = itemLocation;
    this.itemBelong = itemBelong;
    this.itemEduLevel = itemEduLevel;
    this.itemCategories = itemCategories;
    this.itemFirstPoint = itemFirstPoint;
    this.itemSecondPoint = itemSecondPoint;
    this.tagEnrollType = tagEnrollType;
    this.tvIntroduction = tvIntroduction;
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static LayoutCollegeIntroduceHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeIntroduceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the caller gets a detached root and must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<LayoutCollegeIntroduceHeaderViewBinding>inflateInternal(inflater, R.layout.layout_college_introduce_header_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeIntroduceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeIntroduceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutCollegeIntroduceHeaderViewBinding>inflateInternal(inflater, R.layout.layout_college_introduce_header_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeIntroduceHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeIntroduceHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root inflated from layout_college_introduce_header_view; the library's
    // generic result is cast to this type.
    return (LayoutCollegeIntroduceHeaderViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_introduce_header_view);
  }
}
