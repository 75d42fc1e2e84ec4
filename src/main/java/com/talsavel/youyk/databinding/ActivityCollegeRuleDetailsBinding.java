/*
 * Holds typed references to the six widgets of the college rule details layout and offers static
 * entry points that create or attach such a binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the activity_college_rule_details layout, either directly
 * or through another overload. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads follow the same pattern through
 * ViewDataBinding.bind on a view that already exists. The fields are final and are set once by the
 * protected constructor, which a concrete subclass calls with the views it has located.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.webview.RichWebView;

public abstract class ActivityCollegeRuleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RichWebView richWebView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The base ViewDataBinding is set up with the component, root and observable-field count before
   * any widget is stored. The widget arguments are positional, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityCollegeRuleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clockIcon, ProgressView progressView, RichWebView richWebView, TitleBar titleBar,
      TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
    this.progressView = progressView;
    this.richWebView = richWebView;
    this.titleBar = titleBar;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityCollegeRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollegeRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent. With
    // a null root, the tree is returned detached.
    return ViewDataBinding.<ActivityCollegeRuleDetailsBinding>inflateInternal(inflater, R.layout.activity_college_rule_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but the component comes from DataBindingUtil instead of the
    // caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCollegeRuleDetailsBinding>inflateInternal(inflater, R.layout.activity_college_rule_details, null, false, component);
  }

  public static ActivityCollegeRuleDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollegeRuleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the activity_college_rule_details layout id selecting this binding type
    // inside ViewDataBinding.bind.
    return (ActivityCollegeRuleDetailsBinding)bind(component, view, R.layout.activity_college_rule_details);
  }
}
