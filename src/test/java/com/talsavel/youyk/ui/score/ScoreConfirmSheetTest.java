package com.talsavel.youyk.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3Activity;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateWarning;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: the first tap on 创建成绩 or 修改 opens its sheet (a sheet never shown is not dismissed first). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScoreConfirmSheetTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    @Before
    public void freshUser() throws Exception {
        LoggedIn.newUser();
    }

    /** Opens the screen the app started last, as the system would. */
    private static <T extends FragmentActivity> T open(Class<T> type) throws InterruptedException {
        Intent next = LoggedIn.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The culture score screen the login flow opens for a user whose profile moved to 北京 (a 6_3 province). */
    private static PerfectScore6_3Activity open6_3() throws Exception {
        JsonObject info = new JsonObject();
        info.addProperty("provinceCode", "11");
        LoggedIn.post("Users/UpdateBasicInfo", info, AppConstants.getHelper().getString("token"));
        LoggedIn.sync();
        RouteService.toPerfectScore(null, null, true);
        return open(PerfectScore6_3Activity.class);
    }

    private static void tapCreateAndSeeTheSheet(FragmentActivity screen, int button) throws InterruptedException {
        assertEquals("创建成绩", ((TextView) screen.findViewById(button)).getText().toString());
        assertTrue(screen.findViewById(button).isEnabled());
        screen.findViewById(button).performClick();
        assertTrue("the confirm sheet shows", LoggedIn.waitFor(() -> CultureScoreTest.confirmButton(screen) != null));
        assertEquals("确认成绩", CultureScoreTest.confirmButton(screen).getText().toString());
    }

    @Test
    public void gaokaoArtScoreOfANewUser() throws Exception {
        // A gaokao art user without an art score passes the alert screen first.
        RouteService.toArtMajorScore(null, null, false, false);
        open(ArtGaokaoAlertActivity.class).findViewById(R.id.cl_parent).performClick();
        ArtMajorScoreGaokaoActivity screen = open(ArtMajorScoreGaokaoActivity.class);
        ((TextView) screen.findViewById(R.id.score_edit)).setText("270");
        tapCreateAndSeeTheSheet(screen, R.id.complete_button);
    }

    @Test
    public void cultureScoreOfANewUserIn6_3Province() throws Exception {
        PerfectScore6_3Activity screen = open6_3();
        ((TextView) screen.findViewById(R.id.et_score)).setText("500");
        RecyclerView subjects = (RecyclerView) screen.findViewById(R.id.rv_subject);
        assertTrue("the subjects show", LoggedIn.waitFor(() -> subjects.getChildCount() > 2));
        for (int i = 0; i < 3; i++) {
            // A user's taps are some time apart: the grid drops a tap within 0.4 s of the last (CallGuard).
            Thread.sleep(450);
            subjects.getChildAt(i).performClick();
            LoggedIn.settle();
        }
        tapCreateAndSeeTheSheet(screen, R.id.sgbtn_click_choose_complete);
    }

    @Test
    public void modifyLinkOfA6_3ScoreOpensTheWarningSheet() throws Exception {
        PerfectScore6_3Activity screen = open6_3();
        screen.findViewById(R.id.click_modify).performClick();
        assertTrue("the warning sheet shows", LoggedIn.waitFor(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogScoreUpdateWarning && f.isAdded())));
    }
}
