/*
 * Exposes seven views of R.layout.layout_art_department_major_view as final fields: a
 * CustomGradientView, three TextViews, a RecyclerView and two plain Views. A subclass supplies
 * them through the protected constructor. Callers get an instance from the inflate overloads,
 * which create the view tree, or from the bind overloads, which wrap a root already inflated from
 * this layout. The overloads without a component argument forward DataBindingUtil's default
 * component.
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
 * Binding for R.layout.layout_art_department_major_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtDepartmentMajorViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.CustomGradientView bgView;

  @NonNull
  public final android.widget.TextView label;

  /**
   * lineLive and viewCircle are typed as plain View. Callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final android.view.View lineLive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView majorRecyclerView;

  /**
   * label, secondTextView and thirdTextView are all TextViews. A subclass that mixed up their
   * order would still compile.
   */
  @NonNull
  public final android.widget.TextView secondTextView;

  @NonNull
  public final android.widget.TextView thirdTextView;

  @NonNull
  public final android.view.View viewCircle;

  /**
   * Parameters follow alphabetical field order, from bgView to viewCircle, and a subclass must
   * pass each view in exactly this position.
   */
  protected LayoutArtDepartmentMajorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.CustomGradientView bgView,
      android.widget.TextView label,
      android.view.View lineLive,
      androidx.recyclerview.widget.RecyclerView majorRecyclerView,
      android.widget.TextView secondTextView,
      android.widget.TextView thirdTextView,
      android.view.View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.label = label;
    this.lineLive = lineLive;
    this.majorRecyclerView = majorRecyclerView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.viewCircle = viewCircle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static LayoutArtDepartmentMajorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtDepartmentMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtDepartmentMajorViewBinding>inflateInternal(inflater, R.layout.layout_art_department_major_view, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutArtDepartmentMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtDepartmentMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtDepartmentMajorViewBinding>inflateInternal(inflater, R.layout.layout_art_department_major_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Only a root of this layout can be bound. An existing binding on it is returned instead of a
   * new one.
   */
  public static LayoutArtDepartmentMajorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtDepartmentMajorViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutArtDepartmentMajorViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_department_major_view);
  }
}
