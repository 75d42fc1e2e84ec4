/*
 * Declares typed references to eight views of the activity_exam layout and static factories that
 * produce a binding for it. Inflating through inflateInternal creates the views and the binding
 * together. bind attaches a binding to a tree that was already inflated from this layout. Each
 * convenience overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit component.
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
 * Binding for R.layout.activity_exam. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  /**
   * Has the same type as progressView, so only their separate layout ids tell the two apart.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView childProgressView;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final android.view.View clickFragment;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.TextView yearFragment;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its cast views in
   * that same order.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      com.talsavel.youyk.widget.progress.ProgressView childProgressView,
      android.view.View clickFragment,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView,
      android.widget.ImageView searchIcon,
      android.widget.TextView yearFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.childProgressView = childProgressView;
    this.clickFragment = clickFragment;
    this.progressView = progressView;
    this.recycleView = recycleView;
    this.refreshView = refreshView;
    this.searchIcon = searchIcon;
    this.yearFragment = yearFragment;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters for the tree's root element.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, bindingComponent);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding found for R.layout.activity_exam being an
    // ActivityExamBinding.
    return (ActivityExamBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exam);
  }
}
