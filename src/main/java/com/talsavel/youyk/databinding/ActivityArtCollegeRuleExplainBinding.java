/*
 * Holds typed references to the three views of the activity_art_college_rule_explain layout and
 * static factories for the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout id, and attaching to an existing view goes through ViewDataBinding.bind with that
 * id. Each factory without a component argument substitutes DataBindingUtil's default component
 * and calls its counterpart.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youzy.video.SimpleVideoPlayer;

public abstract class ActivityArtCollegeRuleExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SimpleVideoPlayer video;

  /**
   * The subclass passes llParent, titleBar and video positionally, so it must keep this order. The
   * superclass gets the component, the root and the observed-field count.
   */
  protected ActivityArtCollegeRuleExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, TitleBar titleBar, SimpleVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.titleBar = titleBar;
    this.video = video;
  }

  /**
   * Creates an unattached root with the default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityArtCollegeRuleExplainBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent only takes effect when parent is non-null, in which case the root is added to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityArtCollegeRuleExplainBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCollegeRuleExplainBinding>inflateInternal(inflater, R.layout.activity_art_college_rule_explain, parent, attachToParent, component);
  }

  /**
   * Same as the component variant, with the default component passed along.
   */
  @NonNull
  public static ActivityArtCollegeRuleExplainBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, for the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityArtCollegeRuleExplainBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCollegeRuleExplainBinding>inflateInternal(inflater, R.layout.activity_art_college_rule_explain, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static ActivityArtCollegeRuleExplainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtCollegeRuleExplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (ActivityArtCollegeRuleExplainBinding)bind(component, view, R.layout.activity_art_college_rule_explain);
  }
}
