/*
 * Declares the typed view fields for a layout with score and rank inputs, their titles and lock
 * icons, a score suffix, a subject title, a rank check text and a RecyclerView, together with
 * static factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view
 * instances through the protected constructor.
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
 * Binding for R.layout.fragment_result_modify_score_6_3_3_0_child. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentResultModifyScore6330ChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rankCheckText;

  @NonNull
  public final android.widget.EditText rankInput;

  @NonNull
  public final android.widget.ImageView rankLockIcon;

  @NonNull
  public final android.widget.TextView rankTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText scoreInput;

  @NonNull
  public final android.widget.ImageView scoreLockIcon;

  @NonNull
  public final android.widget.TextView scoreSuffix;

  @NonNull
  public final android.widget.TextView scoreTitle;

  @NonNull
  public final android.widget.TextView subjectTitle;

  protected FragmentResultModifyScore6330ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rankCheckText,
      android.widget.EditText rankInput,
      android.widget.ImageView rankLockIcon,
      android.widget.TextView rankTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText scoreInput,
      android.widget.ImageView scoreLockIcon,
      android.widget.TextView scoreSuffix,
      android.widget.TextView scoreTitle,
      android.widget.TextView subjectTitle) {
    // _localFieldCount sizes the base class table of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankCheckText = rankCheckText;
    this.rankInput = rankInput;
    this.rankLockIcon = rankLockIcon;
    this.rankTitle = rankTitle;
    this.recyclerView = recyclerView;
    this.scoreInput = scoreInput;
    this.scoreLockIcon = scoreLockIcon;
    this.scoreSuffix = scoreSuffix;
    this.scoreTitle = scoreTitle;
    this.subjectTitle = subjectTitle;
  }

  @NonNull
  public static FragmentResultModifyScore6330ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScore6330ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose own layout params are
    // dropped, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentResultModifyScore6330ChildBinding>inflateInternal(inflater, R.layout.fragment_result_modify_score_6_3_3_0_child, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResultModifyScore6330ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view. With attachToRoot true the view is also added
    // to root; with false the caller adds it later, as a fragment's onCreateView expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScore6330ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentResultModifyScore6330ChildBinding>inflateInternal(inflater, R.layout.fragment_result_modify_score_6_3_3_0_child, root, attachToRoot, bindingComponent);
  }

  public static FragmentResultModifyScore6330ChildBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout; if a binding is already stored on that
    // view, that one is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultModifyScore6330ChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentResultModifyScore6330ChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_result_modify_score_6_3_3_0_child);
  }
}
