/*
 * Gives typed handles to eight views of the layout_college_screeen_view layout, alongside static
 * inflate and bind factories. The views are three icon-and-container pairs, a further icon and a
 * text view. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those pass the layout id to ViewDataBinding so it can create the
 * concrete subclass that fills the fields.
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
 * Binding for R.layout.layout_college_screeen_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeScreeenViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView categoryIcon;

  /**
   * categoryLayout is a ConstraintLayout while featuresLayout and natureLayout are LinearLayout,
   * so code treating the three alike must use the ViewGroup type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout categoryLayout;

  @NonNull
  public final android.widget.ImageView featuresIcon;

  @NonNull
  public final android.widget.LinearLayout featuresLayout;

  @NonNull
  public final android.widget.ImageView natureIcon;

  @NonNull
  public final android.widget.LinearLayout natureLayout;

  /**
   * Four fields are ImageView (categoryIcon, featuresIcon, natureIcon, screenIcon), so swapping
   * two in the constructor call compiles but binds the wrong view.
   */
  @NonNull
  public final android.widget.ImageView screenIcon;

  @NonNull
  public final android.widget.TextView screenText;

  /**
   * Parameters follow field declaration order, and the concrete subclass must pass each view in
   * this exact sequence.
   */
  protected LayoutCollegeScreeenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView categoryIcon,
      androidx.constraintlayout.widget.ConstraintLayout categoryLayout,
      android.widget.ImageView featuresIcon,
      android.widget.LinearLayout featuresLayout,
      android.widget.ImageView natureIcon,
      android.widget.LinearLayout natureLayout,
      android.widget.ImageView screenIcon,
      android.widget.TextView screenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryLayout = categoryLayout;
    this.featuresIcon = featuresIcon;
    this.featuresLayout = featuresLayout;
    this.natureIcon = natureIcon;
    this.natureLayout = natureLayout;
    this.screenIcon = screenIcon;
    this.screenText = screenText;
  }

  @NonNull
  public static LayoutCollegeScreeenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeScreeenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the root returns detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCollegeScreeenViewBinding>inflateInternal(inflater, R.layout.layout_college_screeen_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeScreeenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeScreeenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return ViewDataBinding.<LayoutCollegeScreeenViewBinding>inflateInternal(inflater, R.layout.layout_college_screeen_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeScreeenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeScreeenViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root inflated from this layout; the generic result is cast to this type.
    return (LayoutCollegeScreeenViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_screeen_view);
  }
}
