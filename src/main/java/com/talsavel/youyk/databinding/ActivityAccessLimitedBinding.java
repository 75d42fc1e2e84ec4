/*
 * Gives typed access to the views of the activity_access_limited layout. The static inflate and
 * bind methods look the layout up through ViewDataBinding, which builds the concrete subclass, and
 * that subclass hands the found views to the protected constructor. So the three public fields are
 * set once, at construction, and never change for the life of the binding. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to one that takes
 * it.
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

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;

public abstract class ActivityAccessLimitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClickServicePhone;

  /**
   * Only a subclass can call this, and it passes views it has already cast from their mapped
   * slots; _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityAccessLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnlock, TitleBar titleBar, TextView tvClickServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlock = ivUnlock;
    this.titleBar = titleBar;
    this.tvClickServicePhone = tvClickServicePhone;
  }

  @NonNull
  public static ActivityAccessLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessLimitedBinding>inflateInternal(inflater, R.layout.activity_access_limited, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater applies no parent layout params to the root, so the caller
    // must add the returned root view to its own container.
    return ViewDataBinding.<ActivityAccessLimitedBinding>inflateInternal(inflater, R.layout.activity_access_limited, null, false, component);
  }

  public static ActivityAccessLimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessLimitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_access_limited, because ViewDataBinding uses that
    // layout id to choose the concrete binding class.
    return ViewDataBinding.<ActivityAccessLimitedBinding>bind(component, view, R.layout.activity_access_limited);
  }
}
