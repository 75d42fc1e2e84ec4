/*
 * Provides typed handles to the views of the activity_art_major_score_gaokao layout, together with
 * static helpers to inflate it or attach to an already inflated tree. It carries the same views as
 * ActivityArtMajorScoreBinding plus iconImage, with descText moved to the end of both the field
 * list and the constructor parameters. Every inflate path reaches ViewDataBinding.inflateInternal
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given, and
 * bind does the same through the base class. The protected constructor only stores the views a
 * concrete subclass resolves.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class ActivityArtMajorScoreGaokaoBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickModify;

    @NonNull
    public final EditText scoreEdit;
    @NonNull
    public final FrameLayout descParent;
    @NonNull
    public final LinearLayout modifyParent;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final RecyclerView courseTypeList;
    /**
     * This is the only view field here that ActivityArtMajorScoreBinding does not declare.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final StrongGradientButton completeButton;
    @NonNull
    public final StrongGradientButton cultureResultButton;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final TextView scoreSuffix;
    @NonNull
    public final TextView scoreTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    /**
     * Argument order differs from ActivityArtMajorScoreBinding, with iconImage after
     * courseTypeList and descText last, so a call written for one cannot be copied to the other.
     * With six TextView and two StrongGradientButton parameters, a misplaced argument still
     * compiles and binds a field to the wrong view.
     */
    protected ActivityArtMajorScoreGaokaoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView clickModify, EditText scoreEdit, FrameLayout descParent, LinearLayout modifyParent, ProgressView progressView, RecyclerView courseTypeList, ImageView iconImage, StrongGradientButton completeButton, StrongGradientButton cultureResultButton, TitleBar titleBar, TextView courseTitle, TextView scoreSuffix, TextView scoreTitle, TextView titleText, TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clickModify = clickModify;
        this.scoreEdit = scoreEdit;
        this.descParent = descParent;
        this.modifyParent = modifyParent;
        this.progressView = progressView;
        this.courseTypeList = courseTypeList;
        this.iconImage = iconImage;
        this.completeButton = completeButton;
        this.cultureResultButton = cultureResultButton;
        this.titleBar = titleBar;
        this.courseTitle = courseTitle;
        this.scoreSuffix = scoreSuffix;
        this.scoreTitle = scoreTitle;
        this.titleText = titleText;
        this.descText = descText;
    }

    @NonNull
    public static ActivityArtMajorScoreGaokaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArtMajorScoreGaokaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityArtMajorScoreGaokaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_major_score_gaokao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArtMajorScoreGaokaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityArtMajorScoreGaokaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityArtMajorScoreGaokaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_major_score_gaokao, null, false, bindingComponent);
    }

    public static ActivityArtMajorScoreGaokaoBinding bind(@NonNull View view) {
        // Resolves the default component, then defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtMajorScoreGaokaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout's binding to create for the view, and
        // the cast then narrows the result.
        return (ActivityArtMajorScoreGaokaoBinding) bind(bindingComponent, view, R.layout.activity_art_major_score_gaokao);
    }
}
