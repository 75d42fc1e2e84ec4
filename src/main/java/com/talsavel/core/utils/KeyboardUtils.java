/*
 * Helpers for showing, hiding and toggling the soft keyboard through InputMethodManager, plus a
 * way to make a screen hide the keyboard when the user taps outside the focused view.
 * autoHideActivity and autoHideFragment locate a container and hand it to wrapWithAutoHideLayout.
 * That method moves the container's first child into an AutoHideIMEFrameLayout whose touch
 * dispatch does the hiding. The most recent wrapper is kept in a static field until
 * releaseAutoHideLayout clears it.
 */
package com.talsavel.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * 键盘帮助类
 */
public final class KeyboardUtils {

    /**
     * Holds only the wrapper created last; each new wrap replaces the reference.
     */
    private static AutoHideIMEFrameLayout autoHideLayout;

    private KeyboardUtils() {
        // Throwing here blocks instantiation even through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard(final View view, final Context context) {
        // Focus is set up first because the input method is shown for the view that holds focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.findFocus();
        // The 50 ms delay lets the focus change settle before the show request; SHOW_FORCED asks
        // for the keyboard to stay up until it is explicitly hidden.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, 50);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(final View view, final Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 隐藏键盘并且让view失去焦点
     */
    public static void hideKeyboardAndUnfocus(final View view, final Context context) {
        view.setFocusable(false);
        // Hiding uses the view's window token, so the view must be attached to a window for this
        // to take effect.
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 自动隐藏当前界面的键盘
     */
    public static void autoHideFragment(Fragment fragment) {
        View view = fragment.getView();
        // Wraps the first child of the container holding the fragment's view; getView() must be
        // non-null, i.e. the fragment's view must already exist.
        ViewGroup parent = (ViewGroup) view.getParent();
        wrapWithAutoHideLayout(parent);
    }

    /**
     * 切换显示键盘
     * @return  true显示 false 关闭
     */
    public static boolean toggleKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow returns true when it hid a showing keyboard, so a false result
        // leads to a show request instead.
        if (manager.hideSoftInputFromWindow(view.getWindowToken(), 0)) {
            return false;
        } else {
            manager.showSoftInput(view, 0);
            return true;
        }
    }

    /**
     * 自动隐藏当前界面的键盘
     */
    public static void autoHideActivity(Activity activity) {
        // android.R.id.content is the activity's content container, so the wrapper goes around the
        // layout set by setContentView.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        wrapWithAutoHideLayout(content);
    }

    public static void releaseAutoHideLayout() {
        autoHideLayout = null;
    }

    /**
     * 自动隐藏键盘的父布局
     */
    public static void wrapWithAutoHideLayout(ViewGroup parent) {
        // Only the first child is moved; a container with no children is left as it was and no
        // wrapper is stored.
        View child = parent.getChildAt(0);
        parent.removeView(child);

        if (child == null) {
            return;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();

        autoHideLayout = new AutoHideIMEFrameLayout(child.getContext());
        autoHideLayout.addView(child);
        // Only width and height carry over to the wrapper's params; the child keeps its own params
        // inside the wrapper.
        ViewGroup.LayoutParams newParams = new ViewGroup.LayoutParams(params.width, params.height);
        parent.addView(autoHideLayout, newParams);
    }

    /**
     * 点击外围隐藏键盘的layout
     */
    static class AutoHideIMEFrameLayout extends FrameLayout {

        public AutoHideIMEFrameLayout(Context context) {
            super(context);
        }

        public AutoHideIMEFrameLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public AutoHideIMEFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        private boolean isOutsideView(View v, MotionEvent event) {
            int[] viewLoc = {0, 0};
            v.getLocationInWindow(viewLoc);
            int[] myLoc = {0, 0};
            getLocationInWindow(myLoc);
            Rect rect = new Rect(viewLoc[0], viewLoc[1], viewLoc[0] + v.getWidth(), viewLoc[1] + v.getHeight());
            // Event coordinates are relative to this layout, so the layout's window offset is
            // added before testing against the view's window rectangle; e.g. a layout at (0, 100)
            // and a touch at (10, 20) test (10, 120) against a view spanning (0, 100)-(200, 150),
            // which is inside.
            return !rect.contains((int) event.getX() + myLoc[0], (int) event.getY() + myLoc[1]);
        }

        private void hideSoftInput(View v) {
            if (v == null) {
                return;
            }
            InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was originally shown with SHOW_FORCED,
            // as showKeyboard does.
            manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            try {
                // Only ACTION_DOWN is examined, so each gesture is checked once at its start; the
                // event is passed on to the children in every case.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    Context context = getContext();
                    // Finding the focused view needs an Activity, so any other context skips the
                    // hiding.
                    if (context == null || !(context instanceof Activity)) return super.dispatchTouchEvent(ev);
                    View v = ((Activity) context).getCurrentFocus();
                    if (v != null) {
                        if (isOutsideView(v, ev)) {
                            hideSoftInput(v);
                        }
                    }
                }
                return super.dispatchTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException during dispatch is logged and the event is reported
                // as not handled.
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 点击输入框外围隐藏键盘
     */
    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons count the edges as outside, and the event's getX and getY are
            // compared directly with the view's window position; a null or non-EditText view
            // yields false.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
