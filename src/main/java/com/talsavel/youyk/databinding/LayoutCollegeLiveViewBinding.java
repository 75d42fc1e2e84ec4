/*
 * Gives typed handles to the seven id-bearing views of the college live layout: a
 * LiveNewestBannerWithLabelView, a ConstraintLayout, a plain View, a RecyclerView and three
 * TextViews. The static inflate and bind methods are the entry points. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding so it can build the concrete subclass.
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
 * Binding for R.layout.layout_college_live_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeLiveViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveNewestBannerWithLabelView bannerNewest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * Typed only as View, so callers get just the View API, such as visibility and click listeners,
   * and must cast to reach anything more specific.
   */
  @NonNull
  public final android.view.View layoutNoNewest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlayBack;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * tvMore, tvPlayBackTitle and tvRemind are all TextView, so the compiler cannot catch two of
   * them swapped in the constructor call.
   */
  @NonNull
  public final android.widget.TextView tvPlayBackTitle;

  @NonNull
  public final android.widget.TextView tvRemind;

  /**
   * Arguments arrive in field order, not slot order: the subclass passes bindings[5] first for
   * bannerNewest and bindings[1] sixth for tvPlayBackTitle.
   */
  protected LayoutCollegeLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.live.view.LiveNewestBannerWithLabelView bannerNewest,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.view.View layoutNoNewest,
      androidx.recyclerview.widget.RecyclerView rvPlayBack,
      android.widget.TextView tvMore,
      android.widget.TextView tvPlayBackTitle,
      android.widget.TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNewest = bannerNewest;
    this.clContent = clContent;
    this.layoutNoNewest = layoutNoNewest;
    this.rvPlayBack = rvPlayBack;
    this.tvMore = tvMore;
    this.tvPlayBackTitle = tvPlayBackTitle;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static LayoutCollegeLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<LayoutCollegeLiveViewBinding>inflateInternal(inflater, R.layout.layout_college_live_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeLiveViewBinding>inflateInternal(inflater, R.layout.layout_college_live_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeLiveViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be this layout's inflated root; the library's result is cast to this type.
    return (LayoutCollegeLiveViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_live_view);
  }
}
