/*
 * Declares typed handles for the id-bearing views of the activity_perfect_score_wenl_li layout,
 * along with the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. When no DataBindingComponent is given, the default one is used. A
 * concrete subclass supplies the view instances through the protected constructor, which stores
 * each in a final field.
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

public abstract class ActivityPerfectScoreWenlLiBinding extends ViewDataBinding {
    /**
     * Every handle is final and set only in the constructor, so it stays tied to the views of one
     * inflation for the binding's lifetime.
     */
    @NonNull
    public final TextView clickModify;
    @NonNull
    public final TextView clickRankCheck;
    @NonNull
    public final RecyclerView courseTypeList;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final FrameLayout descParent;
    @NonNull
    public final TextView desc;
    @NonNull
    public final EditText rankInput;
    @NonNull
    public final ImageView rankLock;
    @NonNull
    public final LinearLayout rankParent;
    @NonNull
    public final TextView rankTip;
    @NonNull
    public final TextView rankTitle;
    @NonNull
    public final EditText scoreInput;
    @NonNull
    public final ImageView scoreLock;
    @NonNull
    public final TextView scoreSuffix;
    @NonNull
    public final TextView scoreTitle;
    @NonNull
    public final StrongGradientButton completeButton;
    @NonNull
    public final LinearLayout modifyParent;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView title;

    /**
     * The parameter order differs from the field order, and subclasses pass views by position. If
     * two TextView parameters were swapped here without changing every caller, the code would
     * still compile but the fields would hold the wrong views.
     */
    protected ActivityPerfectScoreWenlLiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickModify,
        EditText rankInput, EditText scoreInput, FrameLayout descParent, LinearLayout modifyParent,
        LinearLayout rankParent, ImageView rankLock, TextView rankTip, RecyclerView courseTypeList, ImageView scoreLock,
        StrongGradientButton completeButton, TitleBar titleBar, TextView clickRankCheck, TextView courseTitle,
        TextView desc, TextView scoreSuffix, TextView scoreTitle, TextView title, TextView rankTitle) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickModify = clickModify;
        this.clickRankCheck = clickRankCheck;
        this.courseTypeList = courseTypeList;
        this.courseTitle = courseTitle;
        this.descParent = descParent;
        this.desc = desc;
        this.rankInput = rankInput;
        this.rankLock = rankLock;
        this.rankParent = rankParent;
        this.rankTip = rankTip;
        this.rankTitle = rankTitle;
        this.scoreInput = scoreInput;
        this.scoreLock = scoreLock;
        this.scoreSuffix = scoreSuffix;
        this.scoreTitle = scoreTitle;
        this.completeButton = completeButton;
        this.modifyParent = modifyParent;
        this.titleBar = titleBar;
        this.title = title;
    }
    @NonNull
    public static ActivityPerfectScoreWenlLiBinding inflate(@NonNull LayoutInflater inflater) {
        // The call resolves to the two-argument overload, which inflates with a null parent and
        // attachToRoot false. The returned root therefore has no parent until the caller adds it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPerfectScoreWenlLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is deprecated but remains the target of the three-argument overload.
        // inflateInternal inflates the layout and returns its binding.
        return (ActivityPerfectScoreWenlLiBinding)ViewDataBinding.<ActivityPerfectScoreWenlLiBinding>inflateInternal(inflater, R.layout.activity_perfect_score_wenl_li, root, attachToRoot, bindingComponent);
    }
    public static ActivityPerfectScoreWenlLiBinding bind(@NonNull View view) {
        // Passes the default component; the layout id supplied in the next overload tells the
        // binder which binding type to build for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectScoreWenlLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers can inflate into a parent without calling the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectScoreWenlLiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding type for the given view.
        return (ActivityPerfectScoreWenlLiBinding)bind(bindingComponent, view, R.layout.activity_perfect_score_wenl_li);
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectScoreWenlLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivityPerfectScoreWenlLiBinding)ViewDataBinding.<ActivityPerfectScoreWenlLiBinding>inflateInternal(inflater, R.layout.activity_perfect_score_wenl_li, null, false, bindingComponent);
    }
}
