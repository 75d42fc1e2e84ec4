/*
 * Takes a fresh user through account write-off and tests the SMS code step. Before each test,
 * askForTheCode goes from account safety through the prompt and reason screens, waits for the
 * final dialog to unlock and confirms it. It then opens the code screen and asks for a code,
 * keeping the mobile and the code screen in fields. Each test enters a code through confirmWith
 * and posts a password login to the server to learn whether the account still exists. open checks
 * and builds the next started screen, so each tap must start exactly the screen opened next.
 */
package com.talsavel.youyk.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.setting.AccountSafeActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffCodeActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffPromptActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffResultActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffWhyActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Account write-off: from account safety through the reason and the SMS code to the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WriteOffTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the shared stub server once for the class.
        LoggedIn.startServer();
    }

    /**
     * The new user's mobile, used to look up the sent code and to try a login.
     */
    private String mobile;
    /**
     * The code entry screen, built in askForTheCode and used by confirmWith.
     */
    private WriteOffCodeActivity codeScreen;

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent next = LoggedIn.nextStarted();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A user of its own asks for the write-off, gives no reason, confirms, and has the code sent. */
    @Before
    public void askForTheCode() throws Exception {
        mobile = LoggedIn.newUser();
        RouteHelper.with(AccountSafeActivity.class).build();
        // Each open takes the intent started by the tap before it, so these steps must stay in
        // this order.
        open(AccountSafeActivity.class).findViewById(R.id.iv_click_cancellation_account).performClick();
        open(WriteOffPromptActivity.class).findViewById(R.id.write_off_button).performClick();
        open(WriteOffWhyActivity.class).findViewById(R.id.next_button).performClick();
        // The confirmation dialog appears asynchronously; the assert below fails if it never
        // shows.
        LoggedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("a last confirmation shows", confirm);
        TextView ok = confirm.findViewById(R.id.sb_ok);
        // The OK button stays disabled until its countdown ends.
        assertTrue("the confirmation unlocks after its countdown", LoggedIn.waitFor(ok::isEnabled));
        assertEquals("确认注销", ok.getText().toString());
        ok.performClick();

        codeScreen = open(WriteOffCodeActivity.class);
        // Tapping this view asks the server to send the SMS code.
        codeScreen.findViewById(R.id.label_view2).performClick();
        // The stub server records the last code sent for each mobile, which the tests read back.
        assertTrue("the code is sent to the account's mobile",
                LoggedIn.waitFor(() -> StubServer.get().routes.lastSmsCode(mobile) != null));
    }

    private void confirmWith(String code) {
        ((TextView) codeScreen.findViewById(R.id.edit_text)).setText(code);
        codeScreen.findViewById(R.id.confirm_button).performClick();
    }

    /**
     * Tries a password login with validateType 2 and counts loginStatus 200 as success.
     */
    private static boolean canLogIn(String mobile) throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("validateType", 2);
        login.addProperty("mobile", mobile);
        login.addProperty("password", "Art2026!");
        return LoggedIn.post("youzy.uyk.user.users.user.validate", login, null).get("loginStatus").getAsInt() == 200;
    }

    @Test
    public void rightCodeWritesTheAccountOff() throws Exception {
        // The recorded code is the right one, so the write-off goes through.
        confirmWith(StubServer.get().routes.lastSmsCode(mobile));

        WriteOffResultActivity result = open(WriteOffResultActivity.class);
        assertTrue(result.getIntent().getBooleanExtra("isWriteOff", false));
        // A written-off account can no longer log in.
        assertEquals(false, canLogIn(mobile));
    }

    @Test
    public void wrongCodeIsRefusedAndTheAccountStays() throws Exception {
        String code = StubServer.get().routes.lastSmsCode(mobile);
        // Picks a code that surely differs from the one sent: 000000, or 111111 when 000000 was
        // the code sent.
        confirmWith(code.equals("000000") ? "111111" : "000000");
        // settle gives the refused request time to finish before the test checks that no screen
        // started.
        LoggedIn.settle();

        assertNull("no result screen", LoggedIn.nextStartedNow());
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("验证码错误"));
        // A refused code leaves the account able to log in.
        assertTrue(canLogIn(mobile));
    }
}
