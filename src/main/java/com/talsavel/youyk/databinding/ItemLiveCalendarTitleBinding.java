/*
 * Exposes the two TextViews of the live-calendar title item and offers inflate and bind factories
 * for item_live_calendar_title. Each overload without a component argument fetches the default
 * component and calls the deprecated overload that takes one. Those overloads reach
 * inflateInternal or ViewDataBinding.bind, which create the concrete subclass that passes both
 * views into the constructor.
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
 * Binding for R.layout.item_live_calendar_title. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemLiveCalendarTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView circleItemLiveCalendarTitle;

  @NonNull
  public final android.widget.TextView labelItemLiveCalendarTitle;

  /**
   * Both parameters are TextViews, so a caller that swapped circleItemLiveCalendarTitle and
   * labelItemLiveCalendarTitle would compile yet expose each view under the other name.
   */
  protected ItemLiveCalendarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView circleItemLiveCalendarTitle,
      android.widget.TextView labelItemLiveCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleItemLiveCalendarTitle = circleItemLiveCalendarTitle;
    this.labelItemLiveCalendarTitle = labelItemLiveCalendarTitle;
  }

  @NonNull
  public static ItemLiveCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveCalendarTitleBinding>inflateInternal(inflater, R.layout.item_live_calendar_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLiveCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout parameters, and the row is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLiveCalendarTitleBinding>inflateInternal(inflater, R.layout.item_live_calendar_title, root, attachToRoot, bindingComponent);
  }

  public static ItemLiveCalendarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCalendarTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built before the cast, so view should be the
    // root of an item_live_calendar_title layout.
    return (ItemLiveCalendarTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_calendar_title);
  }
}
