/*
 * Exposes the six views of the activity_perfect_year layout as final fields, among them a
 * WheelView, two TextViews and a StrongGradientButton. Static factories create an instance either
 * by inflating R.layout.activity_perfect_year through ViewDataBinding.inflateInternal or by
 * binding an existing view with the same layout id. Overloads that omit a binding component pass
 * DataBindingUtil's default one down the chain.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TitleBar;
import com.talsavel.youyk.widget.wheelView.WheelView;

public abstract class ActivityPerfectYearBinding extends ViewDataBinding {
  @NonNull
  public final StrongGradientButton clickNext;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final WheelView selectYear;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Each view argument is stored unchecked in its same-named field. Its position must match the
   * order the concrete subclass passes them in.
   */
  protected ActivityPerfectYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrongGradientButton clickNext, ConstraintLayout parent, WheelView selectYear,
      TextView textView5, TitleBar titleBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickNext = clickNext;
    this.parent = parent;
    this.selectYear = selectYear;
    this.textView5 = textView5;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityPerfectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. A null root is allowed, as
    // in the overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_year, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, and the caller adds the view itself. The
    // one-argument inflate uses this path.
    return ViewDataBinding.<ActivityPerfectYearBinding>inflateInternal(inflater, R.layout.activity_perfect_year, null, false, bindingComponent);
  }

  public static ActivityPerfectYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectYearBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever the library bind call returns for activity_perfect_year to this type.
    return (ActivityPerfectYearBinding)bind(bindingComponent, view, R.layout.activity_perfect_year);
  }
}
