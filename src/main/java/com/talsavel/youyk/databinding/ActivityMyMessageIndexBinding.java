/*
 * Exposes the RecyclerView and TitleBar of the activity_my_message_index layout as final fields
 * and provides static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take a
 * component. Those overloads pass R.layout.activity_my_message_index to ViewDataBinding. No
 * adapter, layout manager or title is set here.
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
 * Binding for R.layout.activity_my_message_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMyMessageIndexBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * The subclass supplies recyclerView first and titleBar second. The two types differ, so
   * swapping them would fail to compile rather than bind the wrong view.
   */
  protected ActivityMyMessageIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyMessageIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityMyMessageIndexBinding>inflateInternal(inflater, R.layout.activity_my_message_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyMessageIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only lends its layout params. With attachToRoot
    // true, the tree is added to the root as a child.
    return ViewDataBinding.<ActivityMyMessageIndexBinding>inflateInternal(inflater, R.layout.activity_my_message_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyMessageIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, assuming the view came from activity_my_message_index.
    return (ActivityMyMessageIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_message_index);
  }
}
