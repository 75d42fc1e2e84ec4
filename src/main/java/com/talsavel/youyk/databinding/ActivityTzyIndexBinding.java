/*
 * Gives typed access to 37 views of the activity_tzy_index layout, among them a TitleBar, a
 * SpringView, a RecyclerView, a SimpleDoubleSeekBar, a TagCustomView and groups of a LinearLayout,
 * TextView, arrow ImageView and indicator View that share a name stem such as province, level,
 * type and sort. Static factories inflate the layout or wrap an already inflated view. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding. The concrete binding fills every final field
 * once through the protected constructor, after which the fields are plain view handles.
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
 * Binding for R.layout.activity_tzy_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityTzyIndexBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name and the constructor takes them in the same
   * order, so a new view goes into the matching place in both lists.
   */
  @NonNull
  public final android.widget.LinearLayout allChooseLayout;

  @NonNull
  public final android.widget.TextView btnPreview;

  /**
   * Typed as plain View, like the other five indicator fields, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final android.view.View firstTabIndicator;

  @NonNull
  public final android.widget.LinearLayout hintLayout;

  @NonNull
  public final android.widget.ImageView ivExpand;

  /**
   * The four arrow ImageViews for level, province, sort and type each share a name stem with a
   * TextView, a LinearLayout and an indicator View; ivRecommendCountArrow shares its stem only
   * with tvRecommendCount.
   */
  @NonNull
  public final android.widget.ImageView ivLevelArrow;

  @NonNull
  public final android.widget.ImageView ivProvinceArrow;

  @NonNull
  public final android.widget.ImageView ivRecommendCountArrow;

  @NonNull
  public final android.widget.ImageView ivSortArrow;

  @NonNull
  public final android.widget.ImageView ivTypeArrow;

  @NonNull
  public final android.view.View levelIndicator;

  @NonNull
  public final android.widget.LinearLayout levelLayout;

  /**
   * Named progressView here, whereas the directory and web view bindings name their ProgressView
   * progress.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final android.view.View provinceIndicator;

  @NonNull
  public final android.widget.LinearLayout provinceLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A SpringView from the app's widget package, not a platform class.
   */
  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshLayout;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleDoubleSeekBar scoreSeekBar;

  /**
   * Typed as ImageView rather than a Button subclass.
   */
  @NonNull
  public final android.widget.ImageView searchButton;

  @NonNull
  public final android.view.View secondTabIndicator;

  @NonNull
  public final android.view.View sortIndicator;

  @NonNull
  public final android.widget.LinearLayout sortLayout;

  @NonNull
  public final android.widget.LinearLayout tagLayout;

  @NonNull
  public final com.talsavel.youyk.widget.TagCustomView tagView;

  /**
   * Same TitleBar type as the other activity bindings, from the core package rather than the app
   * package.
   */
  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvClearFilter;

  @NonNull
  public final android.widget.TextView tvFilledCount;

  @NonNull
  public final android.widget.TextView tvFirstTab;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvNeedCount;

  @NonNull
  public final android.widget.TextView tvProvince;

  @NonNull
  public final android.widget.TextView tvRecommendCount;

  @NonNull
  public final android.widget.TextView tvSecondTab;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View typeIndicator;

  @NonNull
  public final android.widget.LinearLayout typeLayout;

  /**
   * Takes 37 views after the three base arguments; many share a type, so two swapped TextView
   * arguments would still compile but point fields at the wrong views.
   */
  protected ActivityTzyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout allChooseLayout,
      android.widget.TextView btnPreview,
      android.view.View firstTabIndicator,
      android.widget.LinearLayout hintLayout,
      android.widget.ImageView ivExpand,
      android.widget.ImageView ivLevelArrow,
      android.widget.ImageView ivProvinceArrow,
      android.widget.ImageView ivRecommendCountArrow,
      android.widget.ImageView ivSortArrow,
      android.widget.ImageView ivTypeArrow,
      android.view.View levelIndicator,
      android.widget.LinearLayout levelLayout,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      android.view.View provinceIndicator,
      android.widget.LinearLayout provinceLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshLayout,
      com.talsavel.youyk.widget.SimpleDoubleSeekBar scoreSeekBar,
      android.widget.ImageView searchButton,
      android.view.View secondTabIndicator,
      android.view.View sortIndicator,
      android.widget.LinearLayout sortLayout,
      android.widget.LinearLayout tagLayout,
      com.talsavel.youyk.widget.TagCustomView tagView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvClearFilter,
      android.widget.TextView tvFilledCount,
      android.widget.TextView tvFirstTab,
      android.widget.TextView tvLevel,
      android.widget.TextView tvNeedCount,
      android.widget.TextView tvProvince,
      android.widget.TextView tvRecommendCount,
      android.widget.TextView tvSecondTab,
      android.widget.TextView tvSort,
      android.widget.TextView tvType,
      android.view.View typeIndicator,
      android.widget.LinearLayout typeLayout) {
    // The concrete binding passes 0 here, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.allChooseLayout = allChooseLayout;
    this.btnPreview = btnPreview;
    this.firstTabIndicator = firstTabIndicator;
    this.hintLayout = hintLayout;
    this.ivExpand = ivExpand;
    this.ivLevelArrow = ivLevelArrow;
    this.ivProvinceArrow = ivProvinceArrow;
    this.ivRecommendCountArrow = ivRecommendCountArrow;
    this.ivSortArrow = ivSortArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.levelIndicator = levelIndicator;
    this.levelLayout = levelLayout;
    this.progressView = progressView;
    this.provinceIndicator = provinceIndicator;
    this.provinceLayout = provinceLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scoreSeekBar = scoreSeekBar;
    this.searchButton = searchButton;
    this.secondTabIndicator = secondTabIndicator;
    this.sortIndicator = sortIndicator;
    this.sortLayout = sortLayout;
    this.tagLayout = tagLayout;
    this.tagView = tagView;
    this.titleBar = titleBar;
    this.tvClearFilter = tvClearFilter;
    this.tvFilledCount = tvFilledCount;
    this.tvFirstTab = tvFirstTab;
    this.tvLevel = tvLevel;
    this.tvNeedCount = tvNeedCount;
    this.tvProvince = tvProvince;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSecondTab = tvSecondTab;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.typeIndicator = typeIndicator;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static ActivityTzyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate(inflater, null, false): the root is built without a parent, gets no
    // parent layout params and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTzyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Goes through ViewDataBinding, which inflates the layout and builds the binding for its
    // layout id.
    return ViewDataBinding.<ActivityTzyIndexBinding>inflateInternal(inflater, R.layout.activity_tzy_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTzyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated root view; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTzyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTzyIndexBinding>inflateInternal(inflater, R.layout.activity_tzy_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityTzyIndexBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTzyIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding.bind returns the binding built for
    // R.layout.activity_tzy_index.
    return (ActivityTzyIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_tzy_index);
  }
}
