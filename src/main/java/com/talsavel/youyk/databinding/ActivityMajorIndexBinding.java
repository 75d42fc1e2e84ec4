/*
 * Provides the title bar, custom tab layout and view pager of the activity_major_index layout as
 * typed public fields. The static inflate and bind methods are the only ways shown to obtain an
 * instance. The component-free overloads take DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass R.layout.activity_major_index to ViewDataBinding, which
 * constructs the concrete binding.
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
 * Binding for R.layout.activity_major_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMajorIndexBinding extends ViewDataBinding {
  /**
   * Receives bindings[2] from the subclass, the slot assigned to R.id.layout_tab.
   */
  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout layoutTab;

  /**
   * Taken from slot 1, which R.id.nav_major maps to.
   */
  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar navMajor;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMajor;

  /**
   * Arguments are matched by position, so the subclass must list tab layout, title bar and pager
   * in this order.
   */
  protected ActivityMajorIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.table.CustomTabLayout layoutTab,
      com.talsavel.core.basic.view.titlebar.TitleBar navMajor,
      androidx.viewpager.widget.ViewPager vpMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.navMajor = navMajor;
    this.vpMajor = vpMajor;
  }

  @NonNull
  public static ActivityMajorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and must be placed by the caller.
    return ViewDataBinding.<ActivityMajorIndexBinding>inflateInternal(inflater, R.layout.activity_major_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMajorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views become children of root at once.
    return ViewDataBinding.<ActivityMajorIndexBinding>inflateInternal(inflater, R.layout.activity_major_index, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated activity_major_index tree without creating new views.
   */
  public static ActivityMajorIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMajorIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_major_index);
  }
}
