/*
 * Holds typed references to the views of the fragment_job_talent_college layout, along with static
 * factories that either inflate that layout or wrap an already inflated tree. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_job_talent_college. Those calls choose the concrete binding, which fills the
 * final fields through the protected constructor. The fields are assigned once and never change,
 * so each reference belongs to the one view tree the binding was built over.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.job.view.CollegeFilterView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.recycler.RecyclerScrollListenerView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class FragmentJobTalentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final CollegeFilterView collegeFilterView;

  @NonNull
  public final LinearLayout clickTipLayout;

  @NonNull
  public final TextView countText;

  /**
   * The outermost LinearLayout; the concrete binding takes it from slot 0 of the mapped views, so
   * it is the same view passed as _root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerScrollListenerView recyclerView;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final LinearLayout tempLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the binding
   * watches, and the views must arrive already cast in exactly this parameter order.
   */
  protected FragmentJobTalentCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollegeFilterView collegeFilterView, LinearLayout clickTipLayout,
      TextView countText, LinearLayout rootLayout, ProgressView progressView,
      RecyclerScrollListenerView recyclerView, SpringView springView, LinearLayout tempLayout,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeFilterView = collegeFilterView;
    this.clickTipLayout = clickTipLayout;
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.springView = springView;
    this.tempLayout = tempLayout;
    this.tipText = tipText;
  }

  @NonNull
  public static FragmentJobTalentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTalentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root; with
    // attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<FragmentJobTalentCollegeBinding>inflateInternal(inflater, R.layout.fragment_job_talent_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobTalentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTalentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentJobTalentCollegeBinding>inflateInternal(inflater, R.layout.fragment_job_talent_college, null, false, component);
  }

  public static FragmentJobTalentCollegeBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobTalentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobTalentCollegeBinding>bind(component, view, R.layout.fragment_job_talent_college);
  }
}
