/*
 * Gives typed access to the views of the item_company_recruit_statistics layout: a LinearLayout,
 * four TextViews and one TypefaceTextView. Callers get an instance from an inflate overload, which
 * builds a new view tree from the layout, or from bind, which wraps a root already inflated from
 * it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
 * Binding for R.layout.item_company_recruit_statistics. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemCompanyRecruitStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvThird;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvFifth;

  @NonNull
  public final android.widget.TextView tvFourth;

  @NonNull
  public final com.talsavel.youyk.widget.TypefaceTextView tvFirst;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The four TextView parameters share one type, so only argument order decides which field gets
   * which view. A caller that swaps two of them still compiles but binds the wrong text views.
   */
  protected ItemCompanyRecruitStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvThird,
      android.widget.TextView tvSecond,
      android.widget.TextView tvFifth,
      android.widget.TextView tvFourth,
      com.talsavel.youyk.widget.TypefaceTextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvThird = tvThird;
    this.tvSecond = tvSecond;
    this.tvFifth = tvFifth;
    this.tvFourth = tvFourth;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public static ItemCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns whatever was passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was, and the overload it forwards to accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflater does not apply the root element's layout_ attributes. The
    // returned root has no layout params until a container adds it.
    return ViewDataBinding.<ItemCompanyRecruitStatisticsBinding>inflateInternal(inflater, R.layout.item_company_recruit_statistics, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the new view
    // is also added to root, and the binding still belongs to the layout's own root view, not to
    // root.
    return ViewDataBinding.<ItemCompanyRecruitStatisticsBinding>inflateInternal(inflater, R.layout.item_company_recruit_statistics, root, attachToRoot, bindingComponent);
  }

  public static ItemCompanyRecruitStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyRecruitStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from this layout. The binding ViewDataBinding.bind
    // produces for it is cast to this type.
    return (ItemCompanyRecruitStatisticsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_company_recruit_statistics);
  }
}
