/*
 * Exposes the letter index view and recycler view of fragment_select_province as final fields, and
 * offers static inflate and bind factories for that layout. The single-argument inflate and bind
 * forward to the deprecated overloads with DataBindingUtil's default component. Those overloads
 * then call ViewDataBinding's inflateInternal or bind with the layout id.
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
 * Binding for R.layout.fragment_select_province. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSelectProvinceBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.indexBar.LetterIndexView letterIndexView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Fields are assigned only here, after the ViewDataBinding constructor, so they are null while
   * that super constructor runs.
   */
  protected FragmentSelectProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.indexBar.LetterIndexView letterIndexView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterIndexView = letterIndexView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns a detached binding: no parent is given and attachToRoot is false.
   */
  @NonNull
  public static FragmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectProvinceBinding>inflateInternal(inflater, R.layout.fragment_select_province, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets inflation use its layout params; attachToRoot true also adds the
   * inflated root to that parent.
   */
  @NonNull
  public static FragmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectProvinceBinding>inflateInternal(inflater, R.layout.fragment_select_province, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds or finds a binding for a view that was already inflated from fragment_select_province,
   * using the default component.
   */
  public static FragmentSelectProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProvinceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to produce for the view; the cast
    // narrows the result.
    return (FragmentSelectProvinceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_select_province);
  }
}
