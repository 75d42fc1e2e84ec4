/*
 * Stacks a template header view above the template's horizontal item list in a vertical layout.
 * The owner stores the callbacks and the items provider through the setters, then calls bindData.
 * bindData hands the callbacks to both children and binds them with the same item and position.
 * Because callbacks are pushed to the children only during bindData, setters called afterwards
 * take effect on the next bind.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

public class LiveTemplateFullItemView<M, T> extends LinearLayout {
    /**
     * Turns the template item into the list shown in the lower view.
     */
    private ItemsProvider<M, T> itemsProvider;
    private LiveTemplateUpItemView<M> upView;
    private LiveTemplateDownItemView<M, T> downView;

    private LiveTemplateUpItemView.Callback<M> upCallback;
    private LiveTemplateDownItemView.TemplateCallback<M> downCallback;
    private LiveLargerItemView.LiveLargerItemCallback<T> largerItemCallback;

    public LiveTemplateFullItemView(Context context) {
        this(context, null);
    }

    public void bindData(M item, int position) {
        upView.setOnLiveTemplateUpItemViewCallBack(upCallback);
        upView.bindData(item, position);

        downView.setOnLiveTemplateDownItemViewCallBack(downCallback);
        downView.setOnLiveLargerItemViewCallBack(largerItemCallback);
        // Without a provider, the lower view is not bound at all, so it keeps whatever it showed
        // before.
        if (itemsProvider != null)
            downView.bindData(item, itemsProvider.getItems(item), position);
    }

    public void setOnLiveLargerItemViewCallBack(LiveLargerItemView.LiveLargerItemCallback<T> callback) {
        this.largerItemCallback = callback;
    }

    public void setOnLiveTemplateDownItemViewCallBack(LiveTemplateDownItemView.TemplateCallback<M> callback) {
        this.downCallback = callback;
    }

    public void setOnLiveTemplateFullItemViewCallBack(ItemsProvider<M, T> callback) {
        this.itemsProvider = callback;
    }

    public void setOnLiveTemplateUpItemViewCallBack(LiveTemplateUpItemView.Callback<M> callback) {
        this.upCallback = callback;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it to the header only.
     */
    public void setUpTemplateVisible(int visible)
    {
        if (upView != null)
            upView.setVisibility(visible);
    }

    public LiveTemplateFullItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTemplateFullItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical, so the header sits above the list, in the order the children are added below.
        this.setOrientation(VERTICAL);

        if (upView == null) {
            upView = new LiveTemplateUpItemView<>(getContext());
            addView(upView);
        }

        if (downView == null) {
            downView = new LiveTemplateDownItemView<>(getContext());
            addView(downView);
        }
    }

    public interface ItemsProvider<M, T> {
        List<T> getItems(M item);
    }
}
