/*
 * Exposes five views of the item_college_yan_data_info_view layout and the static inflate and bind
 * entry points for the layout. One of them, llParent, is an inner LinearLayout and not the layout
 * root. The short overloads take DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding. Every path ends in the subclass constructor, which supplies
 * the views.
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
 * Binding for R.layout.item_college_yan_data_info_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemCollegeYanDataInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView ivSrc;

  /**
   * Typed as plain View, so any view type under the line id is accepted.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Parameters arrive in field-name order, not layout order, and the subclass reorders its array
   * slots to match.
   */
  protected ItemCollegeYanDataInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.ImageView ivSrc,
      android.view.View line,
      android.widget.LinearLayout llParent,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.ivSrc = ivSrc;
    this.line = line;
    this.llParent = llParent;
    this.value = value;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are dropped; use the parent overload
   * with attachToRoot false for list rows.
   */
  @NonNull
  public static ItemCollegeYanDataInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeYanDataInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeYanDataInfoViewBinding>inflateInternal(inflater, R.layout.item_college_yan_data_info_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollegeYanDataInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeYanDataInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeYanDataInfoViewBinding>inflateInternal(inflater, R.layout.item_college_yan_data_info_view, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the cast in the component overload relies on the
   * layout id selecting this binding class.
   */
  public static ItemCollegeYanDataInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeYanDataInfoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCollegeYanDataInfoViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_college_yan_data_info_view);
  }
}
