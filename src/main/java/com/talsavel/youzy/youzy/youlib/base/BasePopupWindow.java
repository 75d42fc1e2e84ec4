/*
 * Base for popup windows built from a layout resource: the constructor inflates the layout and
 * creates a focusable popup, then runs setupWindow and the subclass hooks in the order initViews,
 * initData, bindListeners. setupWindow makes the back key dismiss the popup, sets a transparent
 * background and stores the activity, the target view and the activity's decor view for
 * subclasses. Subclasses decide how and where the popup appears in showPopup, and can look up
 * views with findView.
 */
package com.talsavel.youzy.youzy.youlib.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public abstract class BasePopupWindow extends PopupWindow implements View.OnClickListener {
    protected Activity activity;

    protected View targetView;
    protected View decorView;


    /**
     * The hooks run inside this constructor, before a subclass's own field initializers and
     * constructor body, so initViews, initData and bindListeners must not rely on subclass fields
     * being assigned.
     */
    public BasePopupWindow(Activity activity, @LayoutRes int resId, View targetView,  int width, int height) {
        super(View.inflate(activity, resId, null), width, height, true);

        setupWindow(activity, targetView);

        initViews();

        initData();

        bindListeners();
    }

    private void setupWindow(Activity activity, View hiddenView) {

        // Passing true for focusable in the super call lets the content view receive key events,
        // which this back-key listener needs.
        getContentView().setOnKeyListener(new View.OnKeyListener() {

            @Override

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        targetView = hiddenView;
        this.activity = activity;

        // peekDecorView returns null when the activity window has no decor view yet, so decorView
        // can be null if the popup is built early.
        this.decorView = activity.getWindow().peekDecorView();
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }


    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void bindListeners();

    @Override
    public void onClick(View v) {

    }

    /**
     * Subclasses choose the anchor and position here, typically from targetView, which
     * setTargetView can change after construction.
     */
    public abstract void showPopup();

    /**
     * The return type is inferred at the call site, so asking for the wrong view type fails with a
     * ClassCastException there.
     */
    protected <VT extends View> VT findView(@IdRes int resId) {
        return getContentView().findViewById(resId);
    }

}
