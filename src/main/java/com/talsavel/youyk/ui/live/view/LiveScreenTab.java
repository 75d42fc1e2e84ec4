/*
 * A clickable filter tab showing a title and an up/down arrow. setData labels the tab from a bean
 * and installs a click handler that turns the arrow up and reports the bean through the callback.
 * Turning the arrow back down is left to the caller, through setImageArrow(false). The layout is
 * inflated in the constructor, so the view references are ready before any other method runs.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.LiveScreenBean;

public class LiveScreenTab extends LinearLayout {
    /**
     * Read at click time, so a callback set after setData still receives clicks.
     */
    public ScreenCallback callback;
    private TextView titleView;
    private ImageView arrowView;
    private ConstraintLayout parentLayout;

    public LiveScreenTab(Context context) {
        this(context, null);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with this view as the root, so the views found below are children of this tab.
        inflater.inflate(R.layout.layout_live_filter_spinner_layout, this);
        parentLayout = findViewById(R.id.parent);
        titleView = findViewById(R.id.tab_layout_text);
        arrowView = findViewById(R.id.img_arrow);
    }

    public void setCallback(ScreenCallback callback) {
        this.callback = callback;
    }

    public void setData(LiveScreenBean bean) {
        // A null bean leaves the title and the existing click handler unchanged.
        if (bean == null) {
            return;
        }

        setLabel(bean.getTitle());

        // Replaced on each setData, so a click reports the most recent non-null bean.
        parentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback, a click does nothing, not even turning the arrow.
                if (callback != null) {
                    setImageArrow(true);
                    callback.onScreenSelected(bean);
                }
            }
        });
    }

    public void setImageArrow(boolean isUp) {
        arrowView.setImageResource(isUp ? R.mipmap.icon_screen_up : R.mipmap.icon_screen_down);
    }

    public void setLabel(String label) {
        titleView.setText(label);
    }

    public LiveScreenTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveScreenTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);

    }

    public interface ScreenCallback {
        void onScreenSelected(LiveScreenBean bean);
    }
}
