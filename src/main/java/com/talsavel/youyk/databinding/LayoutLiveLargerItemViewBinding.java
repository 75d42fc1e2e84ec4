/*
 * Exposes the thirteen views of the large live item layout as final fields. They are six
 * TextViews, two ImageViews, a StrongButton, a FrameLayout, a LinearLayout, and two views typed
 * only as View. Static factories either inflate R.layout.layout_live_larger_item_view or wrap a
 * view already inflated from it. The overloads without a component add DataBindingUtil's default
 * one and forward to the deprecated overloads, which call ViewDataBinding to build the concrete
 * subclass.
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
 * Binding for R.layout.layout_live_larger_item_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveLargerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.StrongButton btnSubscri;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivSubscri;

  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  /**
   * Typed as plain View because the subclass casts slot 4 only to View, so the layout may put any
   * view class here. Callers needing more must cast it themselves.
   */
  @NonNull
  public final android.view.View layoutLive;

  @NonNull
  public final android.widget.TextView liveContent;

  @NonNull
  public final android.widget.LinearLayout llActionContainer;

  /**
   * Typed as plain View like layoutLive; it comes from slot 3.
   */
  @NonNull
  public final android.view.View playIconLayer;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubscriCount;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in field-name order. The subclass fills each from a slot; for example,
   * btnSubscri comes from slot 12 and tvTitle from slot 1.
   */
  protected LayoutLiveLargerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongButton btnSubscri,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivSubscri,
      android.widget.FrameLayout layoutContainer,
      android.view.View layoutLive,
      android.widget.TextView liveContent,
      android.widget.LinearLayout llActionContainer,
      android.view.View playIconLayer,
      android.widget.TextView tvCollegeName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSubscriCount,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscri = btnSubscri;
    this.ivCover = ivCover;
    this.ivSubscri = ivSubscri;
    this.layoutContainer = layoutContainer;
    this.layoutLive = layoutLive;
    this.liveContent = liveContent;
    this.llActionContainer = llActionContainer;
    this.playIconLayer = playIconLayer;
    this.tvCollegeName = tvCollegeName;
    this.tvStatus = tvStatus;
    this.tvSubscriCount = tvSubscriCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates unattached with no parent, so layout params that need a parent are not applied. For a
   * view placed in a container, the parent-taking overload resolves them.
   */
  @NonNull
  public static LayoutLiveLargerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passes a null parent and false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveLargerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveLargerItemViewBinding>inflateInternal(inflater, R.layout.layout_live_larger_item_view, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params. Pass attachToRoot false when a container will add the view
   * later.
   */
  @NonNull
  public static LayoutLiveLargerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-taking inflation ends here. bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveLargerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveLargerItemViewBinding>inflateInternal(inflater, R.layout.layout_live_larger_item_view, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static LayoutLiveLargerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views of layout_live_larger_item_view, since ViewDataBinding.bind
   * picks the binding class by layout id.
   */
  @Deprecated
  public static LayoutLiveLargerItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveLargerItemViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_larger_item_view);
  }
}
