/*
 * Declares the typed view holder for fragment_art_depart_introduce, with a ProgressView and a
 * RichWebView as public final fields assigned once in the protected constructor. The four inflate
 * overloads converge on inflateInternal with this layout id, and the two bind overloads wrap a
 * view that already exists. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.webview.RichWebView;

public abstract class FragmentArtDepartIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RichWebView richWebView;

  protected FragmentArtDepartIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView progress, RichWebView richWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.richWebView = richWebView;
  }

  @NonNull
  public static FragmentArtDepartIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtDepartIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is created detached, and its XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentArtDepartIntroduceBinding>inflateInternal(inflater, R.layout.fragment_art_depart_introduce, null, false, component);
  }

  @NonNull
  public static FragmentArtDepartIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtDepartIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the new views are added to parent, and the binding is built from
    // those added views rather than from parent itself.
    return ViewDataBinding.<FragmentArtDepartIntroduceBinding>inflateInternal(inflater, R.layout.fragment_art_depart_introduce, parent, attachToParent, component);
  }

  public static FragmentArtDepartIntroduceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtDepartIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must come from fragment_art_depart_introduce.
    return (FragmentArtDepartIntroduceBinding)bind(component, view, R.layout.fragment_art_depart_introduce);
  }
}
