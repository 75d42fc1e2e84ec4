/*
 * Typed view holder for activity_help_center, holding a TitleBar, two TextViews, a
 * SortableNinePhotoLayout and a plain View as final fields. Instances come from the inflate
 * overloads, which call ViewDataBinding.inflateInternal, or from bind for views already inflated;
 * each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin.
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
 * Binding for R.layout.activity_help_center. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etQuestionDescriptionContent;

  /**
   * Declared as plain View, so code needing anything beyond View methods must cast it to the
   * layout's actual class first.
   */
  @NonNull
  public final android.view.View sbtnCommit;

  @NonNull
  public final com.talsavel.youyk.widget.photopicker.SortableNinePhotoLayout sortableNinePhotoLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvQuestionTypeContent;

  /**
   * Parameters arrive in field-name order; the implementation decides which mapped slot feeds
   * each, so adding a view means changing both this list and the casts that fill it.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etQuestionDescriptionContent,
      android.view.View sbtnCommit,
      com.talsavel.youyk.widget.photopicker.SortableNinePhotoLayout sortableNinePhotoLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvQuestionTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestionDescriptionContent = etQuestionDescriptionContent;
    this.sbtnCommit = sbtnCommit;
    this.sortableNinePhotoLayout = sortableNinePhotoLayout;
    this.titleBar = titleBar;
    this.tvQuestionTypeContent = tvQuestionTypeContent;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and its layout_ attributes are ignored.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only to build layout params.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null if none was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds a binding over an existing tree of this layout, reusing its views instead of
    // inflating new ones.
    return (ActivityHelpCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_help_center);
  }
}
