/*
 * Declares the typed view holder for fragment_art_history: a delete ImageView, a ConstraintLayout,
 * a TagFlowCloudView and a title TextView, each a public final field set once by the protected
 * constructor. Callers inflate a new tree or bind an existing one through the static factories,
 * which all finish in inflateInternal or ViewDataBinding.bind with this layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.TagFlowCloudView;

public abstract class FragmentArtHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlowCloudView tagFlowView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, so subclasses must pass
   * the views in exactly this sequence.
   */
  protected FragmentArtHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ConstraintLayout rootLayout, TagFlowCloudView tagFlowView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.rootLayout = rootLayout;
    this.tagFlowView = tagFlowView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentArtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached and the root's XML layout params
    // stay unresolved.
    return ViewDataBinding.<FragmentArtHistoryBinding>inflateInternal(inflater, R.layout.fragment_art_history, null, false, component);
  }

  @NonNull
  public static FragmentArtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new views are added to parent, and the binding wraps those
    // added views rather than parent.
    return ViewDataBinding.<FragmentArtHistoryBinding>inflateInternal(inflater, R.layout.fragment_art_history, parent, attachToParent, component);
  }

  public static FragmentArtHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_art_history.
    return (FragmentArtHistoryBinding)bind(component, view, R.layout.fragment_art_history);
  }
}
