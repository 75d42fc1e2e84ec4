/*
 * Exposes the fourteen views of the art college recruit layout as final typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overload that takes one. Each path therefore ends in a single library call carrying this
 * layout's id. The library builds the concrete subclass, which resolves the views and passes them
 * to the protected constructor; callers then only read the fields.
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
 * Binding for R.layout.fragment_art_college_recruit. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentArtCollegeRecruitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView categoryIcon;

  @NonNull
  public final android.widget.LinearLayout categorySelector;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.ImageView courseIcon;

  @NonNull
  public final android.widget.LinearLayout courseSelector;

  @NonNull
  public final android.widget.TextView courseText;

  @NonNull
  public final android.widget.LinearLayout enrollTypeLayout;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleRoundTabView headerView;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final android.widget.TextView ruleText;

  @NonNull
  public final com.talsavel.youyk.widget.viewpager.NoScrollViewPager viewPager;

  @NonNull
  public final android.widget.ImageView yearIcon;

  @NonNull
  public final android.widget.LinearLayout yearSelector;

  @NonNull
  public final android.widget.TextView yearText;

  /**
   * Views arrive already cast to the declared types, in alphabetical field order rather than tree
   * order. _localFieldCount sizes the base class's table of observed fields, and the subclass
   * passes 0.
   */
  protected FragmentArtCollegeRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView categoryIcon,
      android.widget.LinearLayout categorySelector,
      android.widget.TextView categoryText,
      android.widget.ImageView courseIcon,
      android.widget.LinearLayout courseSelector,
      android.widget.TextView courseText,
      android.widget.LinearLayout enrollTypeLayout,
      com.talsavel.youyk.widget.SimpleRoundTabView headerView,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      android.widget.TextView ruleText,
      com.talsavel.youyk.widget.viewpager.NoScrollViewPager viewPager,
      android.widget.ImageView yearIcon,
      android.widget.LinearLayout yearSelector,
      android.widget.TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categorySelector = categorySelector;
    this.categoryText = categoryText;
    this.courseIcon = courseIcon;
    this.courseSelector = courseSelector;
    this.courseText = courseText;
    this.enrollTypeLayout = enrollTypeLayout;
    this.headerView = headerView;
    this.progressView = progressView;
    this.ruleText = ruleText;
    this.viewPager = viewPager;
    this.yearIcon = yearIcon;
    this.yearSelector = yearSelector;
    this.yearText = yearText;
  }

  /**
   * Inflates with a null parent and no attach. It uses the process-wide default component, which
   * stays null unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static FragmentArtCollegeRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCollegeRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout params declared on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentArtCollegeRecruitBinding>inflateInternal(inflater, R.layout.fragment_art_college_recruit, null, false, bindingComponent);
  }

  /**
   * From onCreateView, pass the container with attachToRoot false: the container supplies layout
   * params while the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentArtCollegeRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCollegeRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; inflateInternal inflates the layout and returns the
    // binding the library built for it, typed as this class.
    return ViewDataBinding.<FragmentArtCollegeRecruitBinding>inflateInternal(inflater, R.layout.fragment_art_college_recruit, root, attachToRoot, bindingComponent);
  }

  /**
   * For a hierarchy already inflated from this layout without data binding; view must be that
   * layout's root, not a child of it.
   */
  public static FragmentArtCollegeRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtCollegeRecruitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which subclass the library builds, and the cast holds because that
    // subclass extends this class.
    return (FragmentArtCollegeRecruitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_art_college_recruit);
  }
}
