/*
 * Declares the typed binding for the college rank layout, exposing eight views as final public
 * fields. These are a CustomGradientView background, an ImageView, a TextView label, a
 * RecyclerView, a ShadowLayout, a SimpleLinearChart and two plain Views named arrow and view. The
 * protected constructor only stores views already resolved by LayoutCollegeRankViewBindingImpl,
 * which keeps the root ConstraintLayout to itself. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with layout_college_rank_view. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.CustomGradientView;
import com.talsavel.youyk.widget.chart.line.SimpleLinearChart;
import com.talsavel.youyk.widget.shadow.ShadowLayout;

@SuppressWarnings("ALL")
public abstract class LayoutCollegeRankViewBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 8 even though it is the first field.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final CustomGradientView bgView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerViewRank;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SimpleLinearChart simpleLinearChart;

  /**
   * Filled from bindings slot 7, so despite its name it is a child view, not the root layout.
   */
  @NonNull
  public final View view;

  /**
   * arrow and view are both plain View parameters, so passing them in swapped order would compile
   * and silently exchange the two fields.
   */
  protected LayoutCollegeRankViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrow, CustomGradientView bgView, ImageView ivArrowRight,
      TextView label, RecyclerView recyclerViewRank, ShadowLayout shadowLayout,
      SimpleLinearChart simpleLinearChart, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bgView = bgView;
    this.ivArrowRight = ivArrowRight;
    this.label = label;
    this.recyclerViewRank = recyclerViewRank;
    this.shadowLayout = shadowLayout;
    this.simpleLinearChart = simpleLinearChart;
    this.view = view;
  }

  @NonNull
  public static LayoutCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true; otherwise the result is
    // returned unattached.
    return ViewDataBinding.<LayoutCollegeRankViewBinding>inflateInternal(inflater, R.layout.layout_college_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutCollegeRankViewBinding>inflateInternal(inflater, R.layout.layout_college_rank_view, null, false, component);
  }

  public static LayoutCollegeRankViewBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeRankViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's ViewDataBinding result to this layout's type.
    return (LayoutCollegeRankViewBinding)bind(component, view, R.layout.layout_college_rank_view);
  }
}
