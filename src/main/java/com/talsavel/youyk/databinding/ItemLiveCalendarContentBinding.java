/*
 * Exposes the LiveNewestBannerView inside the live-calendar content item and provides static
 * factories to inflate that layout or bind to an inflated root. Factory overloads without a
 * component look up DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads.
 * Those call inflateInternal or ViewDataBinding.bind with item_live_calendar_content, and the
 * concrete subclass returned from these calls supplies the banner view to the constructor.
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
 * Binding for R.layout.item_live_calendar_content. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemLiveCalendarContentBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveNewestBannerView contentItemLiveCalendarContent;

  /**
   * The banner view is stored exactly as passed, so the NonNull promise depends on the subclass
   * finding it by id.
   */
  protected ItemLiveCalendarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.live.view.LiveNewestBannerView contentItemLiveCalendarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemLiveCalendarContent = contentItemLiveCalendarContent;
  }

  @NonNull
  public static ItemLiveCalendarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters and is left detached.
    return ViewDataBinding.<ItemLiveCalendarContentBinding>inflateInternal(inflater, R.layout.item_live_calendar_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLiveCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters. The row is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemLiveCalendarContentBinding>inflateInternal(inflater, R.layout.item_live_calendar_content, root, attachToRoot, bindingComponent);
  }

  public static ItemLiveCalendarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCalendarContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view must be the root of an
    // item_live_calendar_content layout or the cast can fail.
    return (ItemLiveCalendarContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_calendar_content);
  }
}
