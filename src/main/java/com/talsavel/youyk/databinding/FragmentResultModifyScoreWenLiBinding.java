/*
 * Holds the layout's views, a score EditText, a RecyclerView, a change-count text and a confirm
 * text, plus static factories for the binding. The inflate overloads call inflateInternal with
 * this layout id. The bind overloads call ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass fills the fields through
 * the protected constructor.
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
 * Binding for R.layout.fragment_result_modify_score_wen_li. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentResultModifyScoreWenLiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etScore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvChangeCount;

  /**
   * A plain TextView; any click handling is set by the caller, since this binding binds no
   * listeners.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  protected FragmentResultModifyScoreWenLiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etScore,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvChangeCount,
      android.widget.TextView tvConfirm) {
    // The base class allocates one observer slot per local field; the subclass asks for 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.recyclerView = recyclerView;
    this.tvChangeCount = tvChangeCount;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentResultModifyScoreWenLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScoreWenLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent means the root's layout params from XML are dropped and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentResultModifyScoreWenLiBinding>inflateInternal(inflater, R.layout.fragment_result_modify_score_wen_li, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResultModifyScoreWenLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScoreWenLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentResultModifyScoreWenLiBinding>inflateInternal(inflater, R.layout.fragment_result_modify_score_wen_li, root, attachToRoot, bindingComponent);
  }

  public static FragmentResultModifyScoreWenLiBinding bind(@NonNull View view) {
    // If view already carries a binding it is returned; otherwise one is made for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultModifyScoreWenLiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentResultModifyScoreWenLiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_result_modify_score_wen_li);
  }
}
