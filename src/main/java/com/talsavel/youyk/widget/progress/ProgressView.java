/*
 * Supplies the concrete loading, empty and error child views for BaseProgressView and adds alias
 * methods for starting and finishing a load. Each view is built on first request, added centered
 * and filling this layout, and on later requests is only made visible again, so one instance of
 * each is reused. The error view's retry text serves as the error button, and clear restyles the
 * icons of whichever views exist.
 */
package com.talsavel.youyk.widget.progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talsavel.youyk.widget.progress.view.ProgressEmptyView;
import com.talsavel.youyk.widget.progress.view.ProgressErrorView;
import com.talsavel.youyk.widget.progress.view.ProgressLoadingView;

public class ProgressView extends BaseProgressView
{
    public ProgressView(Context context)
    {
        super(context);
    }


    public ProgressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override protected TextView getErrorButtonView() {
        // Returns null until addOrShowErrorView has created the error view.
        if(errorView != null && errorView instanceof ProgressErrorView) {
            return ((ProgressErrorView)errorView).getTvRetry();
        }
        return null;
    }

    @Override protected void addOrShowLoadingView() {
        if(loadingView == null) {
            loadingView = new ProgressLoadingView(getContext());
            // The shared layoutParams field is overwritten each time a child view is created; it
            // only carries the params for the addView call that follows.
            layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(loadingView,layoutParams);
        } else {
            loadingView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void clear()
    {
        super.clear();

       // Only views already created are restyled; the casts expect the view types this class
       // creates.
       if(loadingView != null)
       {
           ((ProgressLoadingView)loadingView).applyIconStyle();
       }
        if(emptyView != null)
        {
            ((ProgressEmptyView)emptyView).applyIconStyle();
        }
        if(errorView != null)
        {
            ((ProgressErrorView)errorView).applyIconStyle();
        }
    }

    /**
     * Does nothing until addOrShowErrorView has created the error view, so that call must come first.
     */
    @Override protected void updateErrorView(Drawable drawable,String title, String content, String buttonText) {
        if(errorView != null && errorView instanceof ProgressErrorView) {
            ((ProgressErrorView)errorView).setContent(drawable,title,content,buttonText);
        }
    }

    /**
     * Does nothing if the empty view has not been created yet by addOrShowEmptyView.
     */
    @Override protected void showEmptyContent(Drawable drawable,String title, String content) {
        if(emptyView != null && emptyView instanceof ProgressEmptyView) {
            ((ProgressEmptyView)emptyView).setContent(drawable,title,content);
        }
    }

    @Override protected void addOrShowErrorView() {
        if(errorView == null) {
            errorView = new ProgressErrorView(getContext());
            layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(errorView,layoutParams);
        } else {
            // Showing it again reuses the existing view; its text is refreshed separately through
            // updateErrorView.
            errorView.setVisibility(VISIBLE);
        }
    }

    @Override protected void addOrShowEmptyView() {
        if(emptyView == null) {
            emptyView = new ProgressEmptyView(getContext());
            layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(emptyView,layoutParams);
        } else {
            emptyView.setVisibility(VISIBLE);
        }
    }

    // Loading states under the names other screens call.

    public void showProgress() {
        // showProgress and startRefresh both enter the loading state.
        showLoading();
    }

    public void startRefresh() {
        showLoading();
    }

    public void hideProgress() {
        // hideProgress, hide and finishRefresh all switch to the content state rather than only
        // hiding the loading view.
        showContent();
    }

    public void hide() {
        showContent();
    }

    public void finishRefresh() {
        showContent();
    }
}
