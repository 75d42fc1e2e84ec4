/*
 * Holds the two text views of the authority layout, a confirm button and a phone text. It provides
 * factories that inflate activity_authority or bind an already inflated tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * pass the component to ViewDataBinding.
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
 * Binding for R.layout.activity_authority. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView phoneText;

  protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmButton,
      android.widget.TextView phoneText) {
    // Both views are stored after the base class is set up. The concrete subclass supplies them
    // from slots 2 and 1 of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.phoneText = phoneText;
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, root, attachToRoot, bindingComponent);
  }

  public static ActivityAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a tree inflated from activity_authority, since the lookup is keyed by that
    // layout id.
    return (ActivityAuthorityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_authority);
  }
}
