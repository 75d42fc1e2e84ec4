/*
 * Drives the footer row shown while a list loads more items: a status value picks which of the
 * loading, fail and end child views is visible inside the footer's parent view. Subclasses supply
 * the layout, the three child view ids and the progress color. Callers store a status with
 * setLoadMoreStatus, and the next call to convert with the footer's holder applies it. The
 * end-gone flag is only stored and reported through isLoadEndGone and isLoadMoreEndGone.
 */
package com.talsavel.core.adapter.loadmore;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.R;

/**
 * 描述：
 *  brvah_quick_view_load_more
 */
public abstract class BaseLoadMoreView {

    /**
     * Status codes 1 to 5; any other value matches no case in convert, so the holder is left
     * exactly as it was.
     */
    public static final int STATUS_DEFAULT = 1;

    public static final int STATUS_LOADING = 2;

    public static final int STATUS_FAIL = 3;

    public static final int STATUS_END = 4;

    /**
     * Hides only the parent view and leaves the children untouched, so they keep whatever
     * visibility the previous status gave them.
     */
    public static final int STATUS_NONE = 5;

    /**
     * Starts at STATUS_DEFAULT, which shows the parent with all three child views hidden.
     */
    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadMoreEndGone = false;

    /**
     * For the first four statuses the parent is shown and at most one child is visible; for
     * example STATUS_FAIL gives loading hidden, fail shown and end hidden.
     */
    public void convert(BaseViewHolder holder) {
        switch (loadMoreStatus) {
            case STATUS_DEFAULT:
                holder.setVisible(R.id.parent_brvah_quick_view_load_more,true);
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case STATUS_LOADING:
                holder.setVisible(R.id.parent_brvah_quick_view_load_more,true);
                setLoadingVisible(holder, true);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case STATUS_FAIL:
                holder.setVisible(R.id.parent_brvah_quick_view_load_more,true);
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, true);
                setLoadEndVisible(holder, false);
                break;
            case STATUS_END:
                holder.setVisible(R.id.parent_brvah_quick_view_load_more,true);
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, true);
                break;
            case STATUS_NONE:
                holder.setVisible(R.id.parent_brvah_quick_view_load_more,false);
                break;
        }
    }

    private void setLoadingVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(getLoadingViewId(), visible);

        // Looks the view up by the fixed id loading_progress rather than getLoadingViewId, and
        // tints it whether visible is true or false; a layout with no ProgressBar under that id
        // gets no tint.
        View loadingView = holder.getView(R.id.loading_progress);
        if(loadingView instanceof ProgressBar){//使用默认loading时生效
            ((ProgressBar)loadingView).setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(loadingView.getContext(),getLoadingProgressColor())));
        }
    }

    private void setLoadFailVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(getLoadFailViewId(), visible);
    }

    private void setLoadEndVisible(BaseViewHolder holder, boolean visible) {
        int loadEndViewId = getLoadEndViewId();
        // An id of 0 means the subclass has no end view, so the visibility call is skipped.
        if (loadEndViewId != 0) {
            holder.setVisible(loadEndViewId, visible);
        }
    }

    /**
     * Set the gone of loading view on load end
     */
    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.loadMoreEndGone = loadMoreEndGone;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    @LayoutRes
    public abstract int getLoadMoreLayoutId();

    @IdRes
    protected abstract int getLoadingViewId();

    @IdRes
    protected abstract int getLoadFailViewId();

    @IdRes
    protected abstract int getLoadEndViewId();

    /**
     * Resolved to a color through ContextCompat each time setLoadingVisible runs.
     */
    @ColorRes
    protected abstract int getLoadingProgressColor();

    /**
     * Not range-checked; the value is only stored and takes effect at the next convert.
     */
    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * True when there is no end view or the flag is set; an end view id of 0 with the flag false
     * still gives true.
     */
    public final boolean isLoadEndGone() {
        return (getLoadEndViewId() == 0 || loadMoreEndGone);
    }

    /**
     * Returns only the flag and ignores whether an end view exists, so it can differ from
     * isLoadEndGone.
     */
    @Deprecated
    public boolean isLoadMoreEndGone() {
        return loadMoreEndGone;
    }
}
