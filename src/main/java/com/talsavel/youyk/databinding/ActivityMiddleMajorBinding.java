/*
 * Holds the views of the middle-major screen: a title bar, two clickable rows, an image, a tab
 * layout and a ViewPager. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_middle_major. The bind overloads wrap a view that is already inflated.
 * The concrete subclass supplies each view through the protected constructor.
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
 * Binding for R.layout.activity_middle_major. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMiddleMajorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickAttention;

  @NonNull
  public final android.widget.LinearLayout clickShare;

  @NonNull
  public final android.widget.ImageView picAttention;

  @NonNull
  public final com.talsavel.youyk.widget.table.SimpleCommonTabLayout tab;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass maps each
   * one from its own array slot.
   */
  protected ActivityMiddleMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickAttention,
      android.widget.LinearLayout clickShare,
      android.widget.ImageView picAttention,
      com.talsavel.youyk.widget.table.SimpleCommonTabLayout tab,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAttention = clickAttention;
    this.clickShare = clickShare;
    this.picAttention = picAttention;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMiddleMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiddleMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<ActivityMiddleMajorBinding>inflateInternal(inflater, R.layout.activity_middle_major, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMiddleMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for the root's layout params and, when attachToRoot is true, as the
    // container it is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiddleMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMiddleMajorBinding>inflateInternal(inflater, R.layout.activity_middle_major, root, attachToRoot, bindingComponent);
  }

  public static ActivityMiddleMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleMajorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an activity_middle_major layout.
    return (ActivityMiddleMajorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_middle_major);
  }
}
