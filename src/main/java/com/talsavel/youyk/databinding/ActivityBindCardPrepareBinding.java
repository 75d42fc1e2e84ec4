/*
 * Abstract typed handle on the bind-card-prepare layout. It exposes an image, a clickable
 * LinearLayout, the title bar and two text views, which the subclass looks up and passes in. Its
 * inflate factories all delegate to inflateInternal with R.layout.activity_bind_card_prepare, and
 * its bind factories delegate to ViewDataBinding.bind with the same id. The overloads without a
 * component fill in the default one from DataBindingUtil.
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
 * Binding for R.layout.activity_bind_card_prepare. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityBindCardPrepareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Typed as a LinearLayout rather than a button, so any click handling is set on this container.
   */
  @NonNull
  public final android.widget.LinearLayout llClickBind;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The subclass passes 0 for _localFieldCount and one view for each of the five final fields.
   */
  protected ActivityBindCardPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.LinearLayout llClickBind,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvName,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llClickBind = llClickBind;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityBindCardPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller owns placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBindCardPrepareBinding>inflateInternal(inflater, R.layout.activity_bind_card_prepare, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBindCardPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the inflater resolve layout params. attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBindCardPrepareBinding>inflateInternal(inflater, R.layout.activity_bind_card_prepare, root, attachToRoot, bindingComponent);
  }

  public static ActivityBindCardPrepareBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardPrepareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from activity_bind_card_prepare, because that layout id
    // selects the binding that is returned.
    return (ActivityBindCardPrepareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bind_card_prepare);
  }
}
