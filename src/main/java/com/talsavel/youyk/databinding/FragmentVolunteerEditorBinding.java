/*
 * Exposes five id'd views of fragment_volunteer_editor: a constraint layout, a right-hand image, a
 * recycler view and two text views. It also offers static inflate and bind factories for that
 * layout. The short overloads forward to the deprecated ones with DataBindingUtil's default
 * component. Those then call ViewDataBinding's inflateInternal or bind.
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
 * Binding for R.layout.fragment_volunteer_editor. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentVolunteerEditorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAdd;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * tvCollegeNum and tvControlLine share the TextView type, so only their ids tell them apart when
   * the subclass assigns them.
   */
  @NonNull
  public final android.widget.TextView tvCollegeNum;

  @NonNull
  public final android.widget.TextView tvControlLine;

  /**
   * Parameter order follows the field declarations; the subclass maps slots 3, 4, 5, 2, 1 onto
   * them in that order.
   */
  protected FragmentVolunteerEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAdd,
      android.widget.ImageView ivRight,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvCollegeNum,
      android.widget.TextView tvControlLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.tvCollegeNum = tvCollegeNum;
    this.tvControlLine = tvControlLine;
  }

  /**
   * Returns a detached binding inflated with the default component.
   */
  @NonNull
  public static FragmentVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVolunteerEditorBinding>inflateInternal(inflater, R.layout.fragment_volunteer_editor, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to that
   * root.
   */
  @NonNull
  public static FragmentVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVolunteerEditorBinding>inflateInternal(inflater, R.layout.fragment_volunteer_editor, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_volunteer_editor.
   */
  public static FragmentVolunteerEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteerEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class; the cast narrows the result.
    return (FragmentVolunteerEditorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_volunteer_editor);
  }
}
