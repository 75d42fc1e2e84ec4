/*
 * Holds the progress view and introduction text view of fragment_college_introduce, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. As a result, the four inflate paths end in ViewDataBinding.inflateInternal
 * and the two bind paths end in ViewDataBinding.bind, each with this layout's id.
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
 * Binding for R.layout.fragment_college_introduce. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentCollegeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentCollegeIntroduceBindingImpl passes 0.
   */
  protected FragmentCollegeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      android.widget.TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvIntroduction = tvIntroduction;
  }

  @NonNull
  public static FragmentCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCollegeIntroduceBinding>inflateInternal(inflater, R.layout.fragment_college_introduce, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentCollegeIntroduceBinding>inflateInternal(inflater, R.layout.fragment_college_introduce, root, attachToRoot, bindingComponent);
  }

  public static FragmentCollegeIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentCollegeIntroduceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_college_introduce);
  }
}
