/*
 * Wraps the activity_we_chat_group layout so callers reach its confirm button, edit field, close
 * icon and result text as typed fields. Inflation and binding go through ViewDataBinding with this
 * layout id, which constructs the concrete subclass, and that subclass feeds the found views into
 * the protected constructor.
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
 * Binding for R.layout.activity_we_chat_group. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWeChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton clickConfirm;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleEditTextWithDelete editText;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView result;

  /**
   * The four views arrive in the fields' alphabetical order, and the subclass's casts must follow
   * the same order.
   */
  protected ActivityWeChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongGradientButton clickConfirm,
      com.talsavel.youyk.widget.SimpleEditTextWithDelete editText,
      android.widget.ImageView ivClose,
      android.widget.TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickConfirm = clickConfirm;
    this.editText = editText;
    this.ivClose = ivClose;
    this.result = result;
  }

  @NonNull
  public static ActivityWeChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityWeChatGroupBinding>inflateInternal(inflater, R.layout.activity_we_chat_group, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWeChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply, and attachToRoot chooses whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWeChatGroupBinding>inflateInternal(inflater, R.layout.activity_we_chat_group, root, attachToRoot, bindingComponent);
  }

  public static ActivityWeChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only for a view already inflated from activity_we_chat_group; the result is cast to this
    // type.
    return (ActivityWeChatGroupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_we_chat_group);
  }
}
