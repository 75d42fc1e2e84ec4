/*
 * Gives typed access to the views of the activity_perfect_info layout. It holds ten final view
 * fields, which the constructor fills once. Its static factories either inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_perfect_info, and both bind overloads end
 * in the library bind call with the same layout id, so the concrete subclass the library picks
 * supplies the view references. The overloads without a component fill in DataBindingUtil's
 * default component before they delegate.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TagCustomView;
import com.talsavel.youyk.widget.TitleBar;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickIvProvince;

  @NonNull
  public final StrongGradientButton clickNext;

  @NonNull
  public final TextView clickTvProvince;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TagCustomView tag;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores views already found in the inflated tree. Callers must pass them in exactly this
   * parameter order, because each is assigned to the field of the same name and none is checked
   * for null here.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickIvProvince, StrongGradientButton clickNext, TextView clickTvProvince,
      View line, ConstraintLayout parent, TagCustomView tag, TextView textView5, TitleBar titleBar,
      TextView tvDesc, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickIvProvince = clickIvProvince;
    this.clickNext = clickNext;
    this.clickTvProvince = clickTvProvince;
    this.line = line;
    this.parent = parent;
    this.tag = tag;
    this.textView5 = textView5;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated entry point still routes through the deprecated four-argument overload,
    // adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, bindingComponent);
  }

  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this abstract type, which relies on the layout id to select the
    // matching concrete subclass.
    return (ActivityPerfectInfoBinding)bind(bindingComponent, view, R.layout.activity_perfect_info);
  }
}
