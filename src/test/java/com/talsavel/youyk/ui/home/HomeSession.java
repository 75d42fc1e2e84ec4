package com.talsavel.youyk.ui.home;


import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.TestServer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Shared by the content-page tests: a logged-in session the way the app's password login makes one. */
public final class HomeSession {

    private HomeSession() {
    }

    /** Starts the stand-in server once (the app keeps the first base URL it reads). */
    public static void startServer() throws Exception {
        if (System.getProperty("youyk.server") == null) TestServer.start();
    }

    /** Logs the test user in at the stand-in server, keeps the token as the app does and syncs the session. */
    public static void login() throws Exception {
        LoggedIn.login();
    }

    /** Idles the main looper until the condition holds (network answers land on it), at most 10 s. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Every text shown on the screen (visible views), one per line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Waits until the screen shows the text. */
    public static boolean shows(Activity activity, String text) throws InterruptedException {
        return waitFor(() -> texts(activity).contains(text));
    }

    /** The visible view showing exactly this text. */
    public static View viewWithText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text (or its nearest clickable parent), as a user would. */
    public static void tap(Activity activity, String text) {
        View v = viewWithText(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing shows " + text);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The next screen the app started, or null. */
    public static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
