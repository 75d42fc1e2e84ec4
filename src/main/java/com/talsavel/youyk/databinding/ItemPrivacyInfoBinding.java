/*
 * Gives typed access to four views of R.layout.item_privacy_info: the LinearLayout llClick and
 * three TextViews. Static factories inflate the layout or attach to one that is already inflated.
 * Inflating goes through ViewDataBinding.inflateInternal and binding goes through
 * ViewDataBinding.bind, both with the same layout id; the short overloads add
 * DataBindingUtil.getDefaultComponent(). The final fields are filled once by the protected
 * constructor, which ItemPrivacyInfoBindingImpl calls.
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
 * Binding for R.layout.item_privacy_info. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llClick;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The three TextView parameters share a type, so only their position, in field-name order
   * tvDesc, tvName, tvStatus, ties each one to its field.
   */
  protected ItemPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llClick,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPrivacyInfoBinding>inflateInternal(inflater, R.layout.item_privacy_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root still supplies
    // layout parameters but the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPrivacyInfoBinding>inflateInternal(inflater, R.layout.item_privacy_info, root, attachToRoot, bindingComponent);
  }

  public static ItemPrivacyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A binding resolved for view that belongs to another layout type would make this cast throw
    // ClassCastException.
    return (ItemPrivacyInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_privacy_info);
  }
}
