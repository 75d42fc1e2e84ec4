/*
 * Exposes the views of the custom recommendation search layout, including a confirm button of type
 * StrongGradientButton, as typed final fields. The static inflate and bind overloads all end in
 * the base-class helpers with R.layout.activity_search_recommend_custom, so the layout id is fixed
 * for every caller. Overloads without a component argument fill in DataBindingUtil's default
 * component before delegating. The fields are assigned once by the concrete subclass and are final
 * afterwards.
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
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class ActivitySearchRecommendCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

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
  public final StrongGradientButton sbOk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only by the concrete subclass after it has located each view; clSearch is a plain
   * ConstraintLayout here, unlike the general search binding, so code shared between the two
   * screens cannot assume the same type.
   */
  protected ActivitySearchRecommendCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText etInput, FrameLayout fragment,
      ImageView ivBack, ImageView ivDeleteIcon, ImageView ivSearchIcon, StrongGradientButton sbOk,
      Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etInput = etInput;
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.sbOk = sbOk;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchRecommendCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent; the caller owns placing the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRecommendCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new views are added to root; with false root
    // only contributes layout parameters.
    return ViewDataBinding.<ActivitySearchRecommendCustomBinding>inflateInternal(inflater, R.layout.activity_search_recommend_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRecommendCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form used when inflating into an existing parent, with the default component
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRecommendCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySearchRecommendCustomBinding>inflateInternal(inflater, R.layout.activity_search_recommend_custom, null, false, component);
  }

  public static ActivitySearchRecommendCustomBinding bind(@NonNull View view) {
    // Binds to a root that was already inflated from activity_search_recommend_custom, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRecommendCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call selects the binding by layout id; the cast narrows it to this abstract type
    // for callers.
    return (ActivitySearchRecommendCustomBinding)bind(component, view, R.layout.activity_search_recommend_custom);
  }
}
