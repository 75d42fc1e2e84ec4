/*
 * Exposes the activity_wiki_detail layout's content and time texts, progress view, list and title
 * bar as public final fields. Callers inflate or bind through the static methods, ViewDataBinding
 * creates the concrete subclass for this layout id, and that subclass passes the found views to
 * the protected constructor. The default-component overloads forward to the deprecated ones.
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
 * Binding for R.layout.activity_wiki_detail. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWikiDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Views come in the fields' alphabetical order. contentText and timeText are both TextViews, so
   * swapping them in the subclass would compile yet bind the wrong view.
   */
  protected ActivityWikiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView timeText,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: nothing is added to a parent, and the XML layout params are left
    // unresolved.
    return ViewDataBinding.<ActivityWikiDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends its layout params, and attachToRoot decides whether it also receives the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWikiDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityWikiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires the root view of an existing activity_wiki_detail inflation.
    return (ActivityWikiDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wiki_detail);
  }
}
