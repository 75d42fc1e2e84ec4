/*
 * Declares the view references of the item_enroll_data_score_line_college_major_group_college
 * layout and the static factories that create a binding for it. It holds thirty final view fields:
 * gradient, line, nine section containers and nineteen text views, all set only by the protected
 * constructor. Each inflate and bind overload reaches a ViewDataBinding helper with this layout's
 * resource id, the shorter ones filling in DataBindingUtil's default component.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.widget.CustomGradientView;
import com.talsavel.youyk.widget.SimpleBoardBackgroundTextView;
import com.talsavel.youyk.widget.popup2.ZjTextView;

public abstract class ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding extends ViewDataBinding {
  @NonNull
  public final CustomGradientView gradient;

  @NonNull
  public final View line;

  /**
   * llSection1 to llSection9 are nine LinearLayout containers, assigned in numeric order by the
   * constructor.
   */
  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final LinearLayout llSection2;

  @NonNull
  public final LinearLayout llSection3;

  @NonNull
  public final LinearLayout llSection4;

  @NonNull
  public final LinearLayout llSection5;

  @NonNull
  public final LinearLayout llSection6;

  @NonNull
  public final LinearLayout llSection7;

  @NonNull
  public final LinearLayout llSection8;

  @NonNull
  public final LinearLayout llSection9;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * tvBoardScore sits between tvScore3 and tvScore4 here and in the constructor; the parameter
   * position, not the number in a name, decides which argument fills it.
   */
  @NonNull
  public final SimpleBoardBackgroundTextView tvBoardScore;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  @NonNull
  public final TextView tvScore7;

  @NonNull
  public final TextView tvScore8;

  @NonNull
  public final TextView tvScore9;

  @NonNull
  public final TextView tvScore10;

  @NonNull
  public final TextView tvScore11;

  @NonNull
  public final TextView tvScore12;

  @NonNull
  public final TextView tvScore13;

  /**
   * tvZjScore is likewise placed between tvScore13 and tvScore14.
   */
  @NonNull
  public final ZjTextView tvZjScore;

  @NonNull
  public final TextView tvScore14;

  @NonNull
  public final TextView tvScore15;

  @NonNull
  public final TextView tvScore16;

  @NonNull
  public final TextView tvScore17;

  /**
   * A subclass must pass all thirty views in exactly this order; twenty-six of them are
   * LinearLayout or TextView, so a swap between two of the same type compiles yet wires the wrong
   * view.
   */
  protected ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomGradientView gradient, View line,
      LinearLayout llSection1, LinearLayout llSection2, LinearLayout llSection3,
      LinearLayout llSection4, LinearLayout llSection5, LinearLayout llSection6,
      LinearLayout llSection7, LinearLayout llSection8, LinearLayout llSection9, TextView tvScore1,
      TextView tvScore2, TextView tvScore3, SimpleBoardBackgroundTextView tvBoardScore,
      TextView tvScore4, TextView tvScore5, TextView tvScore6, TextView tvScore7, TextView tvScore8,
      TextView tvScore9, TextView tvScore10, TextView tvScore11, TextView tvScore12,
      TextView tvScore13, ZjTextView tvZjScore, TextView tvScore14, TextView tvScore15,
      TextView tvScore16, TextView tvScore17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.line = line;
    this.llSection1 = llSection1;
    this.llSection2 = llSection2;
    this.llSection3 = llSection3;
    this.llSection4 = llSection4;
    this.llSection5 = llSection5;
    this.llSection6 = llSection6;
    this.llSection7 = llSection7;
    this.llSection8 = llSection8;
    this.llSection9 = llSection9;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvBoardScore = tvBoardScore;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvScore7 = tvScore7;
    this.tvScore8 = tvScore8;
    this.tvScore9 = tvScore9;
    this.tvScore10 = tvScore10;
    this.tvScore11 = tvScore11;
    this.tvScore12 = tvScore12;
    this.tvScore13 = tvScore13;
    this.tvZjScore = tvZjScore;
    this.tvScore14 = tvScore14;
    this.tvScore15 = tvScore15;
    this.tvScore16 = tvScore16;
    this.tvScore17 = tvScore17;
  }

  @NonNull
  public static ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is built from the layout with the default component; the result's root is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // This form always uses a null parent and attachToRoot false, so the root is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.item_enroll_data_score_line_college_major_group_college, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.item_enroll_data_score_line_college_major_group_college, root, attachToRoot, _bindingComponent);
  }

  public static ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated
    // item_enroll_data_score_line_college_major_group_college layout, since the two-argument
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEnrollDataScoreLineCollegeMajorGroupCollegeBinding)bind(_bindingComponent, view, com.talsavel.youyk.R.layout.item_enroll_data_score_line_college_major_group_college);
  }
}
