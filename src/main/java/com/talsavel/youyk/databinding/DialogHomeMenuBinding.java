/*
 * Gives typed access to the nine views of the dialog_home_menu layout, plus static factories that
 * inflate it or bind an existing view of it. Every factory overload reaches inflateInternal or
 * bind with this one layout id. The overloads without a component first fill in DataBindingUtil's
 * default component.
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

public abstract class DialogHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClickAddGroup;

  @NonNull
  public final ConstraintLayout clClickMsg;

  @NonNull
  public final ConstraintLayout clClickServer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final TextView tvMsgNumber;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTriangle;

  /**
   * Four ConstraintLayouts and three ImageViews arrive positionally, so their order here must
   * match the argument order the subclass passes, or fields will point at the wrong views.
   */
  protected DialogHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClickAddGroup, ConstraintLayout clClickMsg, ConstraintLayout clClickServer,
      ConstraintLayout clParent, ImageView ivGroup, ImageView ivMsg, ImageView ivServer,
      TextView tvMsgNumber, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClickAddGroup = clClickAddGroup;
    this.clClickMsg = clClickMsg;
    this.clClickServer = clClickServer;
    this.clParent = clParent;
    this.ivGroup = ivGroup;
    this.ivMsg = ivMsg;
    this.ivServer = ivServer;
    this.tvMsgNumber = tvMsgNumber;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Inflates detached; the root has no parent until the caller adds it.
   */
  @NonNull
  public static DialogHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMenuBinding>inflateInternal(inflater, R.layout.dialog_home_menu, root, attachToRoot, component);
  }

  /**
   * Attaches to root when attachToRoot is true, using the default component.
   */
  @NonNull
  public static DialogHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMenuBinding>inflateInternal(inflater, R.layout.dialog_home_menu, null, false, component);
  }

  /**
   * Binds an already inflated dialog_home_menu view with the default component.
   */
  public static DialogHomeMenuBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMenuBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding for this layout id.
    return (DialogHomeMenuBinding)bind(component, view, R.layout.dialog_home_menu);
  }
}
