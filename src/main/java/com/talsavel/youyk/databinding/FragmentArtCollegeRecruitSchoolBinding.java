/*
 * Holds the two views of the recruit school layout, a progress view and a rich web view, as final
 * fields. It provides static inflate and bind factories for that layout. Each factory settles on a
 * data binding component, falling back to DataBindingUtil's default when none is given, and
 * delegates to the library. The library constructs the concrete subclass and supplies the views to
 * the protected constructor.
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
 * Binding for R.layout.fragment_art_college_recruit_school. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentArtCollegeRecruitSchoolBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.webview.RichWebView webView;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields for
   * this layout.
   */
  protected FragmentArtCollegeRecruitSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.webview.RichWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.webView = webView;
  }

  /**
   * Inflates unattached with a null parent, so root layout params from a container are not
   * applied. The component comes from getDefaultComponent and is null unless one was set.
   */
  @NonNull
  public static FragmentArtCollegeRecruitSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCollegeRecruitSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArtCollegeRecruitSchoolBinding>inflateInternal(inflater, R.layout.fragment_art_college_recruit_school, null, false, bindingComponent);
  }

  /**
   * Preferred inside onCreateView: give the container so its layout params apply, with
   * attachToRoot false so the fragment manager adds the view.
   */
  @NonNull
  public static FragmentArtCollegeRecruitSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCollegeRecruitSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here with the fragment_art_college_recruit_school layout id.
    return ViewDataBinding.<FragmentArtCollegeRecruitSchoolBinding>inflateInternal(inflater, R.layout.fragment_art_college_recruit_school, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on picks the matching
   * subclass, which the cast relies on.
   */
  public static FragmentArtCollegeRecruitSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtCollegeRecruitSchoolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentArtCollegeRecruitSchoolBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_art_college_recruit_school);
  }
}
