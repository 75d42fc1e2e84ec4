/*
 * Holds five views of the modify-score layout (three EditText inputs, a ConstraintLayout container
 * and a title TextView) and creates bindings for R.layout.layout_modify_score_info_view. inflate
 * builds a new view tree, with or without a parent, and bind wraps a tree already inflated from
 * the layout. Overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overload that takes one.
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
 * Binding for R.layout.layout_modify_score_info_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutModifyScoreInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCultureScoreJunior;

  @NonNull
  public final android.widget.EditText etCultureScoreBen;

  @NonNull
  public final android.widget.EditText etCultureScoreJunior;

  @NonNull
  public final android.widget.EditText etMajorScore;

  @NonNull
  public final android.widget.TextView tvCultureScoreBenTitle;

  /**
   * Parameters follow alphabetical field order, and an implementing subclass must pass its views
   * in that order. The three EditText arguments share a type, so swapping two of them is not
   * caught by any cast.
   */
  protected LayoutModifyScoreInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCultureScoreJunior,
      android.widget.EditText etCultureScoreBen,
      android.widget.EditText etCultureScoreJunior,
      android.widget.EditText etMajorScore,
      android.widget.TextView tvCultureScoreBenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCultureScoreJunior = clCultureScoreJunior;
    this.etCultureScoreBen = etCultureScoreBen;
    this.etCultureScoreJunior = etCultureScoreJunior;
    this.etMajorScore = etMajorScore;
    this.tvCultureScoreBenTitle = tvCultureScoreBenTitle;
  }

  @NonNull
  public static LayoutModifyScoreInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutModifyScoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutModifyScoreInfoViewBinding>inflateInternal(inflater, R.layout.layout_modify_score_info_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutModifyScoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutModifyScoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false leaves it apart and uses root only for layout
    // params.
    return ViewDataBinding.<LayoutModifyScoreInfoViewBinding>inflateInternal(inflater, R.layout.layout_modify_score_info_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutModifyScoreInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModifyScoreInfoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutModifyScoreInfoViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_modify_score_info_view);
  }
}
