/*
 * Declares the layout's views, a title description text, an input field, a complete button and a
 * RecyclerView, together with static factories that create or look up the binding. Inflate
 * overloads end in inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_result_modify_score_6_3. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentResultModifyScore63Binding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton completeButton;

  /**
   * inputField is typed TextView, not EditText, so callers get only TextView methods on it.
   */
  @NonNull
  public final android.widget.TextView inputField;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleDescView;

  protected FragmentResultModifyScore63Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongGradientButton completeButton,
      android.widget.TextView inputField,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleDescView) {
    // The base class sizes its observed-field table from _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.inputField = inputField;
    this.recyclerView = recyclerView;
    this.titleDescView = titleDescView;
  }

  @NonNull
  public static FragmentResultModifyScore63Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScore63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root's layout params are dropped, and the returned view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentResultModifyScore63Binding>inflateInternal(inflater, R.layout.fragment_result_modify_score_6_3, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResultModifyScore63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScore63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentResultModifyScore63Binding>inflateInternal(inflater, R.layout.fragment_result_modify_score_6_3, root, attachToRoot, bindingComponent);
  }

  public static FragmentResultModifyScore63Binding bind(@NonNull View view) {
    // Returns a binding already stored on view if there is one; otherwise it builds one for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultModifyScore63Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentResultModifyScore63Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_result_modify_score_6_3);
  }
}
