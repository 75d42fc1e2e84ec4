/*
 * Typed access to the activity_live_calendar layout. It holds two background images, two text
 * views, a toolbar, a progress view, a pull-to-refresh container, a recycler, and a sticky header
 * container. The header is held as a nested ItemLiveCalendarTitleBinding rather than a plain view,
 * so its own views are reached through that binding. Every inflate and bind overload passes the
 * activity_live_calendar id into the ViewDataBinding runtime and casts the result to this type.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;

@SuppressWarnings("unchecked") // javac should not report unchecked cast
public abstract class ActivityLiveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1Image;

  @NonNull
  public final ImageView bg2Image;

  /**
   * This field is the binding of an included item_live_calendar_title layout, not a View. Its
   * lifecycle and pending bindings are managed by the concrete subclass together with this one.
   */
  @NonNull
  public final ItemLiveCalendarTitleBinding headerView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SlideMomentumRecyclerView recyclerView;

  @NonNull
  public final SpringView refresh;

  @NonNull
  public final StickyHeadContainer stickyHeadContainer;

  @NonNull
  public final TextView timeActivityLiveCalendar;

  @NonNull
  public final TextView titleActivityLiveCalendar;

  @NonNull
  public final LiveToolBarView toolBarView;

  /**
   * The parameter order is fixed by the subclass. bg1Image and bg2Image share a type, as do the
   * two TextViews, so swapping either pair would still compile but bind the wrong views.
   */
  protected ActivityLiveCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg1Image, ImageView bg2Image,
      ItemLiveCalendarTitleBinding headerView, ProgressView progressView,
      SlideMomentumRecyclerView recyclerView, SpringView refresh,
      StickyHeadContainer stickyHeadContainer, TextView timeActivityLiveCalendar,
      TextView titleActivityLiveCalendar, LiveToolBarView toolBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1Image = bg1Image;
    this.bg2Image = bg2Image;
    this.headerView = headerView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.stickyHeadContainer = stickyHeadContainer;
    this.timeActivityLiveCalendar = timeActivityLiveCalendar;
    this.titleActivityLiveCalendar = titleActivityLiveCalendar;
    this.toolBarView = toolBarView;
  }

  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree comes back detached; the caller is responsible for attaching the root.
    return (ActivityLiveCalendarBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_live_calendar, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is given, the inflated tree is added to root during this
    // call.
    return (ActivityLiveCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_calendar, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCalendarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_live_calendar, because the binding lookup is keyed by that
    // layout id.
    return (ActivityLiveCalendarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_calendar);
  }
}
