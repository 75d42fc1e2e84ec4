/*
 * Exposes five views of R.layout.layout_art_college_recruit_uniform as final fields: three
 * TextViews, one LinearLayout and one ImageView. The protected constructor receives them from a
 * subclass in a fixed order. The static inflate overloads create a new view tree with its binding,
 * while the bind overloads wrap a root already inflated from this layout. The overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated counterparts.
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
 * Binding for R.layout.layout_art_college_recruit_uniform. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtCollegeRecruitUniformBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView categoryText;

  /**
   * examPolicyLayout is a LinearLayout and examPolicyText a TextView, so each is a separate view
   * from the layout with its own id.
   */
  @NonNull
  public final android.widget.LinearLayout examPolicyLayout;

  @NonNull
  public final android.widget.TextView examPolicyText;

  @NonNull
  public final android.widget.ImageView rightArrowIcon;

  @NonNull
  public final android.widget.TextView scoreInfoText;

  /**
   * Parameters are in alphabetical field order. Three of them are TextViews (categoryText,
   * examPolicyText, scoreInfoText), so passing two of those in the wrong positions would compile
   * but bind the wrong text.
   */
  protected LayoutArtCollegeRecruitUniformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView categoryText,
      android.widget.LinearLayout examPolicyLayout,
      android.widget.TextView examPolicyText,
      android.widget.ImageView rightArrowIcon,
      android.widget.TextView scoreInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.examPolicyLayout = examPolicyLayout;
    this.examPolicyText = examPolicyText;
    this.rightArrowIcon = rightArrowIcon;
    this.scoreInfoText = scoreInfoText;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no parent layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutArtCollegeRecruitUniformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtCollegeRecruitUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtCollegeRecruitUniformBinding>inflateInternal(inflater, R.layout.layout_art_college_recruit_uniform, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the view is added to root; when it is false, root only provides
   * layout params.
   */
  @NonNull
  public static LayoutArtCollegeRecruitUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtCollegeRecruitUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtCollegeRecruitUniformBinding>inflateInternal(inflater, R.layout.layout_art_college_recruit_uniform, root, attachToRoot, bindingComponent);
  }

  /**
   * Accepts only a root inflated from this layout. An existing binding on the view is returned;
   * otherwise one is created.
   */
  public static LayoutArtCollegeRecruitUniformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtCollegeRecruitUniformBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutArtCollegeRecruitUniformBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_college_recruit_uniform);
  }
}
