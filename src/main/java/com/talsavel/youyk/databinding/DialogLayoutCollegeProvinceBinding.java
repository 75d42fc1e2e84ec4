/*
 * Holds final references to the four views of the dialog_layout_college_province layout and
 * supplies factories that inflate it or bind to an existing view of it. Each factory reaches
 * inflateInternal or bind with that layout id. Overloads without a component fill in
 * DataBindingUtil's default before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;

public abstract class DialogLayoutCollegeProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView collegeText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameters run rootLayout, recyclerView, provinceText, collegeText, the reverse of the
   * field declarations. A subclass must pass views in this parameter order, and because the two
   * TextViews share a type, swapping them would compile silently.
   */
  protected DialogLayoutCollegeProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView,
      TextView provinceText, TextView collegeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.provinceText = provinceText;
    this.collegeText = collegeText;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static DialogLayoutCollegeProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutCollegeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutCollegeProvinceBinding>inflateInternal(inflater, R.layout.dialog_layout_college_province, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutCollegeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutCollegeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutCollegeProvinceBinding>inflateInternal(inflater, R.layout.dialog_layout_college_province, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogLayoutCollegeProvinceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutCollegeProvinceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding class for dialog_layout_college_province.
    return (DialogLayoutCollegeProvinceBinding)bind(component, view, R.layout.dialog_layout_college_province);
  }
}
