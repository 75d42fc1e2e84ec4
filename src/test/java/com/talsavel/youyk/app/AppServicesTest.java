package com.talsavel.youyk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talsavel.core.utils.AppUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.EventBusBean.NetworkChangeInfo;
import com.talsavel.youyk.broadcast.NetworkChangeBroadcast;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.launch.LaunchActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterSelectActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youzy.recovery.YouRecoveryActivity;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import com.talsavel.youyk.ui.my.LoggedIn;
import server.StubServer;

/** Crash recovery, network change broadcast, push registration, and the generated route table. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Idling first runs work posted to the main looper, so a start posted by a handler or a click
     * is recorded before it is read. Each call consumes one intent and gives null when none was
     * started.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void routeUrlOpensTheActivityTheGeneratedTableNames() {
        // Only the started component's class is checked, not any extras the route may add.
        RouteHelper.getInstance().open("youzy://talsavel.com:200/loginregister/select");

        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginAndRegisterSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void crashShowsTheRecoveryScreenWhichRestartsTheApp() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is called directly rather than by throwing, so the test thread
        // survives while the handler still records the exception's class and message.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        Intent crash = nextStarted();
        assertNotNull("the recovery screen opens", crash);
        assertEquals(YouRecoveryActivity.class.getName(), crash.getComponent().getClassName());
        // Building the screen from the crash intent lets it read what the handler stored; the two
        // text views must show the exception's class name and its message.
        YouRecoveryActivity screen = Robolectric.buildActivity(YouRecoveryActivity.class, crash).setup().get();
        assertEquals(IllegalStateException.class.getName(), ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("boom", ((TextView) screen.findViewById(R.id.tv_cause)).getText().toString());

        screen.findViewById(R.id.btn_restart).performClick();
        Intent restart = nextStarted();
        assertNotNull(restart);
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
    }

    public static class NetworkEvents {
        final List<NetworkChangeInfo> received = new ArrayList<>();

        @Subscribe
        public void onEvent(EventBusMessage message) {
            // Only messages tagged -810 are kept, with their payload cast to NetworkChangeInfo;
            // other events on the shared bus are ignored.
            if (message.getTag() == -810) received.add((NetworkChangeInfo) message.getMessage());
        }
    }

    @Test
    public void connectivityChangeIsPostedToTheApp() throws Exception {
        NetworkEvents events = new NetworkEvents();
        EventBus.getDefault().register(events);
        try {
            // The receiver the app registered at its start ignores changes in its first two seconds.
            Thread.sleep(2100);
            // With no active network the change must arrive as unavailable, which the last
            // assertion checks.
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                    .setActiveNetworkInfo(null);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(NetworkChangeBroadcast.CONNECTIVITY_ACTION));
            // The receiver and the EventBus delivery run on the main looper, so it must idle
            // before the list is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse("the change reached the app", events.received.isEmpty());
            assertFalse("offline", events.received.get(0).isAvailable());
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus for later
            // tests, even when an assertion fails.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void mainScreenRegistersThisDeviceForPush() throws Exception {
        // The app opens the main screen with prepare = true right after a login.
        LoggedIn.login();
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        JPushInterface.init(RuntimeEnvironment.getApplication());
        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        // Counting earlier posts lets the test pick out this screen's request by index, even if
        // another test already posted one.
        int before = StubServer.get().routes.posted("Notification/Notification/AppPushDevice/Insert").size();

        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("prepare", true)).setup();
        // Polls up to 500 times with 10 ms sleeps and stops as soon as a new post appears; if none
        // arrives, the lookup below fails with an index error.
        for (int i = 0; i < 500 && StubServer.get().routes.posted("Notification/Notification/AppPushDevice/Insert").size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The body must carry the registration id read above and the app's version name.
        JsonObject sent = StubServer.get().routes.posted("Notification/Notification/AppPushDevice/Insert").get(before).getAsJsonObject().getAsJsonObject("body");
        assertEquals(registrationId, sent.get("pushDeviceNo").getAsString());
        assertEquals(AppUtils.getAppVersionName(RuntimeEnvironment.getApplication()), sent.get("appVersion").getAsString());
    }
}
