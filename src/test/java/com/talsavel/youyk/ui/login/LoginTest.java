/*
 * Drives the login screens under Robolectric against the server that TestServer starts once for
 * the class, typing into fields, clicking buttons and then reading which activity the app asked to
 * start. Each test begins logged out and with no queued start intents. The helpers chain: smsLogin
 * fills the mobile screen and reads the sent code back from StubServer's routes. nextScreen then
 * polls through waitFor until an intent appears, and open checks that intent's target and builds
 * the activity from it. The server keeps its state across tests, so registrations use freshMobile
 * to get a number it has probably not seen.
 */
package com.talsavel.youyk.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.ui.login.v2.ForgetPasswordFillinMobileActivity;
import com.talsavel.youyk.ui.login.v2.ForgetPasswordResetActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterByMobileWithPasswordActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterSelectActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByCardActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByMobileActivity;
import com.talsavel.youyk.ui.login.v2.info.PerfectGaokaoInfoActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreActivity;
import com.talsavel.youyk.widget.verificationCode.VerificationCodeView;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Each way of logging in, from the screen the app opens for it, against the stand-in
 * server, to the screen the app leads a logged-in user to.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once, before any activity of this class is built, so the screens' requests have a
        // server to answer them.
        TestServer.start();
    }

    @Before
    public void loggedOut() {
        // Resets the kept privacy flag and blanks the token before every test, so each test starts
        // logged out whatever an earlier one left behind.
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        AppConstants.getHelper().put("token", "");
        // getNextStartedActivity hands out queued intents in order, so an intent left by an
        // earlier test would otherwise be taken for this test's next screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds. Each round advances the main looper's clock 10 ms and sleeps 10 ms
        // of real time so network threads can answer, which is about 5 s of each in the worst
        // case. A timeout returns quietly, so callers assert the outcome themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // One last idle runs tasks already due, so a callback posted just as the condition turned
        // true has run before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app opens, waiting for the network calls before it. */
    static Intent nextScreen() throws InterruptedException {
        // The one-element array keeps the intent the lambda pulled. getNextStartedActivity removes
        // it from the queue, so a second call after the wait would return the following intent or
        // null.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull("a screen was opened", intent);
        // Compares class names because the intent carries only a ComponentName. setup() runs
        // create, start and resume, so the returned screen's views exist and take clicks.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * setText fires any TextWatcher the screen registered, which is how the mobile screen reacts
     * to a typed number in smsLogin.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** A logged-in user with a gaokao province and year goes on to the main screen or, with no art score yet, to entering it. */
    static void assertLoggedIn(Intent next) {
        assertNotNull("the app went on after login", next);
        // The failure message is the class the app went to, so a wrong destination is named in the
        // report.
        assertTrue(next.getComponent().getClassName(), Arrays.asList(MainActivity.class.getName(),
                ArtMajorScoreActivity.class.getName()).contains(next.getComponent().getClassName()));
        // The token was blanked before the test, so a non-empty value here means this login stored
        // one.
        assertTrue(AppConstants.getHelper().getString("token").length() > 0);
    }

    static String freshMobile() {
        // Appends eight digits taken from nanoTime to 139. For example, nanoTime 123456789012
        // gives 56789012 and the mobile 13956789012, and a remainder of 42 is padded to 00000042.
        return "139" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /** Logs in by SMS code on the mobile login screen and returns the screen the app opens next. */
    static Intent smsLogin(String mobile) throws InterruptedException {
        LoginRegisterByMobileActivity screen = Robolectric.buildActivity(LoginRegisterByMobileActivity.class).setup().get();
        View codeRow = screen.findViewById(R.id.ll_code_parent);
        assertEquals("the code row shows once a code is sent", View.GONE, codeRow.getVisibility());
        // The box is ticked before the number is typed. The test relies on a typed number alone
        // making the screen request a code, since nothing else is clicked before the wait.
        screen.findViewById(R.id.checkbox).performClick();
        type(screen, R.id.mobile, mobile);
        waitFor(() -> codeRow.getVisibility() == View.VISIBLE);
        // waitFor does not fail on timeout, so the row's state is asserted again.
        assertEquals(View.VISIBLE, codeRow.getVisibility());

        // The code comes from the server's record for this mobile, and null means no send request
        // reached it.
        String code = StubServer.get().routes.lastSmsCode(mobile);
        assertNotNull("an SMS code was sent", code);
        type(screen, R.id.code, code);
        screen.findViewById(R.id.click_next).performClick();
        return nextScreen();
    }

    @Test
    public void oneLoginFailsAndFallsBackToSmsLogin() throws Exception {
        LoginAndRegisterSelectActivity select = Robolectric.buildActivity(LoginAndRegisterSelectActivity.class).setup().get();
        TextView mobileButton = (TextView) select.findViewById(R.id.click_login_register_mobile);
        assertEquals("手机号登录/注册", mobileButton.getText().toString());

        // The test expects this click to end on the SMS login screen and the button to be enabled
        // again afterwards.
        mobileButton.performClick();

        open(nextScreen(), LoginRegisterByMobileActivity.class);
        assertTrue("the select screen gives its button back", mobileButton.isEnabled());
    }

    @Test
    public void smsCodeRegistersANewMobileAndAsksForGaokaoInfo() throws Exception {
        Intent next = smsLogin(freshMobile());

        open(next, PerfectGaokaoInfoActivity.class);
        // getIntExtra defaults to 0, so a missing extra fails here instead of passing.
        assertEquals(7, next.getIntExtra("from", 0));
        assertTrue(AppConstants.getHelper().getString("token").length() > 0);
    }

    @Test
    public void mobileAndPasswordLogIn() throws Exception {
        LoginAndRegisterByMobileWithPasswordActivity screen =
                Robolectric.buildActivity(LoginAndRegisterByMobileWithPasswordActivity.class).setup().get();
        screen.findViewById(R.id.checkbox).performClick();
        // A fixed account that this login and LoggedIn.login both expect the server to know.
        type(screen, R.id.account, "13800000001");
        type(screen, R.id.password, "Art2026!");
        screen.findViewById(R.id.click_login_register_mobile).performClick();

        assertLoggedIn(nextScreen());
        // After a successful login the password screen closes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cardLogsInItsBoundUser() throws Exception {
        LoginRegisterByCardActivity screen = Robolectric.buildActivity(LoginRegisterByCardActivity.class).setup().get();
        screen.findViewById(R.id.checkbox).performClick();
        type(screen, R.id.card, "YK20260002");
        type(screen, R.id.password, "270481");
        screen.findViewById(R.id.click_next).performClick();

        assertLoggedIn(nextScreen());
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        String mobile = freshMobile();
        // Registers the mobile so the reset has an account to act on, and ignores the intent that
        // followed.
        smsLogin(mobile);
        AppConstants.getHelper().put("token", "");
        // Logs out again and drops the queued gaokao-info intent, so the nextScreen calls below
        // see only what the reset flow starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        ForgetPasswordFillinMobileActivity fill = Robolectric.buildActivity(ForgetPasswordFillinMobileActivity.class).setup().get();
        type(fill, R.id.mobile_input, mobile);
        fill.findViewById(R.id.click_next).performClick();
        ForgetPasswordResetActivity reset = open(nextScreen(), ForgetPasswordResetActivity.class);

        ((VerificationCodeView) reset.findViewById(R.id.code)).setText(StubServer.get().routes.lastSmsCode(mobile));
        type(reset, R.id.password, "NewPass2026");
        // The code entered above is the server's latest one for this mobile, which the fill-in
        // screen's click_next led it to send.
        reset.findViewById(R.id.click_register).performClick();
        assertNotNull("after the reset the app goes back to login", nextScreen());

        LoginAndRegisterByMobileWithPasswordActivity login =
                Robolectric.buildActivity(LoginAndRegisterByMobileWithPasswordActivity.class).setup().get();
        login.findViewById(R.id.checkbox).performClick();
        type(login, R.id.account, mobile);
        type(login, R.id.password, "NewPass2026");
        login.findViewById(R.id.click_login_register_mobile).performClick();
        // The account still has no gaokao info, so reaching this screen shows the new password was
        // accepted.
        open(nextScreen(), PerfectGaokaoInfoActivity.class);
    }
}
