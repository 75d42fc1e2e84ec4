/*
 * Swipe listener that converts its activity to translucent when a drag starts at an edge, and
 * finishes the activity without an exit animation once the panel closes. The other two callbacks
 * do nothing.
 */
package com.talsavel.youyk.third.swipeback.app;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talsavel.youyk.third.swipeback.SwipeBackLayout;
import com.talsavel.youyk.third.swipeback.SwipeBackUtil;

import java.lang.ref.WeakReference;

public class ActivityFinishListener implements SwipeBackLayout.SwipeListener {
    /**
     * Held weakly so the listener does not keep the activity alive; after it is collected, every
     * callback does nothing.
     */
    private final WeakReference<Activity> activityRef;

    public ActivityFinishListener(@NonNull Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onScrollStateChange(int state, float scrollPercent) {

    }

    @Override
    public void onEdgeTouch(int oritentationEdgeFlag) {
        Activity activity = activityRef.get();
        if (activity != null) {
            SwipeBackUtil.convertActivityToTranslucent(activity);
        }
    }


    @Override
    public void onScrollOverThreshold() {

    }

    @Override
    public void onPanelClosed() {
        Activity activity = activityRef.get();
        // The isFinishing check keeps a second close from calling finish again. The zero
        // transition stops a window animation from playing after the panel has already slid away.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
