/*
 * Owns the swipe-back layout for one activity. setupLayout must run first, since attachToActivity
 * dereferences the layout it inflates. The owning activity calls the two in onCreate and
 * onPostCreate.
 */
package com.talsavel.youyk.third.swipeback.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.third.swipeback.SwipeBackLayout;

public class SwipeBackHelper {

    private SwipeBackLayout swipeBackLayout;
    private Activity activity;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public void setupLayout(){
        // Clears the window and decor backgrounds, so no opaque fill is drawn behind the layout
        // while it moves.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackgroundDrawable(null);

        // Inflated with no parent; attachToActivity places it into the activity later.
        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.swipeback_layout,null);
    }

    public void attachToActivity(){
        swipeBackLayout.attachToActivity(activity);
    }

    /**
     * Returns null before setupLayout, or when the layout has no view with this id.
     */
    public View findViewInLayout(int resId){
        if(swipeBackLayout != null) {
            return swipeBackLayout.findViewById(resId);
        }
        return null;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
