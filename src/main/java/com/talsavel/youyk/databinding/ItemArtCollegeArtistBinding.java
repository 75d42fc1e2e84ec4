/*
 * Gives typed access to the nine id-bearing views of the artist item layout and to the ways of
 * creating the binding. Every inflate overload reaches inflateInternal with this layout id, and
 * the bind overloads wrap a view tree that already exists. The overloads without a component use
 * DataBindingUtil's default one. ItemArtCollegeArtistBindingImpl fills the fields, and its id
 * table fixes the order of the constructor arguments.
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
 * Binding for R.layout.item_art_college_artist. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemArtCollegeArtistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvDirection;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSurname;

  @NonNull
  public final android.widget.TextView tvTagZc;

  /**
   * Arguments follow the subclass's slot order, from clParent in slot 1 to tvTagZc in slot 9; six
   * of them are TextViews, so a reordering still compiles but binds text to the wrong view.
   * _localFieldCount sizes the base class's set of watched observable fields.
   */
  protected ItemArtCollegeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivSex,
      android.widget.TextView tvDepartment,
      android.widget.TextView tvDirection,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSurname,
      android.widget.TextView tvTagZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvDepartment = tvDepartment;
    this.tvDirection = tvDirection;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSurname = tvSurname;
    this.tvTagZc = tvTagZc;
  }

  @NonNull
  public static ItemArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and the layout_
    // attributes on its XML root are not applied.
    return ViewDataBinding.<ItemArtCollegeArtistBinding>inflateInternal(inflater, R.layout.item_art_college_artist, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a container is given as root with attachToRoot false, the new view takes the
    // container's layout parameters without being added to it.
    return ViewDataBinding.<ItemArtCollegeArtistBinding>inflateInternal(inflater, R.layout.item_art_college_artist, root, attachToRoot, bindingComponent);
  }

  public static ItemArtCollegeArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtCollegeArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_art_college_artist tree for the library to return a
    // binding of this type.
    return (ItemArtCollegeArtistBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_art_college_artist);
  }
}
