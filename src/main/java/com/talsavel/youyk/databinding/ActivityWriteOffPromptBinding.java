/*
 * Exposes the views of R.layout.activity_write_off_prompt, an info text, a title bar and a
 * write-off button, as typed final fields, with static factories that inflate the layout or wrap
 * an inflated view. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), and the library supplies the concrete subclass.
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
 * Binding for R.layout.activity_write_off_prompt. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWriteOffPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView writeOffButton;

  /**
   * Parameters arrive in field order, infoText, titleBar, writeOffButton, which the subclass must
   * match when it casts the mapped views.
   */
  protected ActivityWriteOffPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView infoText,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView writeOffButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.titleBar = titleBar;
    this.writeOffButton = writeOffButton;
  }

  @NonNull
  public static ActivityWriteOffPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was set through DataBindingUtil, and delegates
    // to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffPromptBinding>inflateInternal(inflater, R.layout.activity_write_off_prompt, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWriteOffPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the inflater builds the root's layout params from it; attachToRoot true also
    // adds the root to that parent, false leaves that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffPromptBinding>inflateInternal(inflater, R.layout.activity_write_off_prompt, root, attachToRoot, bindingComponent);
  }

  public static ActivityWriteOffPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the library to return this type for R.layout.activity_write_off_prompt.
    return (ActivityWriteOffPromptBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_write_off_prompt);
  }
}
