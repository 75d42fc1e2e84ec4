/*
 * Holds the three TextViews btnAvgScore, btnMaxScore and btnMinScore of the dialog_score_menu
 * layout, plus the static factories that produce the binding. inflate builds a new tree from
 * R.layout.dialog_score_menu through ViewDataBinding.inflateInternal, and bind wraps one that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.dialog_score_menu. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogScoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAvgScore;

  @NonNull
  public final android.widget.TextView btnMaxScore;

  @NonNull
  public final android.widget.TextView btnMinScore;

  protected DialogScoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAvgScore,
      android.widget.TextView btnMaxScore,
      android.widget.TextView btnMinScore) {
    // The base class uses _localFieldCount for observed-field listeners; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvgScore = btnAvgScore;
    this.btnMaxScore = btnMaxScore;
    this.btnMinScore = btnMinScore;
  }

  @NonNull
  public static DialogScoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogScoreMenuBinding>inflateInternal(inflater, R.layout.dialog_score_menu, null, false, bindingComponent);
  }

  @NonNull
  public static DialogScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root applies its layout params; attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogScoreMenuBinding>inflateInternal(inflater, R.layout.dialog_score_menu, root, attachToRoot, bindingComponent);
  }

  public static DialogScoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from dialog_score_menu; the runtime's result is cast to this
    // class.
    return (DialogScoreMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_score_menu);
  }
}
