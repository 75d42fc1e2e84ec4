/*
 * Declares the typed view holder for the activity_art_smart_fill_index layout, with one final
 * field per view that carries an id and static factories that either inflate that layout or attach
 * to a root that is already inflated. The concrete subclass supplies every view through the
 * protected constructor, which only stores them, so this class adds no behaviour to the data
 * binding base class. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. The overloads differ only in the parent, the attach flag and
 * the binding component they pass along.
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

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SimpleDoubleSeekBar;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that callers depend only on the view fields, while the data binding runtime picks
 * the implementation that matches the inflated layout.
 */
public abstract class ActivityArtDrasaNexIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ConstraintLayout containers. Like the other fields, each holds the view with the matching id
   * from the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clProvinces;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * ImageView fields, typed so that callers can set drawables directly.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivProvinces;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTagUp;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ProgressView process;

  @NonNull
  public final RecyclerView recycler;

  /**
   * These fields are typed with the app's own widget classes, so callers reach those widgets' APIs
   * without casting.
   */
  @NonNull
  public final StrongGradientButton sbConfirm;

  @NonNull
  public final SimpleDoubleSeekBar seekBar;

  @NonNull
  public final SpringView spring;

  @NonNull
  public final TagFlowCloudView tagScreen;

  @NonNull
  public final TitleBar titleBar;

  /**
   * TextView fields, typed so that callers can set text directly.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCollegeCell;

  @NonNull
  public final TextView tvFillNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvProvinces;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so a caller needing anything beyond View methods must cast.
   */
  @NonNull
  public final View viewCollege;

  @NonNull
  public final View viewLevelPoint;

  @NonNull
  public final View viewMajor;

  @NonNull
  public final View viewProvincePoint;

  @NonNull
  public final View viewSortPoint;

  @NonNull
  public final View viewTypePoint;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. The subclass's super call matches the view parameters by position only, so any
   * reordering here must be mirrored there.
   */
  protected ActivityArtDrasaNexIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clAll,
      ConstraintLayout clBottom, ConstraintLayout clConditions, ConstraintLayout clLevel,
      ConstraintLayout clProvinces, ConstraintLayout clScore, ConstraintLayout clScreen,
      ConstraintLayout clSearch, ConstraintLayout clSort, ConstraintLayout clTab,
      ConstraintLayout clType, CollapsingToolbarLayout collBar, ImageView ivAll,
      ImageView ivDeleteTag, ImageView ivLevel, ImageView ivProvinces, ImageView ivSearch,
      ImageView ivSort, ImageView ivTagUp, ImageView ivType, ProgressView process,
      RecyclerView recycler, StrongGradientButton sbConfirm, SimpleDoubleSeekBar seekBar,
      SpringView spring, TagFlowCloudView tagScreen, TitleBar titleBar, TextView tvAll,
      TextView tvCollege, TextView tvCollegeCell, TextView tvFillNum, TextView tvLevel,
      TextView tvMajor, TextView tvProvinces, TextView tvScreenTitle, TextView tvSearch,
      TextView tvSort, TextView tvType, View viewCollege, View viewLevelPoint, View viewMajor,
      View viewProvincePoint, View viewSortPoint, View viewTypePoint) {
    // The base class keeps the component and root. The remaining lines copy each view reference
    // into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clAll = clAll;
    this.clBottom = clBottom;
    this.clConditions = clConditions;
    this.clLevel = clLevel;
    this.clProvinces = clProvinces;
    this.clScore = clScore;
    this.clScreen = clScreen;
    this.clSearch = clSearch;
    this.clSort = clSort;
    this.clTab = clTab;
    this.clType = clType;
    this.collBar = collBar;
    this.ivAll = ivAll;
    this.ivDeleteTag = ivDeleteTag;
    this.ivLevel = ivLevel;
    this.ivProvinces = ivProvinces;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.ivTagUp = ivTagUp;
    this.ivType = ivType;
    this.process = process;
    this.recycler = recycler;
    this.sbConfirm = sbConfirm;
    this.seekBar = seekBar;
    this.spring = spring;
    this.tagScreen = tagScreen;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvCollege = tvCollege;
    this.tvCollegeCell = tvCollegeCell;
    this.tvFillNum = tvFillNum;
    this.tvLevel = tvLevel;
    this.tvMajor = tvMajor;
    this.tvProvinces = tvProvinces;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.viewCollege = viewCollege;
    this.viewLevelPoint = viewLevelPoint;
    this.viewMajor = viewMajor;
    this.viewProvincePoint = viewProvincePoint;
    this.viewSortPoint = viewSortPoint;
    this.viewTypePoint = viewTypePoint;
  }

  /**
   * Inflates with no parent and the default binding component, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityArtDrasaNexIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component object through to the runtime, which hands it to binding adapters; null
   * is accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityArtDrasaNexIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtDrasaNexIndexBinding>inflateInternal(inflater, R.layout.activity_art_smart_fill_index, root, attachToRoot, component);
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated view to root, and false with
   * a non-null root only uses root to build layout parameters.
   */
  @NonNull
  public static ActivityArtDrasaNexIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityArtDrasaNexIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtDrasaNexIndexBinding>inflateInternal(inflater, R.layout.activity_art_smart_fill_index, null, false, component);
  }

  /**
   * For a view already inflated from activity_art_smart_fill_index, for example through
   * setContentView; uses the default component.
   */
  public static ActivityArtDrasaNexIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is handed to the runtime so it can match the view against this layout. The cast
   * assumes the runtime resolved the view to this layout's binding.
   */
  @Deprecated
  public static ActivityArtDrasaNexIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtDrasaNexIndexBinding)bind(component, view, R.layout.activity_art_smart_fill_index);
  }
}
