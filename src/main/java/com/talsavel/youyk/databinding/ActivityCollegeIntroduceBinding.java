/*
 * Abstract binding for activity_college_introduce that exposes four of its views (a back
 * ImageView, a share TextView, a CustomTabLayout and a ViewPager) as final fields and provides
 * static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() for
 * the component argument.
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
 * Binding for R.layout.activity_college_introduce. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityCollegeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView shareButton;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. Views arrive by
   * position, so the subclass must pass its arguments in exactly this parameter order.
   */
  protected ActivityCollegeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView shareButton,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater does not build LayoutParams for the layout's root and
    // the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCollegeIntroduceBinding>inflateInternal(inflater, R.layout.activity_college_introduce, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build the
    // LayoutParams of the layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCollegeIntroduceBinding>inflateInternal(inflater, R.layout.activity_college_introduce, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollegeIntroduceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCollegeIntroduceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_college_introduce);
  }
}
