/*
 * Holds typed references to the views of the activity_live_index_header layout, with static
 * inflate and bind factories for it. The inflate overloads create the view tree from the layout
 * resource, while bind wraps a tree that already exists. Both paths go through ViewDataBinding,
 * which returns the subclass for this layout, and that subclass supplies the views to the
 * protected constructor. Each reference is stored once in a final field, and callers read the
 * fields directly.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveFocusView;
import com.talsavel.youyk.ui.live.view.LiveNewestView;

public abstract class ActivityLiveIndexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * clickJxhf through clickZbrl are all LinearLayout, and the subclass tells them apart only by
   * the id each was found under.
   */
  @NonNull
  public final LinearLayout clickJxhf;

  @NonNull
  public final LinearLayout clickRmyx;

  @NonNull
  public final LinearLayout clickWdgz;

  @NonNull
  public final LinearLayout clickZbmdm;

  @NonNull
  public final LinearLayout clickZbrl;

  @NonNull
  public final LiveFocusView focusLive;

  @NonNull
  public final ImageView ivAllTopCollege;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LiveNewestView newestLive;

  @NonNull
  public final LinearLayout parentTopCollege;

  @NonNull
  public final RecyclerView recycleViewTopCollege;

  @NonNull
  public final TextView tvAllTopCollege;

  /**
   * Found under R.id.view, which the subclass maps to slot 3, not under an id named after this
   * field.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Five consecutive LinearLayout parameters and two ImageView parameters mean a swapped argument
   * compiles but binds the wrong view, so the order must match the subclass exactly.
   */
  protected ActivityLiveIndexHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, LinearLayout clickJxhf,
      LinearLayout clickRmyx, LinearLayout clickWdgz, LinearLayout clickZbmdm,
      LinearLayout clickZbrl, LiveFocusView focusLive, ImageView ivAllTopCollege, ImageView ivTitle,
      LiveNewestView newestLive, LinearLayout parentTopCollege, RecyclerView recycleViewTopCollege,
      TextView tvAllTopCollege, View viewDivider) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clickJxhf = clickJxhf;
    this.clickRmyx = clickRmyx;
    this.clickWdgz = clickWdgz;
    this.clickZbmdm = clickZbmdm;
    this.clickZbrl = clickZbrl;
    this.focusLive = focusLive;
    this.ivAllTopCollege = ivAllTopCollege;
    this.ivTitle = ivTitle;
    this.newestLive = newestLive;
    this.parentTopCollege = parentTopCollege;
    this.recycleViewTopCollege = recycleViewTopCollege;
    this.tvAllTopCollege = tvAllTopCollege;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityLiveIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_index_header under root, attaches only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityLiveIndexHeaderBinding>inflateInternal(inflater, R.layout.activity_live_index_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form without the deprecated component argument; it uses DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller is responsible for adding it to a parent.
    return ViewDataBinding.<ActivityLiveIndexHeaderBinding>inflateInternal(inflater, R.layout.activity_live_index_header, null, false, component);
  }

  public static ActivityLiveIndexHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIndexHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_index_header.
    return (ActivityLiveIndexHeaderBinding)bind(component, view, R.layout.activity_live_index_header);
  }
}
