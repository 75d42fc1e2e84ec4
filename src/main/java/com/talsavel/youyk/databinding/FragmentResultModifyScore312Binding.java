/*
 * Exposes the nine views of the fragment_result_modify_score_3_1_2 layout as final fields, with
 * static factories that inflate that layout or wrap a view already inflated from it. Only the two
 * deprecated overloads pass the layout id to ViewDataBinding; the others add
 * DataBindingUtil.getDefaultComponent() and forward. FragmentResultModifyScore312BindingImpl fills
 * the fields once through the protected constructor, and they are never reassigned.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class FragmentResultModifyScore312Binding extends ViewDataBinding {
  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final RecyclerView recyclerAgain;

  @NonNull
  public final RecyclerView recyclerPreferred;

  @NonNull
  public final StrongGradientButton sbChooseComplete;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTxt;

  /**
   * Arguments come in field-name order, and a subclass must pass each view in exactly this
   * sequence. recyclerAgain and recyclerPreferred share a type, so swapping them would compile but
   * put each list in the other's field; the four TextViews carry the same risk.
   */
  protected FragmentResultModifyScore312Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etScore, ImageView ivInput, RecyclerView recyclerAgain,
      RecyclerView recyclerPreferred, StrongGradientButton sbChooseComplete, TextView tvForecast,
      TextView tvTitle, TextView tvTitleDesc, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.ivInput = ivInput;
    this.recyclerAgain = recyclerAgain;
    this.recyclerPreferred = recyclerPreferred;
    this.sbChooseComplete = sbChooseComplete;
    this.tvForecast = tvForecast;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static FragmentResultModifyScore312Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResultModifyScore312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentResultModifyScore312Binding>inflateInternal(inflater, R.layout.fragment_result_modify_score_3_1_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultModifyScore312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResultModifyScore312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultModifyScore312Binding>inflateInternal(inflater, R.layout.fragment_result_modify_score_3_1_2, null, false, component);
  }

  public static FragmentResultModifyScore312Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need to pass custom DataBindingComponent.
   */
  @Deprecated
  public static FragmentResultModifyScore312Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this class.
    return (FragmentResultModifyScore312Binding)bind(component, view, R.layout.fragment_result_modify_score_3_1_2);
  }
}
