/*
 * Holds typed references to the views of the activity_live_search layout, and provides the inflate
 * and bind factories that produce them. The inflate overloads create the tree from the layout
 * resource, and bind wraps an existing tree. Both resolve through ViewDataBinding to the subclass
 * for this layout, which passes the views to the protected constructor to be stored in final
 * fields.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Three ImageView parameters sit together, so their order must match the subclass, which picks
   * each by the id it was found under.
   */
  protected ActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etInput, FrameLayout fragmentContainer, ImageView ivBack,
      ImageView ivDeleteIcon, ImageView ivSearchIcon, Toolbar titleBar, TextView tvSearch) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etInput = etInput;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_search, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form without the deprecated component argument; it passes DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so the caller must add it to a parent.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, null, false, component);
  }

  public static ActivityLiveSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_live_search.
    return (ActivityLiveSearchBinding)bind(component, view, R.layout.activity_live_search);
  }
}
