/*
 * Exposes the views of R.layout.activity_write_off_why, a content editor, a limit label, a custom
 * next button, a RecyclerView and a title bar, as typed final fields. Static factories inflate the
 * layout or wrap an inflated view, all ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument take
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
 * Binding for R.layout.activity_write_off_why. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWriteOffWhyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText contentEdit;

  @NonNull
  public final android.widget.TextView limitText;

  /**
   * Typed as StrongGradientButton, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton nextButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Arguments come in field order, not view-tree order; the subclass casts each mapped slot to the
   * matching parameter type.
   */
  protected ActivityWriteOffWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText contentEdit,
      android.widget.TextView limitText,
      com.talsavel.youyk.widget.StrongGradientButton nextButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.limitText = limitText;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWriteOffWhyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was set through DataBindingUtil, and delegates
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffWhyBinding>inflateInternal(inflater, R.layout.activity_write_off_why, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWriteOffWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWriteOffWhyBinding>inflateInternal(inflater, R.layout.activity_write_off_why, root, attachToRoot, bindingComponent);
  }

  public static ActivityWriteOffWhyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast below expects this type for
    // R.layout.activity_write_off_why.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffWhyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWriteOffWhyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_write_off_why);
  }
}
