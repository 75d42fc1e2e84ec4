/*
 * Declares the binding for fragment_art_volunteer_editor. It holds eight view references: an add
 * container with its icon and text, a right icon, controlLineText and collegeNumText, a progress
 * view and a recycler view. Static factories inflate the layout or bind an existing view, and each
 * one ends in ViewDataBinding with this layout id. FragmentArtVolunteerEditorBindingImpl passes
 * the eight views in through the constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class FragmentArtVolunteerEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView collegeNumText;

  @NonNull
  public final TextView controlLineText;

  /**
   * The parameters are grouped by view type, not by position in the layout. The Impl's casts must
   * line up with this order.
   */
  protected FragmentArtVolunteerEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addContainer, ImageView addIcon, ImageView rightIcon,
      ProgressView progressView, RecyclerView recyclerView, TextView addText,
      TextView collegeNumText, TextView controlLineText) {
    // The Impl passes 0 here, since the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContainer = addContainer;
    this.addIcon = addIcon;
    this.rightIcon = rightIcon;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.addText = addText;
    this.collegeNumText = collegeNumText;
    this.controlLineText = controlLineText;
  }

  @NonNull
  public static FragmentArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentArtVolunteerEditorBinding>inflateInternal(inflater, R.layout.fragment_art_volunteer_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtVolunteerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give a detached root.
    return ViewDataBinding.<FragmentArtVolunteerEditorBinding>inflateInternal(inflater, R.layout.fragment_art_volunteer_editor, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_art_volunteer_editor.
   */
  public static FragmentArtVolunteerEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtVolunteerEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind fails if the view's tag belongs to a different layout.
    return (FragmentArtVolunteerEditorBinding)bind(component, view, R.layout.fragment_art_volunteer_editor);
  }
}
