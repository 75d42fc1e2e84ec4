package com.talsavel.youyk.ui.drasanex;

import com.talsavel.youyk.ui.college.CollegeSession;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.bean.entity.login.UserScoreBriefDto;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.callback.EntityObserver;
import server.StubServer;

/** The test user logged in as the app's login leaves it: token kept, scores entered, session synced. */
public final class ArtSession {

    private ArtSession() {
    }

    /** Call from @BeforeClass: the app reads the server setting when it starts. */
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Logs in 13800000001, enters culture 560 and art 260 (美术与设计类) and syncs the session. */
    public static void loginWithScores() throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("validateType", 2);
        login.addProperty("mobile", "13800000001");
        login.addProperty("password", "Art2026!");
        withScores(post("youzy.uyk.user.users.user.validate", login, null).get("accessToken").getAsString(), 260);
    }

    /** Registers a new user by SMS code (Guangdong, 美术与设计类, 2026) with the same scores, and syncs. */
    public static void registerWithScores(String mobile) throws Exception {
        registerWithScores(mobile, 260);
    }

    /** The same with the given art score (0: none entered). */
    public static void registerWithScores(String mobile, int artScore) throws Exception {
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        post("youzy.uyk.user.sms.authcode.send", sms, null);
        sms.addProperty("authCode", StubServer.get().routes.lastSmsCode(mobile));
        String token = post("youzy.toc.user.authcode.login.validate", sms, null)
                .getAsJsonObject("userToken").get("accessToken").getAsString();
        post("Users/UpdateBasicInfo", JsonParser.parseString("{\"provinceCode\":\"44\",\"category\":\"美术与设计类\",\"gkYear\":2026}").getAsJsonObject(), token);
        withScores(token, artScore);
    }

    /** The token the app keeps for the logged-in user. */
    public static String token() {
        return AppConstants.getHelper().getString("token");
    }

    private static void withScores(String token, int artScore) throws Exception {
        AppConstants.getHelper().putString("token", token);
        post("Users/Scores/Insert", JsonParser.parseString("{\"provinceNumId\":44,\"total\":560,\"scoreType\":2,"
                + "\"chooseLevelOrSubjects\":\"物理,化学,生物\",\"chooseSubjectsFormat\":[\"物理\",\"化学\",\"生物\"]}").getAsJsonObject(), token);
        post("youzy.toc.user.score.artscore.insert", JsonParser.parseString("{\"provinceNumId\":44,\"majorScore\":" + artScore + ","
                + "\"majorTypeValue\":\"美术与设计类\",\"isGK\":true}").getAsJsonObject(), token);
        // As the score screens leave it on this device: the score's province kept locally.
        UserScoreBriefDto local = new UserScoreBriefDto();
        local.setProvinceNumId(44);
        DBEntityStore.schemaConfigHelper.writeFields(local);
        AtomicBoolean done = new AtomicBoolean();
        UserSessionHelper.syncWithCallback(new EntityObserver() {
            @Override
            public void onSuccess(UserInfo result) {
                done.set(true);
            }

            @Override
            public void onFailure(Throwable error) {
                throw new AssertionError(error);
            }
        });
        await(done::get);
    }

    /** Idles the main looper until the condition holds (network answers land there), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        CollegeSession.waitFor(condition);
    }

    /** Posts to the stand-in server as the app would, with the given token (or none); the answer's result. */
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
            JsonObject envelope = JsonParser.parseReader(in).getAsJsonObject();
            return envelope.get("result").isJsonObject() ? envelope.getAsJsonObject("result") : envelope;
        }
    }

    /** Opens the activity the app started last, as the system would. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
