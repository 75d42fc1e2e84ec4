/*
 * Declares the data binding for layout_login_and_register_code and exposes the four code EditText
 * fields and the LinearLayout root as final fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 * LayoutLoginAndRegisterCodeBindingImpl builds it through the protected constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public abstract class LayoutLoginAndRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  /**
   * Unlike the fragment binding, this layout exposes its root view as a public field, which the
   * subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected LayoutLoginAndRegisterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode1, EditText etCode2, EditText etCode3, EditText etCode4,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutLoginAndRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAndRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null, and
    // then nothing is attached.
    return ViewDataBinding.<LayoutLoginAndRegisterCodeBinding>inflateInternal(inflater, R.layout.layout_login_and_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginAndRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAndRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginAndRegisterCodeBinding>inflateInternal(inflater, R.layout.layout_login_and_register_code, null, false, component);
  }

  public static LayoutLoginAndRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginAndRegisterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the abstract binding type.
    return (LayoutLoginAndRegisterCodeBinding)bind(component, view, R.layout.layout_login_and_register_code);
  }
}
