/*
 * Drives the art-score entry screen that post-login routing opens for a user with no art score. It
 * checks the first prompt, that a chosen category and score are stored and the login flow goes on,
 * that out-of-range input is refused with a toast, and that an unpaid user whose daily changes are
 * spent gets a VIP button. Each test starts from a new logged-in user against a server started
 * once per class. Routing queues an intent; open takes it as the last started activity, builds the
 * screen and stores it in the field that text, tapCategory and submit read.
 */
package com.talsavel.youyk.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import org.junit.Before;
import androidx.recyclerview.widget.RecyclerView;
import com.talsavel.youyk.route.RouteHelper;
import com.google.gson.JsonObject;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** After the login, a user without an art score enters it on the screen the app opens; its rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArtMajorScoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    /**
     * Set by open and read by every helper, so a test must open the screen before calling text,
     * tapCategory or submit.
     */
    private ArtMajorScoreActivity screen;

    @Before
    public void freshUser() throws Exception {
        LoggedIn.newUser();
    }

    /** After the login the app sends a user without an art score to this screen; it shows once its categories load. */
    private void openFromLogin() throws Exception {
        UserSessionHelper.routeAfterLogin(UserCacheHelper.getUserInfo(), new Bundle());
        open();
    }

    private void open() throws Exception {
        // A null means routing started nothing, and the class check catches routing to another
        // screen.
        Intent next = LoggedIn.nextStarted();
        assertNotNull(next);
        assertEquals(ArtMajorScoreActivity.class.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views exist before the
        // helpers look them up.
        screen = Robolectric.buildActivity(ArtMajorScoreActivity.class, next).setup().get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void tapCategory(String name) throws InterruptedException {
        RecyclerView grid = (RecyclerView) screen.findViewById(R.id.rv_course_type);
        // Cells appear only once the categories load; the loop below would find nothing if it ran
        // before this wait succeeded.
        assertTrue("the categories show", LoggedIn.waitFor(() -> grid.getChildCount() > 0));
        // Clicks every attached cell whose text equals the name; only cells currently laid out as
        // children are checked, so a category scrolled out of the grid is not tapped.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            if (cell.getText().toString().equals(name)) cell.performClick();
        }
    }

    private void submit(String score) {
        ((TextView) screen.findViewById(R.id.et_score)).setText(score);
        // The field is filled before the click, so the screen checks whatever text is there at
        // that moment.
        screen.findViewById(R.id.sgbtn_complete).performClick();
    }

    @Test
    public void enteredArtScoreIsKeptAndTheAppMovesOn() throws Exception {
        openFromLogin();
        // No art score yet (none kept as the text "null"): the screen asks for one.
        assertEquals("请完善艺考成绩", text(R.id.tv_title));
        assertEquals("", UserCacheHelper.getArtMajorType());
        assertEquals("0~300", ((TextView) screen.findViewById(R.id.et_score)).getHint().toString());
        assertEquals("确认成绩", text(R.id.sgbtn_complete));

        tapCategory("美术与设计类");
        submit("260");

        // The activity finishing signals the score was saved; the stored values are read only
        // after that.
        assertTrue("the screen closes once the score is kept", LoggedIn.waitFor(screen::isFinishing));
        assertEquals(260.0, ArtAdmissionHelper.getArtMajorScore(), 0.001);
        assertEquals("美术与设计类", ArtAdmissionHelper.getMajorType());
        assertNotNull("the app goes on from the login flow", LoggedIn.nextStarted());
    }

    @Test
    public void scoreOverTheLineMaximumIsRefused() throws Exception {
        openFromLogin();
        submit("301");
        // 301 is one over the hinted upper bound of 300. The wait's result is not asserted, so if
        // no toast arrives, the assertions below report the failure.
        LoggedIn.waitFor(() -> false == screen.isFinishing() && ShadowToast.getTextOfLatestToast() != null);

        assertEquals("您的成绩不在有效范围(0-300)", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A fresh user's stored score stays 0.0, showing the refused value was not kept.
        assertEquals(0.0, ArtAdmissionHelper.getArtMajorScore(), 0.001);
    }

    @Test
    public void aLoneDecimalPointIsRefused() throws Exception {
        openFromLogin();
        tapCategory("美术与设计类");
        ((TextView) screen.findViewById(R.id.et_score)).setText(".");
        // With only "." entered the button is still enabled, so the refusal comes from the click's
        // range check rather than from a disabled button.
        assertTrue(screen.findViewById(R.id.sgbtn_complete).isEnabled());
        screen.findViewById(R.id.sgbtn_complete).performClick();

        assertEquals("您的成绩不在有效范围(0-300)", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void unpaidUserWithNoChangesLeftIsSentToVip() throws Exception {
        // Three saves (from another device) use up the day's changes of an unpaid user.
        JsonObject score = new JsonObject();
        score.addProperty("provinceNumId", 44);
        score.addProperty("majorTypeValue", "音乐类");
        // Each pass overwrites majorScore on the same object, so the three posts carry 200, 201
        // and 202.
        for (int i = 0; i < 3; i++) {
            score.addProperty("majorScore", 200 + i);
            LoggedIn.post("youzy.toc.user.score.artscore.insert", score, AppConstants.getHelper().getString("token"));
        }
        // Pulls the server's state into the app after the posts, so the screen opened below sees
        // the spent changes.
        LoggedIn.sync();
        // As the score links open it for a user whose province's gaokao is not open (RouteService.toArtMajorScore).
        RouteHelper.with(ArtMajorScoreActivity.class).build();
        open();
        assertTrue("the remaining changes show", LoggedIn.waitFor(() -> text(R.id.tv_title).equals("今天还可修改 0 次")));

        assertEquals("开通VIP,每天可修改10次成绩", text(R.id.sgbtn_complete));
        screen.findViewById(R.id.sgbtn_complete).performClick();
        // The VIP button's click must start VipIndexActivity as the next activity.
        Intent next = LoggedIn.nextStarted();
        assertNotNull(next);
        assertEquals(VipIndexActivity.class.getName(), next.getComponent().getClassName());
    }
}
