/*
 * Holds the views of the artistic-score editing screen: a score input field and three text views.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_score_artistic. The bind overloads wrap a view that is already inflated
 * through ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's
 * default component on, and the concrete subclass supplies the four views through the protected
 * constructor.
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
 * Binding for R.layout.activity_modify_score_artistic. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityModifyScoreArtisticBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etScore;

  @NonNull
  public final android.widget.TextView tvBuyVip;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvUpdateNumber;

  /**
   * Parameters are in alphabetical field order: etScore, tvBuyVip, tvSubmit, tvUpdateNumber.
   */
  protected ActivityModifyScoreArtisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etScore,
      android.widget.TextView tvBuyVip,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvUpdateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.tvBuyVip = tvBuyVip;
    this.tvSubmit = tvSubmit;
    this.tvUpdateNumber = tvUpdateNumber;
  }

  @NonNull
  public static ActivityModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout's own root.
    return ViewDataBinding.<ActivityModifyScoreArtisticBinding>inflateInternal(inflater, R.layout.activity_modify_score_artistic, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides the root's layout params and, when attachToRoot is true, is where the
    // root is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyScoreArtisticBinding>inflateInternal(inflater, R.layout.activity_modify_score_artistic, root, attachToRoot, bindingComponent);
  }

  public static ActivityModifyScoreArtisticBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyScoreArtisticBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an activity_modify_score_artistic layout.
    return (ActivityModifyScoreArtisticBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_score_artistic);
  }
}
