/*
 * Holds the single name TextView of the province menu item and provides inflate and bind factories
 * for that layout. Overloads without a component argument look up the default component and pass
 * it to the deprecated variants. Those variants do the work through inflateInternal or
 * ViewDataBinding.bind, keyed on item_job_province_menu.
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
 * Binding for R.layout.item_job_province_menu. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemJobProvinceMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * tvName is stored exactly as given, so the NonNull promise depends on the subclass finding
   * tv_name in the inflated layout.
   */
  protected ItemJobProvinceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemJobProvinceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent layout parameters are applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobProvinceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJobProvinceMenuBinding>inflateInternal(inflater, R.layout.item_job_province_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJobProvinceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobProvinceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJobProvinceMenuBinding>inflateInternal(inflater, R.layout.item_job_province_menu, root, attachToRoot, bindingComponent);
  }

  public static ItemJobProvinceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobProvinceMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is resolved from the layout id and cast, so view must be the root of an
    // item_job_province_menu layout.
    return (ItemJobProvinceMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_job_province_menu);
  }
}
