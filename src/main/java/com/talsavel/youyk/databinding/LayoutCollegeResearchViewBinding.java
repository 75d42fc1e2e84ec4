/*
 * Gives typed handles to the research layout's report RecyclerView and more-text, with static
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give the layout id to
 * ViewDataBinding so it can build the concrete subclass that fills both fields.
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
 * Binding for R.layout.layout_college_research_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeResearchViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReport;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Takes rvReport then tvMore, matching bindings[1] and bindings[2] in the subclass;
   * _localFieldCount is 0 there because there are no observable fields.
   */
  protected LayoutCollegeResearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvReport,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutCollegeResearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeResearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false give a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutCollegeResearchViewBinding>inflateInternal(inflater, R.layout.layout_college_research_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeResearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeResearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return ViewDataBinding.<LayoutCollegeResearchViewBinding>inflateInternal(inflater, R.layout.layout_college_research_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeResearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeResearchViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be this layout's inflated root; the generic result is cast to this type.
    return (LayoutCollegeResearchViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_research_view);
  }
}
