/*
 * Holds typed, final references to the eighteen views of the activty_total_score layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in the data binding library's inflateInternal or bind, which build the
 * concrete subclass and hand its views to the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overload that takes
 * one, so every path uses the same layout id.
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

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.view.CustomConstraintLayout;
import com.talsavel.youyk.widget.TypefaceTextView;
import com.talsavel.youyk.widget.progress.ProgressView;

/**
 * Abstract, so a concrete subclass supplies the rebinding logic; callers obtain instances through
 * the static factories below.
 */
public abstract class ActivtyTotalScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and the non-null annotation
   * lets callers use these fields without null checks.
   */
  @NonNull
  public final CustomConstraintLayout clCompute;

  @NonNull
  public final ConstraintLayout clRecyclerTitle;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final ProgressView process;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TypefaceTextView tvTotal;

  @NonNull
  public final TextView tvTotalFen;

  /**
   * Views arrive positionally, so the argument order must match this parameter list exactly.
   * Several parameters share a type, such as the nine TextViews and the two ConstraintLayouts, so
   * a swap would still compile but point fields at the wrong views.
   */
  protected ActivtyTotalScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstraintLayout clCompute, ConstraintLayout clRecyclerTitle,
      ConstraintLayout clTotal, ImageView ivLeft, LinearLayout llBatch, ProgressView process,
      RecyclerView recycler, TitleBar titleBar, TextView tvBatch, TextView tvBot,
      TextView tvDescription, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitleTwo, TypefaceTextView tvTotal, TextView tvTotalFen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompute = clCompute;
    this.clRecyclerTitle = clRecyclerTitle;
    this.clTotal = clTotal;
    this.ivLeft = ivLeft;
    this.llBatch = llBatch;
    this.process = process;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvBatch = tvBatch;
    this.tvBot = tvBot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTotal = tvTotal;
    this.tvTotalFen = tvTotalFen;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container; use the
   * root and attachToRoot overload when the view goes into a ViewGroup.
   */
  @NonNull
  public static ActivtyTotalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyTotalScoreBinding>inflateInternal(inflater, R.layout.activty_total_score, root, attachToRoot, component);
  }

  /**
   * Fills in the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivtyTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyTotalScoreBinding>inflateInternal(inflater, R.layout.activty_total_score, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout elsewhere, using the default component.
   */
  public static ActivtyTotalScoreBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyTotalScoreBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for the activty_total_score
    // layout id.
    return (ActivtyTotalScoreBinding)bind(component, view, R.layout.activty_total_score);
  }
}
