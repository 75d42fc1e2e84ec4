/*
 * Checks that each login route refuses bad input without logging in: password login, SMS code
 * login, card login, the forgotten-password start, and password login before consent. Every test
 * starts logged out, with privacy confirmed and no leftover started activities or toasts. That
 * lets assertRefused require the expected toast to be the latest, nothing to have started, the
 * screen to stay open with its button enabled, and the token to stay empty. type and waitFor come
 * from LoginTest.
 */
package com.talsavel.youyk.ui.login;

import static com.talsavel.youyk.ui.login.LoginTest.type;
import static com.talsavel.youyk.ui.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.ui.login.v2.ForgetPasswordFillinMobileActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterByMobileWithPasswordActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByCardActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByMobileActivity;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login's refusals: a wrong password, SMS code or card, an unknown mobile, no privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class LoginRefusedTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void loggedOut() {
        // Confirming privacy up front keeps the launch agreement out of the way. Clearing started
        // activities and toasts stops state left by an earlier test from passing or failing these
        // checks.
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        AppConstants.getHelper().put("token", "");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowToast.reset();
    }

    /** The screen shows message, stays, opens nothing and lets the user try again. */
    private static void assertRefused(Activity screen, String message, int button) throws InterruptedException {
        // Waits for the toast and then asserts it, so a wait that times out still fails with the
        // expected and actual message.
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // An enabled button means no login request is under way and the user can retry, the same
        // reading the last test uses.
        assertTrue(screen.findViewById(button).isEnabled());
        assertEquals("", AppConstants.getHelper().getString("token"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginAndRegisterByMobileWithPasswordActivity screen =
                Robolectric.buildActivity(LoginAndRegisterByMobileWithPasswordActivity.class).setup().get();
        // Clicking the checkbox gives the privacy consent; without it the login is held back, as
        // the last test shows.
        screen.findViewById(R.id.checkbox).performClick();
        type(screen, R.id.account, "13800000001");
        type(screen, R.id.password, "wrong-password");
        screen.findViewById(R.id.click_login_register_mobile).performClick();

        assertRefused(screen, "用户名或密码错误，错误5次账户将被锁定", R.id.click_login_register_mobile);
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        LoginRegisterByMobileActivity screen = Robolectric.buildActivity(LoginRegisterByMobileActivity.class).setup().get();
        screen.findViewById(R.id.checkbox).performClick();
        type(screen, R.id.mobile, "13800000001");
        View codeRow = screen.findViewById(R.id.ll_code_parent);
        // Waits for the code row to show before reading the code the server recorded for this
        // number.
        waitFor(() -> codeRow.getVisibility() == View.VISIBLE);
        String sent = server.StubServer.get().routes.lastSmsCode("13800000001");
        // Types a code that always differs from the one sent: "1111" when the sent code is "0000",
        // otherwise "0000". sent must not be null here, or equals throws.
        type(screen, R.id.code, sent.equals("0000") ? "1111" : "0000");
        screen.findViewById(R.id.click_next).performClick();

        assertRefused(screen, "验证码不正确，请重试", R.id.click_next);
    }

    @Test
    public void wrongCardIsRefused() throws Exception {
        LoginRegisterByCardActivity screen = Robolectric.buildActivity(LoginRegisterByCardActivity.class).setup().get();
        screen.findViewById(R.id.checkbox).performClick();
        type(screen, R.id.card, "YK20260002");
        type(screen, R.id.password, "000000");
        screen.findViewById(R.id.click_next).performClick();

        assertRefused(screen, "卡号或密码错误", R.id.click_next);
    }

    @Test
    public void unregisteredMobileCannotResetItsPassword() throws Exception {
        ForgetPasswordFillinMobileActivity screen = Robolectric.buildActivity(ForgetPasswordFillinMobileActivity.class).setup().get();
        type(screen, R.id.mobile_input, "13700000000");
        screen.findViewById(R.id.click_next).performClick();

        assertRefused(screen, "该手机号未注册", R.id.click_next);
        // lastSmsCode returns null for this number, which shows the refusal came before any code
        // was recorded for it.
        assertNull("no code is sent", server.StubServer.get().routes.lastSmsCode("13700000000"));
    }

    @Test
    public void nothingIsSentBeforeThePrivacyConsent() throws Exception {
        LoginAndRegisterByMobileWithPasswordActivity screen =
                Robolectric.buildActivity(LoginAndRegisterByMobileWithPasswordActivity.class).setup().get();
        type(screen, R.id.account, "13800000001");
        type(screen, R.id.password, "Art2026!");
        screen.findViewById(R.id.click_login_register_mobile).performClick();
        // Idles the main looper so the dialog's fragment transaction is committed before the
        // fragments are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Any attached fragment counts here as the consent dialog.
        assertTrue("the consent dialog shows", screen.getSupportFragmentManager().getFragments().size() > 0);
        assertTrue("no login request is under way", screen.findViewById(R.id.click_login_register_mobile).isEnabled());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
