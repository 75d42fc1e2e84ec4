/*
 * Holds typed references to the views of the activity_art_major_score layout and offers static
 * ways to inflate that layout or bind an existing tree to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). bind goes through the base class's bind with the same id.
 * A concrete subclass looks the views up and passes them to the protected constructor, which just
 * stores them in final non-null fields that stay fixed for the binding's life.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityArtMajorScoreBinding extends ViewDataBinding {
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
     * completeButton and cultureResultButton share a type, so which is which depends only on the
     * constructor argument order.
     */
    @NonNull
    public final StrongGradientButton completeButton;
    @NonNull
    public final StrongGradientButton cultureResultButton;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView scoreSuffix;
    @NonNull
    public final TextView scoreTitle;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order must match the subclass call exactly. With six TextView and two
     * StrongGradientButton parameters, a swap among them compiles silently and attaches a field to
     * the wrong view. For example, clickModify is the first view argument and receives
     * bindings[7], the click_modify view.
     */
    protected ActivityArtMajorScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView clickModify, EditText scoreEdit, FrameLayout descParent, LinearLayout modifyParent, ProgressView progressView, RecyclerView courseTypeList, StrongGradientButton completeButton, StrongGradientButton cultureResultButton, TitleBar titleBar, TextView courseTitle, TextView descText, TextView scoreSuffix, TextView scoreTitle, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clickModify = clickModify;
        this.scoreEdit = scoreEdit;
        this.descParent = descParent;
        this.modifyParent = modifyParent;
        this.progressView = progressView;
        this.courseTypeList = courseTypeList;
        this.completeButton = completeButton;
        this.cultureResultButton = cultureResultButton;
        this.titleBar = titleBar;
        this.courseTitle = courseTitle;
        this.descText = descText;
        this.scoreSuffix = scoreSuffix;
        this.scoreTitle = scoreTitle;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityArtMajorScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArtMajorScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityArtMajorScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_major_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArtMajorScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArtMajorScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityArtMajorScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_major_score, null, false, bindingComponent);
    }


    public static ActivityArtMajorScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtMajorScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout the view should belong to; the result is
        // then cast to this type.
        return (ActivityArtMajorScoreBinding) bind(bindingComponent, view, R.layout.activity_art_major_score);
    }
}
