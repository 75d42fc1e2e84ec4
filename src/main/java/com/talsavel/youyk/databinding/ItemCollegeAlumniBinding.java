/*
 * Exposes the four views with ids in the item_college_alumni layout, along with the static entry
 * points that create a binding for it. The inflate overloads parse the layout, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding. Both
 * paths end in the subclass constructor, which supplies the views.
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
 * Binding for R.layout.item_college_alumni. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemCollegeAlumniBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSurname;

  protected ItemCollegeAlumniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSurname = tvSurname;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to build LayoutParams
   * from and are dropped.
   */
  @NonNull
  public static ItemCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeAlumniBinding>inflateInternal(inflater, R.layout.item_college_alumni, null, false, bindingComponent);
  }

  /**
   * For a list row, pass the parent with attachToRoot false: the parent supplies the LayoutParams,
   * while adding the view is left to the caller.
   */
  @NonNull
  public static ItemCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeAlumniBinding>inflateInternal(inflater, R.layout.item_college_alumni, root, attachToRoot, bindingComponent);
  }

  public static ItemCollegeAlumniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeAlumniBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed on selects which binding class is built, so view
    // should be the root of an inflated item_college_alumni layout.
    return (ItemCollegeAlumniBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_college_alumni);
  }
}
