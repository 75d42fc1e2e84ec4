/*
 * Drives the launch screen under Robolectric against a test server started once for the class, and
 * covers its two ways out. With the stored privacy flag false, the agreement dialog must be
 * accepted before the login distribution screen starts. With the flag true, that screen starts and
 * no dialog is shown. Each test sets the flag itself and starts from an empty token, because both
 * values live in the shared preferences helper.
 */
package com.talsavel.youyk.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.ui.login.LoginDistributionActivity;
import com.talsavel.youyk.ui.login.dialog.DialogAgreementPrivacyTip;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, from the launch screen through the privacy agreement to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void loggedOut() {
        // The preferences helper outlives one test: a token left by another test would log in.
        AppConstants.getHelper().put("token", "");
    }

    /**
     * Scans the activity's attached fragments for the agreement dialog and returns null when none
     * is attached, which the second test uses to show that no dialog appeared.
     */
    private static DialogAgreementPrivacyTip privacyDialog(LaunchActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogAgreementPrivacyTip) return (DialogAgreementPrivacyTip) f;
        }
        return null;
    }

    /**
     * Runs pending main-looper work before reading, so navigation posted to the looper has already
     * happened. Robolectric's getNextStartedActivity removes the intent it returns, so a second
     * call sees only later starts.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void freshInstallAsksForPrivacyThenOpensLogin() {
        // A fresh install: nothing confirmed yet (the preferences helper outlives one test).
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogAgreementPrivacyTip dialog = privacyDialog(activity);
        assertNotNull("the privacy dialog shows on a fresh install", dialog);
        assertNull("nothing opens before the user agrees", nextStarted());

        // Clicking the OK button inside the dialog's own view stands for the user agreeing. The
        // checks below require that this stores the flag, starts the login screen and finishes the
        // launch screen.
        dialog.getDialog().findViewById(R.id.okey).performClick();

        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginDistributionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppConstants.getHelper().getBoolean("CONFIRM_PRIVACY_v5.0"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmedPrivacyGoesStraightToLogin() {
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        assertNull(privacyDialog(activity));
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginDistributionActivity.class.getName(), next.getComponent().getClassName());
    }
}
