/*
 * PreferenceActivity counterpart of SwipeBackActivity with the same helper lifecycle. onCreate
 * inflates the layout and onPostCreate attaches it. findViewById falls back to the swipe layout
 * when the normal lookup finds nothing.
 */
package com.talsavel.youyk.third.swipeback.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import com.talsavel.youyk.third.swipeback.SwipeBackLayout;

public class SwipeBackPreferenceActivity extends PreferenceActivity implements SwipeBackInterface {


    private SwipeBackHelper helper;

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        // Returns null until onCreate creates the helper.
        return helper.getSwipeBackLayout();
    }

    @Override
    public void scrollToFinish() {
        // Scrolls the layout off directly, without a translucency step first.
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // The helper check covers lookups made before onCreate has created the helper.
        if(v == null && helper != null){
            return helper.findViewInLayout(id);
        }
        return v;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new SwipeBackHelper(this);
        helper.setupLayout();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching in onPostCreate means it follows any content set up in onCreate.
        helper.attachToActivity();
    }
}
