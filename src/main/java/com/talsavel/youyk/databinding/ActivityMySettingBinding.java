/*
 * Exposes sixteen views of the activity_my_setting layout as final fields: four ConstraintLayout,
 * seven LinearLayout, three TextView, a plain View and a TitleBar. It also provides static inflate
 * and bind entry points. The short overloads insert DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that take a component. Those overloads pass
 * R.layout.activity_my_setting to ViewDataBinding. Nothing here sets text, visibility or
 * listeners, and the constructor only stores the view references it is given.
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
 * Binding for R.layout.activity_my_setting. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPersonalInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPersonalizedRecommendation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrivacy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clService;

  @NonNull
  public final android.widget.LinearLayout llClickAboutYouzy;

  @NonNull
  public final android.widget.LinearLayout llClickClear;

  @NonNull
  public final android.widget.LinearLayout llClickSafe;

  @NonNull
  public final android.widget.LinearLayout llClickScore;

  @NonNull
  public final android.widget.LinearLayout llClickUpdate;

  @NonNull
  public final android.widget.LinearLayout llMessage;

  @NonNull
  public final android.widget.LinearLayout llPrivacyInfoSet;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View sgbClickLogout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBeian;

  @NonNull
  public final android.widget.TextView tvTextClear;

  @NonNull
  public final android.widget.TextView tvTextUpdate;

  /**
   * Parameters are in field-name order. Four ConstraintLayout and then seven LinearLayout sit in a
   * row, so a subclass that passed views in the wrong position would still compile and would bind
   * the wrong view to a field.
   */
  protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPersonalInfo,
      androidx.constraintlayout.widget.ConstraintLayout clPersonalizedRecommendation,
      androidx.constraintlayout.widget.ConstraintLayout clPrivacy,
      androidx.constraintlayout.widget.ConstraintLayout clService,
      android.widget.LinearLayout llClickAboutYouzy,
      android.widget.LinearLayout llClickClear,
      android.widget.LinearLayout llClickSafe,
      android.widget.LinearLayout llClickScore,
      android.widget.LinearLayout llClickUpdate,
      android.widget.LinearLayout llMessage,
      android.widget.LinearLayout llPrivacyInfoSet,
      android.view.View sgbClickLogout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvBeian,
      android.widget.TextView tvTextClear,
      android.widget.TextView tvTextUpdate) {
    // The subclass passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalInfo = clPersonalInfo;
    this.clPersonalizedRecommendation = clPersonalizedRecommendation;
    this.clPrivacy = clPrivacy;
    this.clService = clService;
    this.llClickAboutYouzy = llClickAboutYouzy;
    this.llClickClear = llClickClear;
    this.llClickSafe = llClickSafe;
    this.llClickScore = llClickScore;
    this.llClickUpdate = llClickUpdate;
    this.llMessage = llMessage;
    this.llPrivacyInfoSet = llPrivacyInfoSet;
    this.sgbClickLogout = sgbClickLogout;
    this.titleBar = titleBar;
    this.tvBeian = tvBeian;
    this.tvTextClear = tvTextClear;
    this.tvTextUpdate = tvTextUpdate;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root only provides layout params. With
    // attachToRoot true, the tree is added as its child.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding returns, assuming the view was inflated from
    // activity_my_setting.
    return (ActivityMySettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_setting);
  }
}
