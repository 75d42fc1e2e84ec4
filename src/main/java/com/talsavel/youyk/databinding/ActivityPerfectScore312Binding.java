/*
 * Gives typed, non-null references to twenty views of the activity_perfect_score_3_1_2 layout,
 * among them a title bar, a nested scroll view, two edit fields, two recycler lists and a submit
 * button. The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind, so the data binding library supplies the
 * concrete binding that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class ActivityPerfectScore312Binding extends ViewDataBinding {
  @NonNull
  public final StrongGradientButton submitButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  /**
   * The concrete subclass must pass the views in exactly this order. Several share a type (eight
   * TextViews, two EditTexts, two ImageViews, two RecyclerViews and two LinearLayouts), so
   * swapping two of them would still compile but would point the fields at the wrong views.
   */
  protected ActivityPerfectScore312Binding(Object _bindingComponent, View _root,
      int _localFieldCount, StrongGradientButton submitButton, TextView firstTextView,
      TextView secondTextView, FrameLayout contentFrame, LinearLayout leftLayout,
      LinearLayout rightLayout, EditText firstEditText, ImageView firstImageView,
      TextView thirdTextView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      EditText secondEditText, ImageView secondImageView, NestedScrollView scrollView,
      TitleBar titleBar, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
      TextView seventhTextView, TextView eighthTextView) {
    // _localFieldCount sets how many observable local fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.contentFrame = contentFrame;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.firstEditText = firstEditText;
    this.firstImageView = firstImageView;
    this.thirdTextView = thirdTextView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.secondEditText = secondEditText;
    this.secondImageView = secondImageView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
  }

  @NonNull
  public static ActivityPerfectScore312Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, which inflates with a null parent and attachToRoot false,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectScore312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Takes an explicit component; when root is non-null and attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ActivityPerfectScore312Binding>inflateInternal(inflater, R.layout.activity_perfect_score_3_1_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectScore312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectScore312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout parameters are not resolved until it is added
    // somewhere.
    return ViewDataBinding.<ActivityPerfectScore312Binding>inflateInternal(inflater, R.layout.activity_perfect_score_3_1_2, null, false, bindingComponent);
  }

  public static ActivityPerfectScore312Binding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectScore312Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_perfect_score_3_1_2 and the library
    // returns a binding of this type for it.
    return (ActivityPerfectScore312Binding)bind(bindingComponent, view, R.layout.activity_perfect_score_3_1_2);
  }
}
