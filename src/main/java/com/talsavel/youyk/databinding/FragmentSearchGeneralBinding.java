/*
 * Typed handle for the general search layout, whose only id'd child is a recycler list. Static
 * inflate and bind methods either build the layout or wrap a view that already shows it. Each ends
 * in inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads without a
 * component use DataBindingUtil's default.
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
 * Binding for R.layout.fragment_search_general. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSearchGeneralBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  protected FragmentSearchGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    // _localFieldCount sizes the base class's table of observed fields. The list is set once here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return ViewDataBinding.<FragmentSearchGeneralBinding>inflateInternal(inflater, R.layout.fragment_search_general, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchGeneralBinding>inflateInternal(inflater, R.layout.fragment_search_general, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchGeneralBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding found for this view is of this type.
    return (FragmentSearchGeneralBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_general);
  }
}
