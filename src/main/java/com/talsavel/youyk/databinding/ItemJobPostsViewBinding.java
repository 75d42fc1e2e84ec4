/*
 * Exposes the six views of the job-post list row as public fields and offers static factories that
 * either inflate the row layout or bind to an existing root view. Each overload without a
 * component argument gets the default component and passes it to the deprecated form that takes
 * one. The inflate forms call inflateInternal with item_job_posts_view, and the bind pair works
 * the same way through ViewDataBinding.bind. The concrete subclass finds the views and passes them
 * to the protected constructor.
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
 * Binding for R.layout.item_job_posts_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemJobPostsViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvEmployee;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvJobName;

  @NonNull
  public final android.widget.TextView tvRecruit;

  @NonNull
  public final android.widget.TextView tvSalary;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found and cast, in parameter order, so the five TextView arguments must be passed in
   * exactly this position because swapping any two would still compile.
   */
  protected ItemJobPostsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvEmployee,
      android.widget.TextView tvIndex,
      android.widget.TextView tvJobName,
      android.widget.TextView tvRecruit,
      android.widget.TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvEmployee = tvEmployee;
    this.tvIndex = tvIndex;
    this.tvJobName = tvJobName;
    this.tvRecruit = tvRecruit;
    this.tvSalary = tvSalary;
  }

  @NonNull
  public static ItemJobPostsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJobPostsViewBinding>inflateInternal(inflater, R.layout.item_job_posts_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJobPostsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root. A non-null root also supplies
    // the layout parameters of the inflated row.
    return ViewDataBinding.<ItemJobPostsViewBinding>inflateInternal(inflater, R.layout.item_job_posts_view, root, attachToRoot, bindingComponent);
  }

  public static ItemJobPostsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobPostsViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding class is resolved from the item_job_posts_view layout id and then cast, so view
    // should be the root of that layout.
    return (ItemJobPostsViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_job_posts_view);
  }
}
