/*
 * Exposes the views of R.layout.activity_write_off_result, a result image, result and phone texts
 * and a complete-phone button, as typed final fields, with static factories that inflate the
 * layout or wrap an inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library supplies the concrete subclass. Unlike
 * the other write-off bindings here, this one has no title bar field.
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
 * Binding for R.layout.activity_write_off_result. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWriteOffResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView completePhoneButton;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.ImageView resultImage;

  @NonNull
  public final android.widget.TextView resultText;

  /**
   * Parameters come in field order, so the subclass must pass the image as the third argument to
   * match resultImage.
   */
  protected ActivityWriteOffResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView completePhoneButton,
      android.widget.TextView phoneText,
      android.widget.ImageView resultImage,
      android.widget.TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePhoneButton = completePhoneButton;
    this.phoneText = phoneText;
    this.resultImage = resultImage;
    this.resultText = resultText;
  }

  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, null unless set through DataBindingUtil, and delegates to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffResultBinding>inflateInternal(inflater, R.layout.activity_write_off_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the root's layout params be generated from it; attachToRoot true also
    // adds the root there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffResultBinding>inflateInternal(inflater, R.layout.activity_write_off_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityWriteOffResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast below relies on the library
    // returning this type for R.layout.activity_write_off_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWriteOffResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_write_off_result);
  }
}
