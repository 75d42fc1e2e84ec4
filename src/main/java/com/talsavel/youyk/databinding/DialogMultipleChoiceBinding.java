/*
 * Gives typed access to the single RecyclerView of the dialog_multiple_choice layout, plus static
 * ways to get a binding for it. inflate creates the tree from R.layout.dialog_multiple_choice via
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree via ViewDataBinding.bind. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent to the deprecated
 * ones.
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
 * Binding for R.layout.dialog_multiple_choice. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected DialogMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // The count passed up is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller places the returned root itself, and no parent
    // layout params are applied.
    return ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root's layout params shape the inflated view even when attachToRoot is false.
    return ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, root, attachToRoot, bindingComponent);
  }

  public static DialogMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from dialog_multiple_choice for the runtime to return a binding of this
    // type.
    return (DialogMultipleChoiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_multiple_choice);
  }
}
