/*
 * Holds the two view handles of the no-authority layout, an ImageView and a LinearLayout, and
 * offers the inflate and bind overloads that create the binding for job_detail_no_authority_view.
 * The short forms add the default component and forward to the deprecated forms, which call the
 * library.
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
 * Binding for R.layout.job_detail_no_authority_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobDetailNoAuthorityViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView blurMaskImage;

  @NonNull
  public final android.widget.LinearLayout parentLayout;

  protected JobDetailNoAuthorityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView blurMaskImage,
      android.widget.LinearLayout parentLayout) {
    // The base class receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurMaskImage = blurMaskImage;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static JobDetailNoAuthorityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailNoAuthorityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobDetailNoAuthorityViewBinding>inflateInternal(inflater, R.layout.job_detail_no_authority_view, null, false, bindingComponent);
  }

  @NonNull
  public static JobDetailNoAuthorityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailNoAuthorityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobDetailNoAuthorityViewBinding>inflateInternal(inflater, R.layout.job_detail_no_authority_view, root, attachToRoot, bindingComponent);
  }

  public static JobDetailNoAuthorityViewBinding bind(@NonNull View view) {
    // The view must come from this layout for the library to build this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailNoAuthorityViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to construct for the view.
    return (JobDetailNoAuthorityViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_detail_no_authority_view);
  }
}
