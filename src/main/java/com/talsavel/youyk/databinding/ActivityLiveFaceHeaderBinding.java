/*
 * Gives static ways to inflate the live face header layout or bind an existing view of it. The
 * layout exposes no views by id, so the binding carries no fields of its own. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding with this layout id.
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
 * Binding for R.layout.activity_live_face_header. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveFaceHeaderBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no view fields to assign.
   */
  protected ActivityLiveFaceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiveFaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is left unattached and has no parent layout params.
    return ViewDataBinding.<ActivityLiveFaceHeaderBinding>inflateInternal(inflater, R.layout.activity_live_face_header, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveFaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLiveFaceHeaderBinding>inflateInternal(inflater, R.layout.activity_live_face_header, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveFaceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFaceHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from activity_live_face_header and casts it
    // to this type.
    return (ActivityLiveFaceHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_face_header);
  }
}
