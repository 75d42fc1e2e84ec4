/*
 * Holds typed references to the twelve views of the activity_probability_index layout, plus static
 * factories for it. The inflate overloads end in ViewDataBinding.inflateInternal on that layout,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate. The constructor receives the
 * views and stores each one once in a final field.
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
 * Binding for R.layout.activity_probability_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityProbabilityIndexBinding extends ViewDataBinding {
  /**
   * One of four ConstraintLayout containers, each paired with the text view whose name shares its
   * suffix: batch, college, culture and major.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCollege;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCulture;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMajor;

  /**
   * Declared as a plain View, so callers must cast it to reach any subclass methods; the same
   * holds for sbOpening.
   */
  @NonNull
  public final android.view.View sbAdmission;

  @NonNull
  public final android.view.View sbOpening;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBatchContent;

  @NonNull
  public final android.widget.TextView tvCollegeContent;

  @NonNull
  public final android.widget.TextView tvCultureScore;

  @NonNull
  public final android.widget.TextView tvMajorScore;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass the mapped views in that
   * order. _localFieldCount goes to ViewDataBinding unchanged, and each view is stored as passed,
   * with no null check.
   */
  protected ActivityProbabilityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBatch,
      androidx.constraintlayout.widget.ConstraintLayout clCollege,
      androidx.constraintlayout.widget.ConstraintLayout clCulture,
      androidx.constraintlayout.widget.ConstraintLayout clMajor,
      android.view.View sbAdmission,
      android.view.View sbOpening,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvBatchContent,
      android.widget.TextView tvCollegeContent,
      android.widget.TextView tvCultureScore,
      android.widget.TextView tvMajorScore,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBatch = clBatch;
    this.clCollege = clCollege;
    this.clCulture = clCulture;
    this.clMajor = clMajor;
    this.sbAdmission = sbAdmission;
    this.sbOpening = sbOpening;
    this.titleBar = titleBar;
    this.tvBatchContent = tvBatchContent;
    this.tvCollegeContent = tvCollegeContent;
    this.tvCultureScore = tvCultureScore;
    this.tvMajorScore = tvMajorScore;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout params are not applied, and the caller must attach the
    // root itself.
    return ViewDataBinding.<ActivityProbabilityIndexBinding>inflateInternal(inflater, R.layout.activity_probability_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root, and the returned binding
    // refers to them.
    return ViewDataBinding.<ActivityProbabilityIndexBinding>inflateInternal(inflater, R.layout.activity_probability_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityProbabilityIndexBinding bind(@NonNull View view) {
    // The view must come from activity_probability_index, because the lookup below is keyed on
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProbabilityIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for this layout id.
    return (ActivityProbabilityIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_probability_index);
  }
}
