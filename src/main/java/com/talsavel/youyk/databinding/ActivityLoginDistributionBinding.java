/*
 * Gives typed access to the views of the login distribution layout, which includes a background
 * video view, a third-party login view, a privacy view and a login button. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. All inflate and
 * bind overloads resolve to ViewDataBinding helpers with this single layout resource, and
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete views arrive through the protected constructor, and callers read the public final
 * fields afterwards.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.login.view.GeetestThirdLoginView;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.videoview.BgVideoView;

public abstract class ActivityLoginDistributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final GeetestThirdLoginView geetestThirdLoginView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LoginAndRegisterPrivacyView privacyView;

  @NonNull
  public final StrongGradientButton loginButton;

  @NonNull
  public final BgVideoView bgVideoView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Assigns the eleven views supplied by the subclass in parameter order. _localFieldCount is
   * forwarded so ViewDataBinding can size its tracking of observed fields.
   */
  protected ActivityLoginDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout firstLinearLayout,
      GeetestThirdLoginView geetestThirdLoginView, LinearLayout secondLinearLayout,
      LoginAndRegisterPrivacyView privacyView, StrongGradientButton loginButton,
      BgVideoView bgVideoView, TitleBar titleBar, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.geetestThirdLoginView = geetestThirdLoginView;
    this.secondLinearLayout = secondLinearLayout;
    this.privacyView = privacyView;
    this.loginButton = loginButton;
    this.bgVideoView = bgVideoView;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ActivityLoginDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the view is inflated with
    // no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDistributionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the distribution layout under root, attaching it only when attachToRoot is true.
    // The cast holds because this resource maps to this binding type.
    return (ActivityLoginDistributionBinding)ViewDataBinding.<ActivityLoginDistributionBinding>inflateInternal(inflater, R.layout.activity_login_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers can pick a parent and attachment without the
    // deprecated overloads.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree for the caller to add, for example through
    // setContentView.
    return (ActivityLoginDistributionBinding)ViewDataBinding.<ActivityLoginDistributionBinding>inflateInternal(inflater, R.layout.activity_login_distribution, null, false, component);
  }

  public static ActivityLoginDistributionBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must come from the distribution
    // layout, or the cast fails.
    return (ActivityLoginDistributionBinding)bind(component, view, R.layout.activity_login_distribution);
  }
}
