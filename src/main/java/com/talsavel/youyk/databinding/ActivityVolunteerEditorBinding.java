/*
 * Exposes the eight views of the activity_volunteer_editor layout as public final fields. A caller
 * inflates or binds through the static methods, ViewDataBinding builds the concrete subclass for
 * this layout id, and that subclass passes the located views into the protected constructor. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated forms, which alone call into ViewDataBinding.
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
 * Binding for R.layout.activity_volunteer_editor. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityVolunteerEditorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBatchCount;

  @NonNull
  public final android.widget.TextView tvEditedCount;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View viewToast;

  /**
   * Parameters follow the fields' alphabetical order, not the views' order in the layout, and the
   * subclass must match it. btnSave, tvBatchCount and tvEditedCount are all TextViews, so swapping
   * two of them would still compile but would bind the wrong view.
   */
  protected ActivityVolunteerEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvBatchCount,
      android.widget.TextView tvEditedCount,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.View viewToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBatchCount = tvBatchCount;
    this.tvEditedCount = tvEditedCount;
    this.viewPager = viewPager;
    this.viewToast = viewToast;
  }

  @NonNull
  public static ActivityVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and it
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches getRoot() itself, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityVolunteerEditorBinding>inflateInternal(inflater, R.layout.activity_volunteer_editor, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the XML layout params are resolved against it, and attachToRoot true also
    // adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVolunteerEditorBinding>inflateInternal(inflater, R.layout.activity_volunteer_editor, root, attachToRoot, bindingComponent);
  }

  public static ActivityVolunteerEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of an already inflated activity_volunteer_editor; it does not inflate
    // anything.
    return (ActivityVolunteerEditorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_volunteer_editor);
  }
}
