/*
 * Typed view holder for activity_art_smart_recommend, with three views and the standard inflate
 * and bind factories, all of which pass that one layout resource to the data binding runtime. The
 * subclass supplies the views through the protected constructor, which only stores them.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class ActivityArtSmartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView process;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass's super call matches these parameters by position, so process, recycler and
   * titleBar must keep this order.
   */
  protected ActivityArtSmartRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView process, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ActivityArtSmartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtSmartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtSmartRecommendBinding>inflateInternal(inflater, R.layout.activity_art_smart_recommend, root, attachToRoot, component);
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated view to root.
   */
  @NonNull
  public static ActivityArtSmartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtSmartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtSmartRecommendBinding>inflateInternal(inflater, R.layout.activity_art_smart_recommend, null, false, component);
  }

  /**
   * For a view already inflated from activity_art_smart_recommend; uses the default component.
   */
  public static ActivityArtSmartRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime resolving the view to this layout's binding.
   */
  @Deprecated
  public static ActivityArtSmartRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArtSmartRecommendBinding)bind(component, view, R.layout.activity_art_smart_recommend);
  }
}
