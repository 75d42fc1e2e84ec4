/*
 * Declares the typed binding for the college introduction layout, exposing each view as a final
 * public field. These are eight UniversityHeaderItem views, a CollapsedTextView, the root
 * LinearLayout and a SlideMomentumRecyclerView. The protected constructor receives the views
 * already resolved and only stores them, so the order of its parameters must match the order in
 * which LayoutCollegeIntroduceViewBindingImpl passes them. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with layout_college_introduce_view. When the caller
 * gives no component, they supply DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.college.details.view.UniversityHeaderItem;
import com.talsavel.youyk.widget.CollapsedTextView;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;

@SuppressWarnings("ALL")
public abstract class LayoutCollegeIntroduceViewBinding extends ViewDataBinding {
  /**
   * The eight click fields hold header items that LayoutCollegeIntroduceViewBindingImpl fills from
   * bindings slots 1 to 8, not in the order they are declared here.
   */
  @NonNull
  public final UniversityHeaderItem clickArea;

  @NonNull
  public final UniversityHeaderItem clickBs;

  @NonNull
  public final UniversityHeaderItem clickCreate;

  @NonNull
  public final UniversityHeaderItem clickDependent;

  @NonNull
  public final UniversityHeaderItem clickNature;

  @NonNull
  public final UniversityHeaderItem clickRecord;

  @NonNull
  public final UniversityHeaderItem clickSs;

  @NonNull
  public final UniversityHeaderItem clickType;

  @NonNull
  public final CollapsedTextView ctIntroduce;

  /**
   * Comes from bindings slot 0, so this field is the inflated root view itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlideMomentumRecyclerView rcCollegeInfo;

  /**
   * Parameters are positional: swapping two UniversityHeaderItem arguments compiles but assigns
   * the wrong view to each field, because all eight share one type.
   */
  protected LayoutCollegeIntroduceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UniversityHeaderItem clickArea, UniversityHeaderItem clickBs,
      UniversityHeaderItem clickCreate, UniversityHeaderItem clickDependent,
      UniversityHeaderItem clickNature, UniversityHeaderItem clickRecord,
      UniversityHeaderItem clickSs, UniversityHeaderItem clickType,
      CollapsedTextView ctIntroduce, LinearLayout rootLayout,
      SlideMomentumRecyclerView rcCollegeInfo) {
    // _localFieldCount reaches the base class as-is; LayoutCollegeIntroduceViewBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.clickBs = clickBs;
    this.clickCreate = clickCreate;
    this.clickDependent = clickDependent;
    this.clickNature = clickNature;
    this.clickRecord = clickRecord;
    this.clickSs = clickSs;
    this.clickType = clickType;
    this.ctIntroduce = ctIntroduce;
    this.rootLayout = rootLayout;
    this.rcCollegeInfo = rcCollegeInfo;
  }

  @NonNull
  public static LayoutCollegeIntroduceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutCollegeIntroduceViewBinding>inflateInternal(inflater, R.layout.layout_college_introduce_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollegeIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutCollegeIntroduceViewBinding>inflateInternal(inflater, R.layout.layout_college_introduce_view, null, false, component);
  }

  public static LayoutCollegeIntroduceViewBinding bind(@NonNull View view) {
    // Uses an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeIntroduceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns to this type.
    return (LayoutCollegeIntroduceViewBinding)bind(component, view, R.layout.layout_college_introduce_view);
  }
}
