/*
 * Exposes the title bar and four ConstraintLayout panels of R.layout.activity_scene_selection as
 * fields. Static inflate and bind methods build the binding through ViewDataBinding using this
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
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
 * Binding for R.layout.activity_scene_selection. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivitySceneSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFindMajor;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFindUniversity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProbability;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReport;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * The four ConstraintLayout parameters share one type, so only their position, alphabetical by
   * field name, ties each one to the right panel.
   */
  protected ActivitySceneSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFindMajor,
      androidx.constraintlayout.widget.ConstraintLayout clFindUniversity,
      androidx.constraintlayout.widget.ConstraintLayout clProbability,
      androidx.constraintlayout.widget.ConstraintLayout clReport,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFindMajor = clFindMajor;
    this.clFindUniversity = clFindUniversity;
    this.clProbability = clProbability;
    this.clReport = clReport;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySceneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload; the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; a null root and attachToRoot
    // false leave the view without a parent.
    return ViewDataBinding.<ActivitySceneSelectionBinding>inflateInternal(inflater, R.layout.activity_scene_selection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySceneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent, for example a container ViewGroup, and whether the view
    // joins it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySceneSelectionBinding>inflateInternal(inflater, R.layout.activity_scene_selection, root, attachToRoot, bindingComponent);
  }

  public static ActivitySceneSelectionBinding bind(@NonNull View view) {
    // Returns the binding for an existing view, which must come from activity_scene_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding.bind choose the binding class; the cast narrows its
    // general return type.
    return (ActivitySceneSelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scene_selection);
  }
}
