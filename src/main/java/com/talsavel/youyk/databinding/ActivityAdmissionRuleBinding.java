/*
 * Gives typed access to the six views of the activity_admission_rule layout: a Toolbar holding
 * back and search icons, a ProgressView, and a SpringView wrapping a RecyclerView.
 * ViewDataBinding's inflateInternal and bind find the layout by id and create the concrete
 * subclass, which passes the mapped views into the protected constructor. The fields are assigned
 * only there. Each overload without a component uses DataBindingUtil's default component and
 * forwards to one that takes it.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class ActivityAdmissionRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Comes from the view with id process; the field name does not match the id.
   */
  @NonNull
  public final ProgressView processView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Comes from the view with id refresh.
   */
  @NonNull
  public final SpringView refreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are ordered by field name, so the subclass must map each one from its own slot
   * rather than rely on the order of the ids.
   */
  protected ActivityAdmissionRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSearch, ProgressView processView,
      RecyclerView recycleView, SpringView refreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.processView = processView;
    this.recycleView = recycleView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdmissionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdmissionRuleBinding>inflateInternal(inflater, R.layout.activity_admission_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmissionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and attach choice; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAdmissionRuleBinding>inflateInternal(inflater, R.layout.activity_admission_rule, null, false, component);
  }

  public static ActivityAdmissionRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmissionRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_admission_rule, because its layout id picks the
    // binding class.
    return ViewDataBinding.<ActivityAdmissionRuleBinding>bind(component, view, R.layout.activity_admission_rule);
  }
}
