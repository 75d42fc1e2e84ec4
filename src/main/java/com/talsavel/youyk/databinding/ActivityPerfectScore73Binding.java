/*
 * Holds typed references to nineteen views of the activity_perfect_score_7_3 layout: score and
 * rank inputs with their lock images, a subject RecyclerView, title and hint texts, and the
 * containers around them. The static inflate overloads run ViewDataBinding.inflateInternal on that
 * layout, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The constructor stores each view once, in the order the subclass passes them.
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
 * Binding for R.layout.activity_perfect_score_7_3. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityPerfectScore73Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickModify;

  @NonNull
  public final android.widget.EditText etRank;

  @NonNull
  public final android.widget.EditText etScore;

  /**
   * A FrameLayout, unlike the LinearLayout containers, so its children are stacked rather than
   * lined up.
   */
  @NonNull
  public final android.widget.FrameLayout flDescParent;

  @NonNull
  public final android.widget.LinearLayout llModifyParent;

  /**
   * A separate container for the rank row, which lets code show or hide that row as one view.
   */
  @NonNull
  public final android.widget.LinearLayout llRankParent;

  @NonNull
  public final android.widget.ImageView rankLock;

  @NonNull
  public final android.widget.TextView rankTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubject;

  @NonNull
  public final android.widget.ImageView scoreLock;

  /**
   * Typed as the app's StrongGradientButton, whereas the 6_3 binding's field of the same name is a
   * plain TextView, so code written for one field type does not fit the other without a cast.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton sgbtnClickChooseComplete;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvClickRankCheck;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvScoreSuffix;

  @NonNull
  public final android.widget.TextView tvScoreTitle;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleRank;

  /**
   * Parameters follow alphabetical field order, from clickModify to tvTitleRank, and a subclass
   * must cast and pass each mapped view in that order. _localFieldCount is forwarded unchanged,
   * and the views are stored as given, with no null checks.
   */
  protected ActivityPerfectScore73Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickModify,
      android.widget.EditText etRank,
      android.widget.EditText etScore,
      android.widget.FrameLayout flDescParent,
      android.widget.LinearLayout llModifyParent,
      android.widget.LinearLayout llRankParent,
      android.widget.ImageView rankLock,
      android.widget.TextView rankTip,
      androidx.recyclerview.widget.RecyclerView rvSubject,
      android.widget.ImageView scoreLock,
      com.talsavel.youyk.widget.StrongGradientButton sgbtnClickChooseComplete,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvClickRankCheck,
      android.widget.TextView tvDesc,
      android.widget.TextView tvScoreSuffix,
      android.widget.TextView tvScoreTitle,
      android.widget.TextView tvTemp,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModify = clickModify;
    this.etRank = etRank;
    this.etScore = etScore;
    this.flDescParent = flDescParent;
    this.llModifyParent = llModifyParent;
    this.llRankParent = llRankParent;
    this.rankLock = rankLock;
    this.rankTip = rankTip;
    this.rvSubject = rvSubject;
    this.scoreLock = scoreLock;
    this.sgbtnClickChooseComplete = sgbtnClickChooseComplete;
    this.titleBar = titleBar;
    this.tvClickRankCheck = tvClickRankCheck;
    this.tvDesc = tvDesc;
    this.tvScoreSuffix = tvScoreSuffix;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTemp = tvTemp;
    this.tvTitle = tvTitle;
    this.tvTitleRank = tvTitleRank;
  }

  @NonNull
  public static ActivityPerfectScore73Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectScore73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout params are dropped, and the caller must add the
    // returned root to its hierarchy.
    return ViewDataBinding.<ActivityPerfectScore73Binding>inflateInternal(inflater, R.layout.activity_perfect_score_7_3, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectScore73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectScore73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root, and the binding refers to
    // those views.
    return ViewDataBinding.<ActivityPerfectScore73Binding>inflateInternal(inflater, R.layout.activity_perfect_score_7_3, root, attachToRoot, bindingComponent);
  }

  public static ActivityPerfectScore73Binding bind(@NonNull View view) {
    // The view must come from activity_perfect_score_7_3, because the lookup below uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectScore73Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (ActivityPerfectScore73Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_perfect_score_7_3);
  }
}
