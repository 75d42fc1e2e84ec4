/*
 * Gives typed, final references to the views of the fragment_enroll_data_enter_plan layout, plus
 * static factories that produce them. Each factory ends in the Android data binding library's
 * inflateInternal or bind, which builds the concrete subclass. That subclass locates the views and
 * passes them into the protected constructor, the only place the fields are set. The included plan
 * header is exposed as a nested binding, not as a View.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.progress.view.NoAuthorityView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;

public abstract class FragmentEnrollDataEnterPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View divider;

  /**
   * A binding for the included header layout rather than a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ItemCollegeFragmentPlanHeaderBinding planHeader;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout llSelectBatch;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final LinearLayout llSelectYear;

  @NonNull
  public final NoAuthorityView noAuthority;

  @NonNull
  public final ProgressView process;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StickyHeadContainer stickyHeaderContainer;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameter order must match the subclass call exactly. Several parameters share a type (three
   * ImageViews, three LinearLayouts, three TextViews), so a swap still compiles but wires the
   * wrong view.
   */
  protected FragmentEnrollDataEnterPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, View divider,
      ItemCollegeFragmentPlanHeaderBinding planHeader, ImageView ivBatch, ImageView ivCourse,
      ImageView ivYear, LinearLayout llSelectBatch, LinearLayout llSelectCourse,
      LinearLayout llSelectYear, NoAuthorityView noAuthority, ProgressView process,
      RecyclerView recyclerview, StickyHeadContainer stickyHeaderContainer, TextView tvBatch,
      TextView tvCourse, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.divider = divider;
    this.planHeader = planHeader;
    this.ivBatch = ivBatch;
    this.ivCourse = ivCourse;
    this.ivYear = ivYear;
    this.llSelectBatch = llSelectBatch;
    this.llSelectCourse = llSelectCourse;
    this.llSelectYear = llSelectYear;
    this.noAuthority = noAuthority;
    this.process = process;
    this.recyclerview = recyclerview;
    this.stickyHeaderContainer = stickyHeaderContainer;
    this.tvBatch = tvBatch;
    this.tvCourse = tvCourse;
    this.tvYear = tvYear;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentEnrollDataEnterPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to root,
   * as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentEnrollDataEnterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollDataEnterPlanBinding>inflateInternal(inflater, R.layout.fragment_enroll_data_enter_plan, root, attachToRoot, component);
  }

  /**
   * For a fragment's onCreateView, pass the container with attachToRoot false, because the
   * fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentEnrollDataEnterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root element's layout_ attributes have no parent to be applied to.
   */
  @Deprecated
  @NonNull
  public static FragmentEnrollDataEnterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollDataEnterPlanBinding>inflateInternal(inflater, R.layout.fragment_enroll_data_enter_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentEnrollDataEnterPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollDataEnterPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching subclass; the cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (FragmentEnrollDataEnterPlanBinding)bind(component, view, R.layout.fragment_enroll_data_enter_plan);
  }
}
