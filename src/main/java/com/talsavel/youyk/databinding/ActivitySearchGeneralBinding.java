/*
 * Exposes the views of the general search screen layout as typed final fields and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search_general,
 * and both bind overloads end in the base bind call with the same layout id. The concrete subclass
 * fills the fields once, in its constructor, so each field keeps pointing at the view found at
 * that moment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.view.CustomConstraintLayout;
import com.talsavel.youyk.widget.table.SimpleCommonTabLayout;

public abstract class ActivitySearchGeneralBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstraintLayout clSearch;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final SimpleCommonTabLayout tab;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes zero for this
   * layout.
   */
  protected ActivitySearchGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstraintLayout clSearch, EditText etInput, FrameLayout fragment, ImageView ivBack,
      ImageView ivDeleteIcon, ImageView ivSearchIcon, SimpleCommonTabLayout tab, Toolbar titleBar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etInput = etInput;
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached and the
    // caller must place it, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater unchanged: with a non-null root and true the new
    // hierarchy is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchGeneralBinding>inflateInternal(inflater, R.layout.activity_search_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the root.
    return ViewDataBinding.<ActivitySearchGeneralBinding>inflateInternal(inflater, R.layout.activity_search_general, null, false, component);
  }

  public static ActivitySearchGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_general layout; the result is cast to this
    // abstract type, so callers only ever see the declared fields.
    return (ActivitySearchGeneralBinding)bind(component, view, R.layout.activity_search_general);
  }
}
