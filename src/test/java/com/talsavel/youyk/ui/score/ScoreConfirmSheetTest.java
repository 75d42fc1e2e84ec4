package com.talsavel.youyk.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3ActivityViewModel;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateWarning;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The first tap on 创建成绩 or 修改 opens its sheet (a sheet never shown is not dismissed first). */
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

    /** 修改 shows only for a kept score with changes left (the server's answer); it opens the warning sheet. */
    @Test
    public void modifyLinkOfA6_3ScoreShowsWhileChangesAreLeft() throws Exception {
        JsonObject score = new JsonObject();
        score.addProperty("provinceNumId", 11);
        score.addProperty("scoreType", 2);
        score.addProperty("total", 600);
        score.addProperty("rank", 5000);
        score.add("chooseSubjects", new Gson().toJsonTree(Arrays.asList("物理", "化学", "生物")));
        String token = AppConstants.getHelper().getString("token");
        LoggedIn.post("Users/Scores/Insert", score, token);
        PerfectScore6_3Activity screen = open6_3();
        View modify = screen.findViewById(R.id.click_modify);
        assertTrue("修改 shows while changes are left", LoggedIn.waitFor(modify::isShown));
        modify.performClick();
        assertTrue("the warning sheet shows", LoggedIn.waitFor(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogScoreUpdateWarning && f.isAdded())));

        // Two more saves use up the user's changes: the server says no, 修改 stays hidden.
        LoggedIn.post("Users/Scores/Insert", score, token);
        LoggedIn.post("Users/Scores/Insert", score, token);
        PerfectScore6_3Activity spent = open6_3();
        PerfectScore6_3ActivityViewModel model = new ViewModelProvider(spent).get(PerfectScore6_3ActivityViewModel.class);
        assertTrue("the server answers", LoggedIn.waitFor(() -> model.getConfigData().getValue() != null));
        assertEquals("成绩已锁定", ((TextView) spent.findViewById(R.id.sgbtn_click_choose_complete)).getText().toString());
        assertFalse(spent.findViewById(R.id.click_modify).isShown());
    }
}
