/*
 * Shows centred toasts through one shared Toast instance. Calls are dropped for a null context, a
 * finishing or destroyed activity, or empty text. When enabled, each new message cancels the
 * previous toast and builds a fresh one. When disabled, the existing toast is reused by updating
 * its text and duration.
 */
package com.talsavel.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {

    /**
     * The shared instance lets cancel() and later calls reach the toast currently on screen.
     */
    private static Toast toast;
    /**
     * True means cancel and recreate on each call. False means reuse the live toast.
     */
    private static boolean enabled = true;

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showLong(Context context, CharSequence content) {
        if (context == null) {
            return;
        }
        show(context, content, Toast.LENGTH_LONG);
    }

    public static void showShort(Context context, CharSequence content) {
        if (context == null) return;
        show(context, content, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence content) {
        showShort(context, content);
    }

    public static void showToast(Context context, CharSequence content) {
        showShort(context, content);
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            // Clearing the reference makes the next show build a new toast.
            toast = null;
        }
    }

    public static void setEnabled(boolean state) {
        enabled = state;
    }

    private static void show(Context context, CharSequence text, int duration) {
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        if (StringUtils.isEmpty(text)) {
            return;
        }

        if (enabled) {
            cancel();
        }

        if (toast == null) {
            toast = Toast.makeText(context, text, duration);
            // Gravity is set only when a toast is created, and a reused toast keeps it.
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }

        toast.show();
    }
}
