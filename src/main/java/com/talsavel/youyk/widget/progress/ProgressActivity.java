package com.talsavel.youyk.widget.progress;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base layout that switches between content, loading, empty, error and custom states by toggling
 * child visibility. Children added without one of the TAG_* tags are treated as content.
 */
public abstract class ProgressActivity extends RelativeLayout{

    /**
     * These tags are compared with equals in addView, so a view must carry one of them when it is
     * added to stay out of contentViews.
     */
    public static String TAG_LOADING = "ProgressActivity.TAG_LOADING";
    public static String TAG_EMPTY = "ProgressActivity.TAG_EMPTY";
    public static String TAG_ERROR = "ProgressActivity.TAG_ERROR";
    public static String TAG_CUSTOM = "ProgressActivity.custom";


    /**
     * LayoutParam for views added explicitly, not via resource.
     */
    RelativeLayout.LayoutParams layoutParams;

    /**
     * The state of the view that's being displayed
     */
    protected String state = ProgressResult.TYPE_CONTENT;

    protected abstract void showEmptyView();

    protected abstract void updateEmptyView(Drawable drawable, String title, String content);

    protected abstract void showErrorView();

    protected abstract void updateErrorView(Drawable drawable, String title, String content, String buttonText);

    protected abstract TextView getErrorButton();

    protected abstract void showLoadingView();


    protected void hideEmpty() {
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    protected void hideError() {
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
    }
    protected void hideCustom() {
        if (customView != null) {
            customView.setVisibility(GONE);
        }
    }

    /**
     * Views that will be displayed.
     */
    View emptyView;
    View errorView;
    View loadingView;
    View customView;

    /**
     * Customizable animate layout setting
     */
    boolean animateLayoutChanges;

    public ProgressActivity(Context context) {
        super(context);
    }

    public ProgressActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ProgressActivity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * android:animateLayoutChanges defaults to true, so layouts that leave it out get an animated
     * LayoutTransition. The single-argument constructor never calls this, so animateLayoutChanges
     * stays false there.
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray attr = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.ProgressActivity);
        this.animateLayoutChanges = attr.getBoolean(R.styleable.ProgressActivity_android_animateLayoutChanges, true);
        attr.recycle();

        if (this.animateLayoutChanges) {
            LayoutTransition transition = new LayoutTransition();
            setLayoutTransition(transition);
        }

    }

    /**
     * Only filled by addView. Views are never removed from the list except by clear().
     */
    List<View> contentViews = new ArrayList<>();

    @Override
    public void addView(@NonNull View child, int index, ViewGroup.LayoutParams params) {
        // The child is attached first. The tag check only decides whether later state changes
        // toggle its visibility.
        super.addView(child, index, params);
        if (child.getTag() == null
                || !(child.getTag().equals(TAG_LOADING)
                || child.getTag().equals(TAG_EMPTY)
                || child.getTag().equals(TAG_ERROR)
                || child.getTag().equals(TAG_CUSTOM)))
        {
            contentViews.add(child);
        }
    }

    public String getState() {
        return state;
    }

    public boolean isLoading() {
        return ProgressResult.TYPE_LOADING.equals(state);
    }

    public boolean isContent() {
        return ProgressResult.TYPE_CONTENT.equals(state);
    }


    public boolean isError() {
        return ProgressResult.TYPE_ERROR.equals(state);
    }

    public boolean isEmpty() {
        return ProgressResult.TYPE_EMPTY.equals(state);
    }


    public interface ErrorButtonListener {
        void onButtonReady(TextView errorButton);
    }

    /**
     * This will cause the ProgressActivity to show the content view of your layout.
     * The content will be visible.
     */
    public void showContent() {
        // The empty list means every content view is affected. setContentVisibility only reads it.
        showState(ProgressResult.TYPE_CONTENT, null, null, null, null, null, Collections.<Integer>emptyList(), null);
    }

    /**
     * This will cause the ProgressActivity to show the loading view added in your layout.
     */
    public void showLoading() {
        showState(ProgressResult.TYPE_LOADING, null, null, null, null, null, Collections.<Integer>emptyList(), null);
    }

    /**
     * This will cause the ProgressActivity to show the loading view added in your layout.
     * But leave the views with ids specified in the list untouched.
     *
     * @param exceptIds List of view id that should not be affected by show loading call.
     */
    public void showLoadingExcept(List<Integer> exceptIds) {
        showState(ProgressResult.TYPE_LOADING, null, null, null, null, null, exceptIds, null);
    }

    /**
     * This will cause the ProgressActivity to show the empty view added in your layout.
     */
    public void showEmpty(Drawable drawable, String title, String content) {
        // Any exception from the state change is printed and swallowed, so the caller is never
        // told it failed.
        try {
            showState(ProgressResult.TYPE_EMPTY, drawable, title, content, null, null, Collections.<Integer>emptyList(), null);
        } catch (Exception ex) {
           ex.printStackTrace();
        }
    }

    /**
     * The empty state with an action button; it is shown in the view that carries a button.
     */
    public void showEmpty(Drawable drawable, String title, String content, String buttonText, View.OnClickListener listener) {
        showError(drawable, title, content, buttonText, listener);
    }

    public void showNoData()
    {
        showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
    }

    /**
     * This will cause the ProgressActivity to show the empty view added in your layout.
     * But leave the views with ids specified in the list untouched.
     *
     * @param exceptIds List of view id that should not be affected by show empty call.
     */
    public void showEmptyExcept(Drawable drawable, String title, String content, List<Integer> exceptIds) {
        showState(ProgressResult.TYPE_EMPTY, drawable, title, content, null, null, exceptIds, null);
    }
    /**
     * This will cause the ProgressActivity to show the error view added in your layout.
     */
    public void showErrorWithListener(Drawable drawable, String title, String content, String buttonText, View.OnClickListener retryListener, ErrorButtonListener errorButtonListener) {
        // Runs after showState so the listener gets the button once the error view has been shown
        // and filled.
        try {
            showState(ProgressResult.TYPE_ERROR, drawable, title, content, buttonText, retryListener, Collections.<Integer>emptyList(), null);
            if (errorButtonListener != null) {
                errorButtonListener.onButtonReady(getErrorButton());
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    public void showError(Drawable drawable, String title, String content, String buttonText, View.OnClickListener retryListener) {
        showErrorWithListener(drawable, title, content, buttonText, retryListener, null);
    }

    /**
     * This will cause the ProgressActivity to show the content view of your layout.
     * But leave the views with ids specified in the list untouched.
     *
     * @param exceptIds List of view id that should not be affected by show content call.
     */
    public void showContentExcept(List<Integer> exceptIds) {
        showState(ProgressResult.TYPE_CONTENT, null, null, null, null, null, exceptIds, null);
    }

    /**
     * show Custom state.
     *
     * @param custom the view to show
     */
    public void showCustom(View custom) {
        showState(ProgressResult.TYPE_CUSTOM, null, null, null, null, null, new ArrayList<Integer>(), custom);
    }

    /**
     * Show Custom View.
     * @param customView the view to show
     */
    private void setCustomView(View customView) {
        // The current custom view given again is not added again; it is just made visible. Any
        // other view replaces it: the current one is removed and the new one added as a child.
        if (customView != this.customView) {
            removeView(this.customView);
            this.customView = customView;
            // The tag is set before addView so this view is not recorded as content and is not
            // hidden by setContentVisibility.
            this.customView.setTag(TAG_CUSTOM);
            layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(this.customView, layoutParams);
        } else {
            this.customView.setVisibility(VISIBLE);
        }
    }

    /**
     * Private method to handle the state change for visibility
     *
     * @param state          Target state
     * @param retryListener  Listener for the retry button if state is error
     * @param exceptIds      List of id of views that should not be affected
     */
    private void showState(String state, Drawable drawable, String title, String content, String buttonText, View.OnClickListener retryListener, List<Integer> exceptIds, View custom) {
        // A null state leaves both the field and the views unchanged.
        if (state == null) {
            return;
        }
        this.state = state;

        // Every branch hides the other overlay views before showing its own. For any state other
        // than content, the content views are hidden, except those in exceptIds.
        if (state.equals(ProgressResult.TYPE_CONTENT)) {
            hideLoading();
            hideEmpty();
            hideError();
            hideCustom();
            setContentVisibility(true, exceptIds);
        } else if (state.equals(ProgressResult.TYPE_LOADING)) {

            hideEmpty();
            hideError();
            showLoadingView();
            hideCustom();
            setContentVisibility(false, exceptIds);

        } else if (state.equals(ProgressResult.TYPE_EMPTY)) {
            hideLoading();
            hideError();
            showEmptyView();
            hideCustom();

            updateEmptyView(drawable, title, content);
            setContentVisibility(false, exceptIds);

        } else if (state.equals(ProgressResult.TYPE_ERROR)) {
            hideLoading();
            hideEmpty();
            showErrorView();
            hideCustom();

            updateErrorView(drawable, title, content, buttonText);
            // getErrorButton must not return null here, or this throws. The public error entry
            // point catches and prints that exception.
            getErrorButton().setOnClickListener(retryListener);
            setContentVisibility(false, exceptIds);
        }
        else if(state.equals(ProgressResult.TYPE_CUSTOM)) {
            // The custom view is not hidden first, because setCustomView either reuses it or
            // replaces it.
            hideEmpty();
            hideError();
            hideLoading();

            setCustomView(custom);
            setContentVisibility(false, exceptIds);
        }
    }

    /**
     * Set the visibility of the children views inside this activity.
     *
     * @param visible     Whether the views should be visible or not.
     * @param exceptionId id of views who should remain untouched.
     */
    protected void setContentVisibility(boolean visible, List<Integer> exceptionId) {
        for (View view : contentViews) {
            // Matched by view id. Views without an id have View.NO_ID, so every id-less view is
            // spared only if NO_ID is in the list.
            if (!exceptionId.contains(view.getId())) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Drops the content view references and resets state. Child views stay attached. getState
     * returns null until the next show call.
     */
    public void clear()
    {
        this.layoutParams = null;
        this.state = null;
        if (contentViews != null) {
            contentViews.clear();
        }
    }
}
