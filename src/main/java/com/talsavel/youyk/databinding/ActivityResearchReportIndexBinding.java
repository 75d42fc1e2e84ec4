/*
 * Binds the activity_research_report_index layout, holding a DrawerLayout, a DrawerLayoutView, a
 * ProgressView, a RecyclerView, a SpringView and a TitleBar as public final fields. Static inflate
 * and bind factories resolve the layout by its resource id through ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default. The subclass passes slot 0 to the
 * DrawerLayout, so it is also the root view.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.widget.DrawerLayoutView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

public abstract class ActivityResearchReportIndexBinding extends ViewDataBinding {
  /**
   * This binding never opens or closes the drawer.
   */
  @NonNull
  public final DrawerLayout researchReportDrawerLayout;

  @NonNull
  public final DrawerLayoutView researchReportDrawerView;

  @NonNull
  public final ProgressView researchReportProgress;

  /**
   * Nothing here sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView researchReportRecycleView;

  @NonNull
  public final SpringView researchReportRefreshView;

  @NonNull
  public final TitleBar researchReportTitleBar;

  /**
   * Parameters arrive in the order drawer layout, drawer view, progress, list, refresh view and
   * title bar. Each is stored unchanged into its field, so reordering the arguments would mis-wire
   * same-typed views only if their types matched.
   */
  protected ActivityResearchReportIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout researchReportDrawerLayout,
      DrawerLayoutView researchReportDrawerView, ProgressView researchReportProgress,
      RecyclerView researchReportRecycleView, SpringView researchReportRefreshView,
      TitleBar researchReportTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.researchReportDrawerLayout = researchReportDrawerLayout;
    this.researchReportDrawerView = researchReportDrawerView;
    this.researchReportProgress = researchReportProgress;
    this.researchReportRecycleView = researchReportRecycleView;
    this.researchReportRefreshView = researchReportRefreshView;
    this.researchReportTitleBar = researchReportTitleBar;
  }

  @NonNull
  public static ActivityResearchReportIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResearchReportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityResearchReportIndexBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_research_report_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResearchReportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResearchReportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's XML layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityResearchReportIndexBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_research_report_index, null, false, bindingComponent);
  }

  public static ActivityResearchReportIndexBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_research_report_index.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResearchReportIndexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns.
    return (ActivityResearchReportIndexBinding)bind(bindingComponent, view, com.talsavel.youyk.R.layout.activity_research_report_index);
  }
}
