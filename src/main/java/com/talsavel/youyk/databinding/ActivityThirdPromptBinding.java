/*
 * Gives access to the title bar, two TextViews and a plain View of R.layout.activity_third_prompt.
 * Inflate and bind helpers reach ViewDataBinding with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
 * Binding for R.layout.activity_third_prompt. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityThirdPromptBinding extends ViewDataBinding {
  /**
   * Only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View sbTravel;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUrl;

  /**
   * tvContent and tvUrl share a type, so swapping them in a subclass call would still compile; the
   * parameters follow field-name order.
   */
  protected ActivityThirdPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View sbTravel,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvContent,
      android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbTravel = sbTravel;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ActivityThirdPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityThirdPromptBinding>inflateInternal(inflater, R.layout.activity_third_prompt, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityThirdPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true; the default component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityThirdPromptBinding>inflateInternal(inflater, R.layout.activity_third_prompt, root, attachToRoot, bindingComponent);
  }

  public static ActivityThirdPromptBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_third_prompt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast narrows the
    // result.
    return (ActivityThirdPromptBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_third_prompt);
  }
}
