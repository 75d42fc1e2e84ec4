package com.talsavel.youyk.ui.college;

import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.my.LoggedIn;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsavel.youyk.TestServer;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;


/** What the college, major and job tests share: a logged-in user, as the app's password login leaves it. */
public final class CollegeSession {

    private CollegeSession() {
    }

    /** Logs the test user in at the stand-in, keeps the token and syncs the session as the login screen does. */
    public static void logIn() throws Exception {
        LoggedIn.login();
    }

    /** Drops the kept token, so the tests after these start logged out. */
    public static void logOut() {
        AppConstants.getHelper().putString("token", "");
    }

    /** Posts a JSON body to the stand-in as the app would, with the kept token; its answer. */
    public static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(TestServer.start().getUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        String token = AppConstants.getHelper().getString("token");
        if (token != null) http.setRequestProperty("token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Whether the user's follow list of this kind (college, major, job) at the server names the code. */
    public static boolean followed(String kind, String code) {
        try {
            return post("youzy.toc.user.uyk.collection." + kind + ".query", "{\"pageIndex\":1,\"pageSize\":50}").toString().contains("\"" + code + "\"");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app started last (null if none), set up as Android would. */
    public static Activity started() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every visible text of the activity's window, one string. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The visible view showing exactly this text, to tap. */
    public static View withText(Activity activity, String text) {
        View found = HomeSession.viewWithText(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no view shows " + text);
        return found;
    }

    /** Taps the view showing this text, as a finger would: the nearest clickable view around it takes the tap. */
    public static void tap(Activity activity, String text) {
        HomeSession.tap(activity, text);
    }

    /** Idles the main looper until the condition holds (network answers land on io threads); 10 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The root view of the dialog the activity (or one of its fragments) shows, or null. */
    public static View dialog(Activity activity) {
        return dialog(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
    }

    private static View dialog(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            View inner = f.isAdded() ? dialog(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Whether the dialog shows this text; taps it (the nearest clickable view around it) when asked. */
    public static boolean dialogTap(View v, String text, boolean tap) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (tap && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (tap) v.performClick();
            // Lets the dialog draw a frame, so its lists are laid out after each change.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (dialogTap(((ViewGroup) v).getChildAt(i), text, tap)) return true;
        }
        return false;
    }
}
