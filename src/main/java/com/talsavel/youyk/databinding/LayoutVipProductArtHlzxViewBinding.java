/*
 * Abstract data-binding type for layout_vip_product_art_hlzx_view with no bound child views. Each
 * inflate overload that lacks a binding component supplies DataBindingUtil's default and hands off
 * to its sibling, which calls ViewDataBinding with this layout's id; bind does the same for a view
 * that is already inflated. The object returned is the concrete binding the library registers for
 * that id.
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
 * Binding for R.layout.layout_vip_product_art_hlzx_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutVipProductArtHlzxViewBinding extends ViewDataBinding {
  protected LayoutVipProductArtHlzxViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVipProductArtHlzxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipProductArtHlzxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutVipProductArtHlzxViewBinding>inflateInternal(inflater, R.layout.layout_vip_product_art_hlzx_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutVipProductArtHlzxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipProductArtHlzxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<LayoutVipProductArtHlzxViewBinding>inflateInternal(inflater, R.layout.layout_vip_product_art_hlzx_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutVipProductArtHlzxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipProductArtHlzxViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout, inflated for data binding.
    return (LayoutVipProductArtHlzxViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_vip_product_art_hlzx_view);
  }
}
