/*
 * Holds eight image and text views of the template-up item layout and creates bindings for that
 * layout. The inflate overloads build a new view tree, optionally under a parent, and the bind
 * overloads wrap a tree already inflated from R.layout.layout_live_template_up_item_view. Every
 * overload without a component gets DataBindingUtil's default one and forwards to the deprecated
 * variant that does the work.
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
 * Binding for R.layout.layout_live_template_up_item_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveTemplateUpItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView collegeArrowImage;

  @NonNull
  public final android.widget.TextView collegeDetailText;

  @NonNull
  public final android.widget.TextView collegeTagText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView picView;

  @NonNull
  public final android.widget.ImageView sortImage;

  @NonNull
  public final android.widget.TextView sortNumText;

  @NonNull
  public final android.widget.TextView watcherCountText;

  /**
   * Parameters are in alphabetical field order, which is not the order of the id table, so the
   * subclass's casts must follow this list, with collegeArrowImage first and watcherCountText
   * last.
   */
  protected LayoutLiveTemplateUpItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView collegeArrowImage,
      android.widget.TextView collegeDetailText,
      android.widget.TextView collegeTagText,
      android.widget.TextView nameText,
      android.widget.ImageView picView,
      android.widget.ImageView sortImage,
      android.widget.TextView sortNumText,
      android.widget.TextView watcherCountText) {
    // The local field count is forwarded unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeArrowImage = collegeArrowImage;
    this.collegeDetailText = collegeDetailText;
    this.collegeTagText = collegeTagText;
    this.nameText = nameText;
    this.picView = picView;
    this.sortImage = sortImage;
    this.sortNumText = sortNumText;
    this.watcherCountText = watcherCountText;
  }

  @NonNull
  public static LayoutLiveTemplateUpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveTemplateUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutLiveTemplateUpItemViewBinding>inflateInternal(inflater, R.layout.layout_live_template_up_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLiveTemplateUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveTemplateUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return ViewDataBinding.<LayoutLiveTemplateUpItemViewBinding>inflateInternal(inflater, R.layout.layout_live_template_up_item_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutLiveTemplateUpItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveTemplateUpItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting the result means the view given must have been inflated from this layout.
    return (LayoutLiveTemplateUpItemViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_template_up_item_view);
  }
}
