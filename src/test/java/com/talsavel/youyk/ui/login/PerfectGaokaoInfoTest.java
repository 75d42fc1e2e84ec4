/*
 * Checks the screen a newly registered user lands on, using LoginTest's helpers to register a
 * fresh mobile by SMS and open that screen. Province and year are chosen from dialogs. tapInDialog
 * polls the latest dialog until a view with the wanted text exists, scrolling its list to lay out
 * more rows, and then clicks the nearest clickable ancestor. A province without service ends on
 * NoServiceActivity, whose logout blanks the token. A served province with a year ends on the art
 * score screen, with the choice stored in UserInfoHelper.
 */
package com.talsavel.youyk.ui.login;

import static com.talsavel.youyk.ui.login.LoginTest.freshMobile;
import static com.talsavel.youyk.ui.login.LoginTest.nextScreen;
import static com.talsavel.youyk.ui.login.LoginTest.open;
import static com.talsavel.youyk.ui.login.LoginTest.smsLogin;
import static com.talsavel.youyk.ui.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.ui.login.v2.NoServiceActivity;
import com.talsavel.youyk.ui.login.v2.info.PerfectGaokaoInfoActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A newly registered user completes the gaokao province and year after login; the no-service screen. */
@RunWith(RobolectricTestRunner.class)
public class PerfectGaokaoInfoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void loggedOut() {
        // Same logged-out reset as LoginTest's, repeated because this class does not extend it.
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        AppConstants.getHelper().put("token", "");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static View withText(View v, String text) {
        // Depth-first over the current view tree: it returns the first view whose text equals the
        // wanted text exactly, or null. RecyclerView rows that are not laid out are not in the
        // tree, which is why tapInDialog scrolls.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the entry with this text in the dialog on top, once it has shown. */
    private static void tapInDialog(String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog that has not shown yet, or an earlier one already dismissed, means keep
            // waiting.
            if (d == null || !d.isShowing()) return false;
            found[0] = withText(d.getWindow().getDecorView(), text);
            RecyclerView list = d.findViewById(R.id.recycler_view);
            // Scrolls half a list height per round while the entry is missing, so a long list such
            // as the provinces is walked a step at a time; a list of height 0 does not move.
            if (found[0] == null && list != null) list.scrollBy(0, list.getHeight() / 2);
            return found[0] != null;
        });
        // waitFor returns without failing, so a missing entry is reported here with its text.
        assertNotNull("the dialog offers " + text, found[0]);
        // The matched TextView may not be clickable itself. Walking up to the first clickable
        // parent clicks the row that holds the listener, stopping at the root if none is found.
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static void pickProvinceAndYear(PerfectGaokaoInfoActivity screen, String province) throws InterruptedException {
        screen.findViewById(R.id.itv_click_province).performClick();
        tapInDialog(province);
        screen.findViewById(R.id.tv_click_year).performClick();
        tapInDialog("2026年高考");
        // Completing opens a confirmation sheet. Its click_complete may appear a few looper rounds
        // later, so the code waits for it before confirming.
        screen.findViewById(R.id.sgbtn_click_choose_complete).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.click_complete) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.click_complete).performClick();
    }

    @Test
    public void aProvinceWithoutServiceLeadsToTheNoServiceScreen() throws Exception {
        // Register, open the info screen and pick the province in one chain; 新疆 is the province
        // this test expects to have no service.
        pickProvinceAndYear(open(smsLogin(freshMobile()), PerfectGaokaoInfoActivity.class), "新疆");

        NoServiceActivity noService = open(nextScreen(), NoServiceActivity.class);
        // The screen's label is the province name followed by the fixed notice.
        assertEquals("新疆暂不支持该服务", ((TextView) noService.findViewById(R.id.tv_province)).getText().toString());

        noService.findViewById(R.id.click_logout).performClick();
        // Logging out from this screen leaves the token as an empty string.
        assertEquals("", AppConstants.getHelper().getString("token"));
    }

    @Test
    public void newUserPicksProvinceAndYearThenGoesOn() throws Exception {
        PerfectGaokaoInfoActivity screen = open(smsLogin(freshMobile()), PerfectGaokaoInfoActivity.class);
        View complete = screen.findViewById(R.id.sgbtn_click_choose_complete);
        // The complete button stays disabled until both a province and a year are chosen.
        assertFalse("nothing to save yet", complete.isEnabled());

        screen.findViewById(R.id.itv_click_province).performClick();
        tapInDialog("北京");
        assertEquals("北京", ((TextView) screen.findViewById(R.id.itv_click_province)).getText().toString());
        assertFalse("a year is still missing", complete.isEnabled());

        screen.findViewById(R.id.tv_click_year).performClick();
        tapInDialog("2026年高考");
        assertTrue(complete.isEnabled());

        complete.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.click_complete) != null);
        // The sheet shows its tip with confirm and cancel, not the score sheet's 我知道了.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.click_back).isShown());
        // The result button is only checked for not showing; the confirm button below is what
        // proceeds.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.click_complete_result).isShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.click_complete).performClick();

        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(ArtMajorScoreActivity.class.getName(), next.getComponent().getClassName());
        // The stored year matches the chosen entry, and 北京 is expected to be kept as province id
        // 11.
        assertEquals(2026, UserInfoHelper.getGkYear());
        assertEquals(11, UserInfoHelper.getProvinceId());
    }
}
