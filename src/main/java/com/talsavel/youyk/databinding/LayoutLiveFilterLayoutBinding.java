/*
 * Exposes the six views of the live filter layout (two LinearLayouts, a CustomTabLayout and three
 * TextViews) as typed final fields. It also offers static factories that either inflate
 * R.layout.layout_live_filter_layout or wrap a view already inflated from it. The overloads
 * without a component parameter only add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding, which builds the concrete subclass for this
 * layout id.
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
 * Binding for R.layout.layout_live_filter_layout. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clScreenLayout;

  @NonNull
  public final android.widget.TextView clickNoticeText;

  @NonNull
  public final android.widget.TextView clickPlayBackText;

  @NonNull
  public final android.widget.LinearLayout parentLayout;

  /**
   * Typed as the app's CustomTabLayout, so the subclass's cast of its slot throws a
   * ClassCastException if the layout puts a different view class under this id.
   */
  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Parameters follow field-name order, not layout order. The subclass picks each argument from
   * its slot array, so reordering them here needs matching changes there. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LayoutLiveFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clScreenLayout,
      android.widget.TextView clickNoticeText,
      android.widget.TextView clickPlayBackText,
      android.widget.LinearLayout parentLayout,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreenLayout = clScreenLayout;
    this.clickNoticeText = clickNoticeText;
    this.clickPlayBackText = clickPlayBackText;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
  }

  /**
   * Inflates with no parent and without attaching, so layout params that need a parent are not
   * resolved. Use the three-argument overload when a container will hold the view.
   */
  @NonNull
  public static LayoutLiveFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes a null parent and false to inflateInternal, which inflates the
   * layout and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_live_filter_layout, null, false, bindingComponent);
  }

  /**
   * With a parent given, its layout params apply. When attachToRoot is false, the caller adds the
   * root view itself.
   */
  @NonNull
  public static LayoutLiveFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking paths end here. bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_live_filter_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutLiveFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from layout_live_filter_layout, because
   * ViewDataBinding.bind picks the binding class by layout id.
   */
  @Deprecated
  public static LayoutLiveFilterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveFilterLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_filter_layout);
  }
}
