/*
 * Exposes the views of R.layout.activity_write_off_code as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The data
 * binding library supplies the concrete subclass, so callers hold the abstract type while
 * ActivityWriteOffCodeBindingImpl does the view lookup.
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
 * Binding for R.layout.activity_write_off_code. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWriteOffCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.TextView labelView2;

  @NonNull
  public final android.widget.TextView labelView4;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass shown in this package passes 0.
   */
  protected ActivityWriteOffCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmButton,
      android.widget.EditText editText,
      android.widget.TextView labelView2,
      android.widget.TextView labelView4,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.editText = editText;
    this.labelView2 = labelView2;
    this.labelView4 = labelView4;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, and
    // is then handed to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false the root comes back detached, and its layout
    // params are not generated from any container.
    return ViewDataBinding.<ActivityWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_write_off_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_write_off_code, root, attachToRoot, bindingComponent);
  }

  public static ActivityWriteOffCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below expects the
    // library to return this type for R.layout.activity_write_off_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWriteOffCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_write_off_code);
  }
}
