/*
 * Declares the binding for fragment_college_alumni. It exposes five view references: parentLayout,
 * progressView, recyclerView, a SpringView named refreshView, and totalText. Static inflate and
 * bind overloads all pass this layout id to ViewDataBinding, using the default component unless
 * one is given. FragmentCollegeAlumniBindingImpl supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class FragmentCollegeAlumniBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView refreshView;

  @NonNull
  public final TextView totalText;

  /**
   * Takes views already resolved by the Impl subclass. parentLayout here is a child view, not the
   * layout root.
   */
  protected FragmentCollegeAlumniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, ProgressView progressView,
      RecyclerView recyclerView, SpringView refreshView, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.totalText = totalText;
  }

  @NonNull
  public static FragmentCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot has no effect in that case.
    return ViewDataBinding.<FragmentCollegeAlumniBinding>inflateInternal(inflater, R.layout.fragment_college_alumni, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeAlumniBinding>inflateInternal(inflater, R.layout.fragment_college_alumni, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from fragment_college_alumni.
   */
  public static FragmentCollegeAlumniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeAlumniBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view's tag against this layout id and fails for any other layout.
    return (FragmentCollegeAlumniBinding)bind(component, view, R.layout.fragment_college_alumni);
  }
}
