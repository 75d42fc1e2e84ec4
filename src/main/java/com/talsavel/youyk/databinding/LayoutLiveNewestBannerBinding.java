/*
 * Exposes the eight views of the newest live banner layout as final fields: four TextViews, two
 * ImageViews, a StrongButton and a LinearLayout. Static factories inflate
 * R.layout.layout_live_newest_banner or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * ViewDataBinding, which returns the concrete subclass for this layout id.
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
 * Binding for R.layout.layout_live_newest_banner. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveNewestBannerBinding extends ViewDataBinding {
  /**
   * StrongButton is an app class. The subclass casts slot 8 to it, so R.id.btn_alive_status must
   * hold that type.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongButton btnAliveStatus;

  @NonNull
  public final android.widget.ImageView imgAliveStatus;

  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final android.widget.LinearLayout llDot;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDot;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Field-name order. The subclass draws btnAliveStatus from slot 8, running down to tvTitle from
   * slot 1.
   */
  protected LayoutLiveNewestBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongButton btnAliveStatus,
      android.widget.ImageView imgAliveStatus,
      android.widget.ImageView imgCover,
      android.widget.LinearLayout llDot,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDot,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliveStatus = btnAliveStatus;
    this.imgAliveStatus = imgAliveStatus;
    this.imgCover = imgCover;
    this.llDot = llDot;
    this.tvDesc = tvDesc;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * No parent and not attached, so parent layout params are not resolved.
   */
  @NonNull
  public static LayoutLiveNewestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Uses a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveNewestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveNewestBannerBinding>inflateInternal(inflater, R.layout.layout_live_newest_banner, null, false, bindingComponent);
  }

  /**
   * With a parent, its layout params apply; attachment follows attachToRoot.
   */
  @NonNull
  public static LayoutLiveNewestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-taking inflation ends here. bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveNewestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveNewestBannerBinding>inflateInternal(inflater, R.layout.layout_live_newest_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view inflated from this layout.
   */
  public static LayoutLiveNewestBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding.bind finding layout_live_newest_banner as the view's
   * layout.
   */
  @Deprecated
  public static LayoutLiveNewestBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveNewestBannerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_newest_banner);
  }
}
