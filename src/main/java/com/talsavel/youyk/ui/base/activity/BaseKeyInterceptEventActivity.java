/*
 * Routes the back key and back presses either to an overridable interception hook or to normal
 * back handling, controlled by overridable switches and a list of keys.
 */
package com.talsavel.youyk.ui.base.activity;

import android.view.KeyEvent;

/**
 * 触发键盘返回，和手机返回键的事件拦截器
 */
public class BaseKeyInterceptEventActivity extends BaseAdditionalActivity {

    /**
     * getInterceptKeys is called again on each pass, so an override should return the same keys
     * every time; the default empty array matches nothing.
     */
    private boolean isKeyIntercepted(int keyCode) {
        for (int i = 0; i < getInterceptKeys().length; i++) {
            if (keyCode == getInterceptKeys()[i]) {
                return true;
            }
        }
        return false;
    }




    @Override
    public void onBackPressed() {
        // Both switches must be on; by default interception is off and the normal path runs.
        if (isInterceptEnabled() && isBackEnabled()) {
            onInterceptBack();
        } else {
            try {
                // onStateNotSaved clears the saved-state mark before the back press; any
                // IllegalStateException is printed and swallowed.
                onStateNotSaved();
                super.onBackPressed();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getRepeatCount() == 0 && keyCode == KeyEvent.KEYCODE_BACK && isKeyIntercepted(keyCode)) {
            if (isInterceptEnabled() && isBackEnabled()) {
                onBackPressed();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onInterceptBack() {

    }

    /**
     * Hook for a back event from the page's own controls.
     */
    public void onBackEvent() {
    }

    /**
     * 指定需要拦截的按键
     *
     * @return 指定的按键列表
     */
    public int[] getInterceptKeys() {
        return new int[]{};
    }

    public boolean isInterceptEnabled() {
        return false;
    }

    public boolean isBackEnabled() {
        return true;
    }
}
