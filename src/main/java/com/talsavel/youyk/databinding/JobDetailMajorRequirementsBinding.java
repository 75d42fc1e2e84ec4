/*
 * Declares the handles of the major requirements layout (an EmptyView, two LinearLayouts, a
 * RecyclerView and a TextView) and the inflate and bind entry points for it. The shorter overloads
 * fill in the default binding component and delegate to the deprecated forms, which call the
 * library with the layout id job_detail_major_requirements.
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
 * Binding for R.layout.job_detail_major_requirements. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobDetailMajorRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.view.EmptyView emptyView;

  @NonNull
  public final android.widget.LinearLayout llClickMore;

  @NonNull
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected JobDetailMajorRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.view.EmptyView emptyView,
      android.widget.LinearLayout llClickMore,
      android.widget.LinearLayout llHead,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvTitle) {
    // Fields are assigned after the superclass constructor returns, so that constructor cannot
    // read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llClickMore = llClickMore;
    this.llHead = llHead;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static JobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Layout parameters on the XML root are dropped because no parent is given.
    return ViewDataBinding.<JobDetailMajorRequirementsBinding>inflateInternal(inflater, R.layout.job_detail_major_requirements, null, false, bindingComponent);
  }

  @NonNull
  public static JobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<JobDetailMajorRequirementsBinding>inflateInternal(inflater, R.layout.job_detail_major_requirements, root, attachToRoot, bindingComponent);
  }

  public static JobDetailMajorRequirementsBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the library builds the binding from the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailMajorRequirementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library creates, which is what makes the cast
    // to this type hold.
    return (JobDetailMajorRequirementsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_detail_major_requirements);
  }
}
