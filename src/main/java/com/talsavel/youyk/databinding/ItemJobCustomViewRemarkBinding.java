/*
 * Gives typed access to the item_job_custom_view_remark layout's two named views: a CircleRingView
 * and a TextView. The inflateBinding overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bindView overloads wrap a view already inflated from it
 * through bind. The overloads without a component argument pass DataBindingUtil's default
 * component on. ItemJobCustomViewRemarkBindingImpl resolves the views and handles rebinds.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.CircleRingView;

@SuppressWarnings("unchecked")
public abstract class ItemJobCustomViewRemarkBinding extends ViewDataBinding {
  @NonNull
  public final CircleRingView ringView;

  @NonNull
  public final TextView nameText;

  /**
   * Both views arrive positionally from the subclass, ring first and text second, and are only
   * stored.
   */
  protected ItemJobCustomViewRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleRingView ringView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringView = ringView;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemJobCustomViewRemarkBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view comes back detached.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCustomViewRemarkBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.<ItemJobCustomViewRemarkBinding>inflateInternal(inflater, R.layout.item_job_custom_view_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobCustomViewRemarkBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCustomViewRemarkBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemJobCustomViewRemarkBinding>inflateInternal(inflater, R.layout.item_job_custom_view_remark, null, false, component);
  }

  public static ItemJobCustomViewRemarkBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobCustomViewRemarkBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by layout id, so the cast holds only for views inflated from
    // this layout.
    return (ItemJobCustomViewRemarkBinding)bind(component, view, R.layout.item_job_custom_view_remark);
  }
}
