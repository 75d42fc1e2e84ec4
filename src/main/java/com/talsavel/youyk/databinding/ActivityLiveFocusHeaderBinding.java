/*
 * Holds typed references to six views of the live focus header, among them an error header, an up
 * item view and a plain View. It also offers static inflate and bind entry points. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. The twins hand this layout id to ViewDataBinding, which builds the subclass that fills
 * these fields.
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
 * Binding for R.layout.activity_live_focus_header. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveFocusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickOnly;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveErrorViewHeader errorView;

  @NonNull
  public final android.widget.ImageView imageOnly;

  /**
   * This is typed only as View, so callers get no widget-specific methods from this reference.
   */
  @NonNull
  public final android.view.View rectView;

  @NonNull
  public final android.widget.TextView textOnly;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveTemplateUpItemView upView;

  /**
   * Parameters run in alphabetical order of field name, from clickOnly to upView. A subclass must
   * pass its views in this order.
   */
  protected ActivityLiveFocusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickOnly,
      com.talsavel.youyk.ui.live.view.LiveErrorViewHeader errorView,
      android.widget.ImageView imageOnly,
      android.view.View rectView,
      android.widget.TextView textOnly,
      com.talsavel.youyk.ui.live.view.LiveTemplateUpItemView upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOnly = clickOnly;
    this.errorView = errorView;
    this.imageOnly = imageOnly;
    this.rectView = rectView;
    this.textOnly = textOnly;
    this.upView = upView;
  }

  @NonNull
  public static ActivityLiveFocusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFocusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ActivityLiveFocusHeaderBinding>inflateInternal(inflater, R.layout.activity_live_focus_header, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveFocusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFocusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds it
    // to root.
    return ViewDataBinding.<ActivityLiveFocusHeaderBinding>inflateInternal(inflater, R.layout.activity_live_focus_header, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveFocusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFocusHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view came from activity_live_focus_header.
    return (ActivityLiveFocusHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_focus_header);
  }
}
