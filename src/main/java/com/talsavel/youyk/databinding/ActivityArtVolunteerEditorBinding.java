/*
 * Exposes the nine views of the art volunteer editor layout as final, typed fields. It offers
 * factories that either inflate that layout or wrap an already inflated tree. Callers use inflate
 * or bind without a component, and those forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Both paths end in ViewDataBinding, which builds the concrete subclass for
 * activity_art_volunteer_editor.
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
 * Binding for R.layout.activity_art_volunteer_editor. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityArtVolunteerEditorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView batchCellText;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView editorNumText;

  @NonNull
  public final android.widget.TextView failureText;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View viewToast;

  protected ActivityArtVolunteerEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView batchCellText,
      android.widget.TextView confirmButton,
      android.widget.TextView editorNumText,
      android.widget.TextView failureText,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.View viewToast) {
    // _localFieldCount is passed through unchanged. The concrete subclass sends 0 because it
    // observes no field.
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCellText = batchCellText;
    this.confirmButton = confirmButton;
    this.editorNumText = editorNumText;
    this.failureText = failureText;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewToast = viewToast;
  }

  @NonNull
  public static ActivityArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument inflate with the default component, so a component
    // registered through DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is not attached anywhere, so the caller adds binding.getRoot() to a window
    // or parent.
    return ViewDataBinding.<ActivityArtVolunteerEditorBinding>inflateInternal(inflater, R.layout.activity_art_volunteer_editor, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, maps its views and runs the subclass constructor, so
    // every field is filled when the call returns.
    return ViewDataBinding.<ActivityArtVolunteerEditorBinding>inflateInternal(inflater, R.layout.activity_art_volunteer_editor, root, attachToRoot, bindingComponent);
  }

  public static ActivityArtVolunteerEditorBinding bind(@NonNull View view) {
    // Reuses a view tree inflated without this binding, applying the default component just as
    // inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtVolunteerEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityArtVolunteerEditorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_art_volunteer_editor);
  }
}
