/*
 * AppCompat base activity that adds swipe-back through SwipeBackHelper. onCreate builds the
 * layout, and onPostCreate attaches it once the content view exists. findViewById falls back to
 * the swipe layout when the normal lookup finds nothing.
 */
package com.talsavel.youyk.third.swipeback.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.youyk.third.swipeback.SwipeBackLayout;
import com.talsavel.youyk.third.swipeback.SwipeBackUtil;

public class SwipeBackActivity extends AppCompatActivity implements SwipeBackInterface {

    private SwipeBackHelper helper;

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        // Returns null before onCreate, because helper is created there; setSwipeBackEnable and
        // scrollToFinish need onCreate to have run.
        return helper.getSwipeBackLayout();
    }

    @Override
    public void scrollToFinish() {
        // The window is made translucent before the layout scrolls off.
        SwipeBackUtil.convertActivityToTranslucent(this);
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
        // Attaching in onPostCreate means it follows the subclass's setContentView call in
        // onCreate.
        helper.attachToActivity();
    }
}
