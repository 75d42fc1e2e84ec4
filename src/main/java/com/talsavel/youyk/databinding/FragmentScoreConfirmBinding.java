/*
 * Declares the fourteen views of this layout and static factories for its binding. The views are
 * score, rank and subject title and value texts, a subject container, a line2 view, a close icon,
 * two outer containers, a sgbCancel view, a StrongGradientButton sgbConfirm and a
 * SimpleRoundTabViewV3 tab. Inflate overloads call inflateInternal with this layout id, and bind
 * overloads call ViewDataBinding.bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_score_confirm. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentScoreConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flParent;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView rankTitleText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView scoreTitleText;

  /**
   * sgbCancel is a plain View while sgbConfirm is a StrongGradientButton, so code that handles
   * both the same way can use only View methods.
   */
  @NonNull
  public final android.view.View sgbCancel;

  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton sgbConfirm;

  @NonNull
  public final android.widget.LinearLayout subjectParent;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.TextView subjectTitleText;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleRoundTabViewV3 tab;

  protected FragmentScoreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flParent,
      android.widget.ImageView ivClose,
      android.view.View line2,
      android.widget.LinearLayout llParent,
      android.widget.TextView rankText,
      android.widget.TextView rankTitleText,
      android.widget.TextView scoreText,
      android.widget.TextView scoreTitleText,
      android.view.View sgbCancel,
      com.talsavel.youyk.widget.StrongGradientButton sgbConfirm,
      android.widget.LinearLayout subjectParent,
      android.widget.TextView subjectText,
      android.widget.TextView subjectTitleText,
      com.talsavel.youyk.widget.SimpleRoundTabViewV3 tab) {
    // _localFieldCount sets how many observed fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivClose = ivClose;
    this.line2 = line2;
    this.llParent = llParent;
    this.rankText = rankText;
    this.rankTitleText = rankTitleText;
    this.scoreText = scoreText;
    this.scoreTitleText = scoreTitleText;
    this.sgbCancel = sgbCancel;
    this.sgbConfirm = sgbConfirm;
    this.subjectParent = subjectParent;
    this.subjectText = subjectText;
    this.subjectTitleText = subjectTitleText;
    this.tab = tab;
  }

  @NonNull
  public static FragmentScoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false return an unattached root whose XML layout params are
    // lost; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentScoreConfirmBinding>inflateInternal(inflater, R.layout.fragment_score_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container given, root supplies layout params, and attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScoreConfirmBinding>inflateInternal(inflater, R.layout.fragment_score_confirm, root, attachToRoot, bindingComponent);
  }

  public static FragmentScoreConfirmBinding bind(@NonNull View view) {
    // Gives back a binding already stored on view when there is one; otherwise it makes one for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentScoreConfirmBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_score_confirm);
  }
}
