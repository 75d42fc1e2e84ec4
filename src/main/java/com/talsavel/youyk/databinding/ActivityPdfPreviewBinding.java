/*
 * Gives typed, non-null references to a progress view, a FrameLayout and a title bar in the
 * activity_pdf_preview layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final FrameLayout tbsReaderViewParent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The concrete subclass calls this with the views it has located, and each is stored once in a
   * final field. _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, FrameLayout tbsReaderViewParent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tbsReaderViewParent = tbsReaderViewParent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object overload, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // True attaches the inflated view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, bindingComponent);
  }

  public static ActivityPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_pdf_preview.
    return (ActivityPdfPreviewBinding)bind(bindingComponent, view, R.layout.activity_pdf_preview);
  }
}
