/*
 * Holds six views of the dialog_score_update_confirm layout: a FrameLayout, an ImageView, a
 * LinearLayout, a plain View, a StrongGradientButton and a SimpleRoundTabViewV3. The inflate
 * overloads create the tree from R.layout.dialog_score_update_confirm via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one via
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.dialog_score_update_confirm. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogScoreUpdateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flParent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llParent;

  /**
   * sgbCancel is typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final android.view.View sgbCancel;

  /**
   * sgbConfirm and tab use project widget classes, and the Impl constructor casts its array slots
   * to them.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton sgbConfirm;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleRoundTabViewV3 tab;

  protected DialogScoreUpdateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flParent,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llParent,
      android.view.View sgbCancel,
      com.talsavel.youyk.widget.StrongGradientButton sgbConfirm,
      com.talsavel.youyk.widget.SimpleRoundTabViewV3 tab) {
    // _localFieldCount is passed through for observed-field tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.sgbCancel = sgbCancel;
    this.sgbConfirm = sgbConfirm;
    this.tab = tab;
  }

  @NonNull
  public static DialogScoreUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoreUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached, without parent layout params.
    return ViewDataBinding.<DialogScoreUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_score_update_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static DialogScoreUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoreUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params; attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<DialogScoreUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_score_update_confirm, root, attachToRoot, bindingComponent);
  }

  public static DialogScoreUpdateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreUpdateConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be inflated from dialog_score_update_confirm; the runtime's result is cast to
    // this class.
    return (DialogScoreUpdateConfirmBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_score_update_confirm);
  }
}
