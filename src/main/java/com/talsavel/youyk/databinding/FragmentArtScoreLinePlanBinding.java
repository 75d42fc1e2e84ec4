/*
 * Declares the binding for the fragment_art_score_line_plan layout: nine non-null view references
 * for a year selector and a course selector (each with text and icon), a progress view, a recycler
 * view and a NoAuthorityView, plus static factories that inflate the layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * one layout id, using the default binding component when none is passed. The
 * FragmentArtScoreLinePlanBindingImpl subclass locates the views and fills these fields through
 * the protected constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.progress.view.NoAuthorityView;

public abstract class FragmentArtScoreLinePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final ImageView yearIcon;

  @NonNull
  public final LinearLayout courseSelector;

  @NonNull
  public final LinearLayout yearSelector;

  @NonNull
  public final NoAuthorityView noAuthorityView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView yearText;

  /**
   * Stores the views once, in final fields. The parameter order is not the order of the views in
   * the layout, so a caller must pass each view in its matching slot.
   */
  protected FragmentArtScoreLinePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView courseIcon, ImageView yearIcon, LinearLayout courseSelector,
      LinearLayout yearSelector, NoAuthorityView noAuthorityView, ProgressView progressView,
      RecyclerView recyclerView, TextView courseText, TextView yearText) {
    // _localFieldCount tells the base class how many observable fields it must track. The Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIcon = courseIcon;
    this.yearIcon = yearIcon;
    this.courseSelector = courseSelector;
    this.yearSelector = yearSelector;
    this.noAuthorityView = noAuthorityView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.courseText = courseText;
    this.yearText = yearText;
  }

  @NonNull
  public static FragmentArtScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the result has no parent,
    // and the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<FragmentArtScoreLinePlanBinding>inflateInternal(inflater, R.layout.fragment_art_score_line_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtScoreLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentArtScoreLinePlanBinding>inflateInternal(inflater, R.layout.fragment_art_score_line_plan, null, false, component);
  }

  public static FragmentArtScoreLinePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtScoreLinePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind expects a view whose tag marks it as this layout and fails for a view from any
    // other layout.
    return (FragmentArtScoreLinePlanBinding)bind(component, view, R.layout.fragment_art_score_line_plan);
  }
}
