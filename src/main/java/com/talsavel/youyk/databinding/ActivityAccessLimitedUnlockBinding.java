/*
 * Gives typed access to the four views of the activity_access_limited_unlock layout, including a
 * StrongButton. ViewDataBinding's inflateInternal and bind locate the layout by id and build the
 * concrete subclass, which passes the views it found to the protected constructor. That leaves the
 * public fields fixed for the life of the binding. The overloads without a component substitute
 * DataBindingUtil's default component and then forward, so the chain always ends at
 * inflateInternal or ViewDataBinding.bind.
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
import com.talsavel.youyk.widget.StrongButton;

public abstract class ActivityAccessLimitedUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final StrongButton sbtnUnlock;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * The parameter order is alphabetical by field name, not the order of the view slots, so the
   * subclass must match each argument to its slot explicitly.
   */
  protected ActivityAccessLimitedUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUnlock, StrongButton sbtnUnlock, TitleBar titleBar,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlock = ivUnlock;
    this.sbtnUnlock = sbtnUnlock;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityAccessLimitedUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessLimitedUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessLimitedUnlockBinding>inflateInternal(inflater, R.layout.activity_access_limited_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessLimitedUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessLimitedUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityAccessLimitedUnlockBinding>inflateInternal(inflater, R.layout.activity_access_limited_unlock, null, false, component);
  }

  public static ActivityAccessLimitedUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessLimitedUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_access_limited_unlock, because the layout id
    // selects which binding class is built.
    return ViewDataBinding.<ActivityAccessLimitedUnlockBinding>bind(component, view, R.layout.activity_access_limited_unlock);
  }
}
