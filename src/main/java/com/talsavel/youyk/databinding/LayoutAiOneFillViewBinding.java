/*
 * Exposes the single id-bearing view of R.layout.layout_ai_one_fill_view, a LinearLayout, as
 * aiFillLayout. The static inflate overloads create a new view tree together with its binding. The
 * bind overloads wrap a root that was already inflated from this layout. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to their deprecated
 * counterparts.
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
 * Binding for R.layout.layout_ai_one_fill_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutAiOneFillViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aiFillLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. aiFillLayout is the
   * view the subclass pulled from its bindings array.
   */
  protected LayoutAiOneFillViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout aiFillLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFillLayout = aiFillLayout;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore gets no layout
   * params from a container, and the caller must add it somewhere.
   */
  @NonNull
  public static LayoutAiOneFillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiOneFillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAiOneFillViewBinding>inflateInternal(inflater, R.layout.layout_ai_one_fill_view, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static LayoutAiOneFillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiOneFillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAiOneFillViewBinding>inflateInternal(inflater, R.layout.layout_ai_one_fill_view, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be a root inflated from this layout. Data binding returns the view's existing
   * binding if it has one, and otherwise creates one.
   */
  public static LayoutAiOneFillViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiOneFillViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutAiOneFillViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_ai_one_fill_view);
  }
}
