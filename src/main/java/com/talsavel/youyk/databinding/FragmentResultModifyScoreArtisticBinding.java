/*
 * Declares the data binding for the fragment_result_modify_score_artistic layout and exposes its
 * four views as final fields: a score EditText, two StrongGradientButton instances and a TextView.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass
 * FragmentResultModifyScoreArtisticBindingImpl fills the fields through the protected constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class FragmentResultModifyScoreArtisticBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScore;

  @NonNull
  public final StrongGradientButton sbClickComplete;

  @NonNull
  public final StrongGradientButton sbVip;

  @NonNull
  public final TextView tvUpdateNumber;

  /**
   * Assigns the views in the order given; the subclass takes them from fixed slots of its bindings
   * array, so a change to the parameter order must be matched there.
   */
  protected FragmentResultModifyScoreArtisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etScore, StrongGradientButton sbClickComplete,
      StrongGradientButton sbVip, TextView tvUpdateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.sbClickComplete = sbClickComplete;
    this.sbVip = sbVip;
    this.tvUpdateNumber = tvUpdateNumber;
  }

  @NonNull
  public static FragmentResultModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the deprecated component
    // overload, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultModifyScoreArtisticBinding>inflateInternal(inflater, R.layout.fragment_result_modify_score_artistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultModifyScoreArtisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultModifyScoreArtisticBinding>inflateInternal(inflater, R.layout.fragment_result_modify_score_artistic, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component, through the overload below,
   * which casts the result to this type.
   */
  public static FragmentResultModifyScoreArtisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultModifyScoreArtisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResultModifyScoreArtisticBinding)bind(component, view, R.layout.fragment_result_modify_score_artistic);
  }
}
