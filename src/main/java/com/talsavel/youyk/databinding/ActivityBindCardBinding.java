/*
 * Abstract typed handle on the bind-card layout. It exposes the hint text, two input TextViews,
 * the submit button and the title bar that the subclass passes to its constructor. The static
 * inflate overloads converge on inflateInternal with R.layout.activity_bind_card, and the bind
 * overloads converge on ViewDataBinding.bind with the same id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for R.layout.activity_bind_card. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView inputFirst;

  @NonNull
  public final android.widget.TextView inputSecond;

  /**
   * Typed as StrongGradientButton, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton submitButton;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Assigns each final view field exactly once. The subclass supplies 0 as _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hintText,
      android.widget.TextView inputFirst,
      android.widget.TextView inputSecond,
      com.talsavel.youyk.widget.StrongGradientButton submitButton,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, which leaves the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to resolve the root's layout params; the root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, bindingComponent);
  }

  public static ActivityBindCardBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Succeeds only for a view inflated from activity_bind_card, because the lookup inside
    // ViewDataBinding.bind is keyed by that layout id.
    return (ActivityBindCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bind_card);
  }
}
