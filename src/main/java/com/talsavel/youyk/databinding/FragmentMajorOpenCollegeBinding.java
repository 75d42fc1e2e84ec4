/*
 * Holds the five views of the fragment_major_open_college layout as final fields: a LinearLayout,
 * a TextView, a ProgressView, a RecyclerView and a SpringView. Static factories produce the
 * binding: inflate builds a new view tree, optionally inside a parent, and bind wraps one already
 * inflated. The component-free overloads look up DataBindingUtil's default component and forward
 * to the deprecated overloads, which alone reach ViewDataBinding with the layout id.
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
 * Binding for R.layout.fragment_major_open_college. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMajorOpenCollegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickTipLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView processView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView;

  /**
   * Views come in field-name order, clickTipLayout first and refreshView last; the int is the
   * observed local field count passed through to ViewDataBinding.
   */
  protected FragmentMajorOpenCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickTipLayout,
      android.widget.TextView countText,
      com.talsavel.youyk.widget.progress.ProgressView processView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTipLayout = clickTipLayout;
    this.countText = countText;
    this.processView = processView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentMajorOpenCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorOpenCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller receives a detached root and must add it
    // to a container.
    return ViewDataBinding.<FragmentMajorOpenCollegeBinding>inflateInternal(inflater, R.layout.fragment_major_open_college, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMajorOpenCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorOpenCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree joins root, but the binding still refers to the layout's
    // own root view.
    return ViewDataBinding.<FragmentMajorOpenCollegeBinding>inflateInternal(inflater, R.layout.fragment_major_open_college, root, attachToRoot, bindingComponent);
  }

  public static FragmentMajorOpenCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorOpenCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from fragment_major_open_college, because the lookup is keyed on
    // that layout id.
    return (FragmentMajorOpenCollegeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_major_open_college);
  }
}
