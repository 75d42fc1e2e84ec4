/*
 * Declares typed handles for the five id-bearing views of fragment_art_college_artist: a
 * LinearLayout, a ProgressView, a RecyclerView, a SpringView and a TextView. It also provides
 * static factories that inflate or bind the layout. Every factory passes this layout's id to the
 * data binding library. The library creates the concrete subclass, which locates the views and
 * assigns each final field once through the protected constructor. The factories without a
 * component argument add the default component and delegate.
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
 * Binding for R.layout.fragment_art_college_artist. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentArtCollegeArtistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout parentLayout;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * SpringView comes from the app's own widget package. The binding only exposes it and sets no
   * property on it.
   */
  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView;

  @NonNull
  public final android.widget.TextView totalText;

  /**
   * Parameters follow the field declaration order, not the slot order of the subclass's id table;
   * FragmentArtCollegeArtistBindingImpl reorders the slots to match.
   */
  protected FragmentArtCollegeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout parentLayout,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView,
      android.widget.TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.recycleView = recycleView;
    this.refreshView = refreshView;
    this.totalText = totalText;
  }

  @NonNull
  public static FragmentArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with no parent and no attaching, so the caller decides
    // where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArtCollegeArtistBinding>inflateInternal(inflater, R.layout.fragment_art_college_artist, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from that parent but is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCollegeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whichever overload is used, the result is always cast to this abstract type, whatever
    // subclass the library creates.
    return ViewDataBinding.<FragmentArtCollegeArtistBinding>inflateInternal(inflater, R.layout.fragment_art_college_artist, root, attachToRoot, bindingComponent);
  }

  public static FragmentArtCollegeArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtCollegeArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the mapper can compare the view's root tag with
    // fragment_art_college_artist before it builds the binding.
    return (FragmentArtCollegeArtistBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_art_college_artist);
  }
}
