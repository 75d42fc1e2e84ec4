/*
 * Exposes the two views of fragment_policy_guide that have ids: a ProgressView named process and a
 * RecyclerView named recycleView. The static inflate and bind overloads end in ViewDataBinding
 * calls keyed by R.layout.fragment_policy_guide, which yield the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_policy_guide. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentPolicyGuideBinding extends ViewDataBinding {
  /**
   * Slot 1 (id process) of the subclass array.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView process;

  /**
   * Slot 2 (id recycle_view).
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Receives views already cast by the subclass; _localFieldCount is 0 from there.
   */
  protected FragmentPolicyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView process,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentPolicyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false return a detached root whose own layout_* attributes are
    // dropped.
    return ViewDataBinding.<FragmentPolicyGuideBinding>inflateInternal(inflater, R.layout.fragment_policy_guide, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the views are added to root, but the binding refers to the
    // inflated layout.
    return ViewDataBinding.<FragmentPolicyGuideBinding>inflateInternal(inflater, R.layout.fragment_policy_guide, root, attachToRoot, bindingComponent);
  }

  public static FragmentPolicyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view belongs to another layout's binding.
    return (FragmentPolicyGuideBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_policy_guide);
  }
}
