package com.talsavel.youyk.ui.my;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StubServer;

import java.util.function.BooleanSupplier;

import app.callback.EntityObserver;
import io.reactivex.schedulers.Schedulers;

/** What the score, My and VIP tests share: the stand-in server, a session made as the app's password login makes it, waiting. */
public final class LoggedIn {

    private LoggedIn() {
    }

    /** Starts the stand-in server once (the app keeps the first base URL it reads). */
    public static void startServer() throws Exception {
        if (System.getProperty("youyk.server") == null) TestServer.start();
    }

    /** Logs the user in at the stand-in server, keeps the token as the login screens do and syncs the session. */
    public static void login(String mobile, String password) throws Exception {
        UserLoginValidateInput input = new UserLoginValidateInput();
        input.setMobile(mobile);
        input.setValidateType(2);
        input.setPassword(password);
        String token = ApiClient.getInstance().apiService.validateLogin(input)
                .subscribeOn(Schedulers.io()).blockingFirst().getResult().getAccessToken();
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        AppConstants.getHelper().putString("token", token);
        sync();
    }

    /** A user of its own (scores, write-off), registered at the stand-in server with a gaokao in 广东 2026, logged in; its mobile. */
    public static String newUser() throws Exception {
        String mobile = "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        post("Users/SMS/Send", sms, null);
        sms.addProperty("authCode", StubServer.get().routes.lastSmsCode(mobile));
        sms.addProperty("password", "Art2026!");
        String token = post("youzy.uyk.user.users.user.register", sms, null).get("accessToken").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("provinceCode", "44");
        info.addProperty("gkYear", 2026);
        post("Users/UpdateBasicInfo", info, token);
        login(mobile, "Art2026!");
        return mobile;
    }

    /** Posts to the stand-in server as another client of the user would (null token: none). */
    public static JsonObject post(String path, JsonObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("youyk.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonElement result = JsonParser.parseReader(in).getAsJsonObject().get("result");
            return result != null && result.isJsonObject() ? result.getAsJsonObject() : new JsonObject();
        }
    }

    /** Syncs the session of the kept token, as the login screens do after a login. */
    public static void sync() throws Exception {
        final boolean[] done = new boolean[1];
        UserSessionHelper.syncWithCallback(new EntityObserver() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                done[0] = true;
            }

            @Override
            public void onFailure(Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertTrue("the session syncs", waitFor(() -> done[0]));
    }

    public static void login() throws Exception {
        login("13800000001", "Art2026!");
    }

    /** Runs the main looper until the condition holds (network answers land on it), at most 500 rounds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // A frame's worth of clock, so layout passes and posted delays run as well.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Runs the main looper a while (20 frames) for what the screen does on its own. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(20);
        }
    }

    /** The next screen the app started, without waiting; null if none. */
    public static Intent nextStartedNow() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app started, waiting for it at most 10 s; null if none. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
