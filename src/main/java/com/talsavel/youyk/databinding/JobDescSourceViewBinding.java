/*
 * Gives typed access to four views of R.layout.job_desc_source_view: three TextViews and a
 * ConstraintLayout. Static factories inflate the layout or wrap an existing instance. All inflate
 * overloads reach ViewDataBinding.inflateInternal and all bind overloads reach
 * ViewDataBinding.bind with that same layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The final fields are set once, by the protected
 * constructor that JobDescSourceViewBindingImpl invokes.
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
 * Binding for R.layout.job_desc_source_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobDescSourceViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView llJobDesc;

  /**
   * rootLayout is a ConstraintLayout inside the layout, not the layout's root view, which the
   * subclass keeps separately as a LinearLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvConfigSource;

  @NonNull
  public final android.widget.TextView tvConfigTitle;

  /**
   * Parameters run in field-name order, so llJobDesc, tvConfigSource and tvConfigTitle, all
   * TextViews, are told apart only by position.
   */
  protected JobDescSourceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView llJobDesc,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvConfigSource,
      android.widget.TextView tvConfigTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJobDesc = llJobDesc;
    this.rootLayout = rootLayout;
    this.tvConfigSource = tvConfigSource;
    this.tvConfigTitle = tvConfigTitle;
  }

  @NonNull
  public static JobDescSourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDescSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobDescSourceViewBinding>inflateInternal(inflater, R.layout.job_desc_source_view, null, false, bindingComponent);
  }

  @NonNull
  public static JobDescSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDescSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a non-null root with attachToRoot false gives the view root's layout parameters
    // without adding it to root.
    return ViewDataBinding.<JobDescSourceViewBinding>inflateInternal(inflater, R.layout.job_desc_source_view, root, attachToRoot, bindingComponent);
  }

  public static JobDescSourceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDescSourceViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (JobDescSourceViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_desc_source_view);
  }
}
