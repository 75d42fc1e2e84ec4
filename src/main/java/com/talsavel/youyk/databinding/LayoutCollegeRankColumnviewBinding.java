/*
 * Declares the typed binding for the college rank column layout, exposing line, sctv, tvName and
 * tvYear as final public view fields. The protected constructor only stores views that
 * LayoutCollegeRankColumnviewBindingImpl has already resolved. It never receives the root
 * LinearLayout, which that class keeps privately. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with layout_college_rank_columnview. When no component
 * is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SimpleColumnTextView;

@SuppressWarnings("ALL")
public abstract class LayoutCollegeRankColumnviewBinding extends ViewDataBinding {
  /**
   * A plain View taken from bindings slot 2, although it is passed first.
   */
  @NonNull
  public final View line;

  /**
   * Taken from bindings slot 1 and passed second to the constructor.
   */
  @NonNull
  public final SimpleColumnTextView sctv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * tvName and tvYear share a type, so swapping them here would compile yet mislabel the two
   * views.
   */
  protected LayoutCollegeRankColumnviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, SimpleColumnTextView sctv, TextView tvName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.sctv = sctv;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static LayoutCollegeRankColumnviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeRankColumnviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_college_rank_columnview and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCollegeRankColumnviewBinding>inflateInternal(inflater, R.layout.layout_college_rank_columnview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollegeRankColumnviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeRankColumnviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeRankColumnviewBinding>inflateInternal(inflater, R.layout.layout_college_rank_columnview, null, false, component);
  }

  public static LayoutCollegeRankColumnviewBinding bind(@NonNull View view) {
    // Binds a view of this layout that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeRankColumnviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this layout's type.
    return (LayoutCollegeRankColumnviewBinding)bind(component, view, R.layout.layout_college_rank_columnview);
  }
}
