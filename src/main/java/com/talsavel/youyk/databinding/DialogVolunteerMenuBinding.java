/*
 * Declares typed handles for the three id-bearing views of the dialog_volunteer_menu layout, along
 * with static factories that inflate or bind that layout. Every factory ends in the data binding
 * library with this layout's id. The library creates the concrete subclass, which finds the views
 * and hands them to the protected constructor. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() first.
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
 * Binding for R.layout.dialog_volunteer_menu. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogVolunteerMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClickDownload;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClickShare;

  @NonNull
  public final android.view.View line;

  /**
   * Only a subclass can call this. _localFieldCount sizes the library's tracking of observed
   * fields, and DialogVolunteerMenuBindingImpl passes 0.
   */
  protected DialogVolunteerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clClickDownload,
      androidx.constraintlayout.widget.ConstraintLayout clClickShare,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClickDownload = clClickDownload;
    this.clClickShare = clClickShare;
    this.line = line;
  }

  @NonNull
  public static DialogVolunteerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root belongs to no view
    // group until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVolunteerMenuBinding>inflateInternal(inflater, R.layout.dialog_volunteer_menu, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVolunteerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater give the layout's root view its layout params, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVolunteerMenuBinding>inflateInternal(inflater, R.layout.dialog_volunteer_menu, root, attachToRoot, bindingComponent);
  }

  public static DialogVolunteerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolunteerMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the mapper checks the root's tag against dialog_volunteer_menu before
    // it builds a binding. A view from another layout is rejected there instead.
    return (DialogVolunteerMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_volunteer_menu);
  }
}
