/*
 * Drives the enroll-data screens against TestServer, which is started once per class, with a user
 * logged in before each test and out after it through CollegeSession. Each test opens a screen
 * with RouteHelper and takes it from started(). It then polls texts() with waitFor until the
 * server's answers show, taps by visible text or types into the score field, and checks the screen
 * texts or the latest toast.
 */
package com.talsavel.youyk.ui.enrolldata;

import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;

import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.CollegeSession;
import com.talsavel.youyk.ui.rank.ArtSearchRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/**
 * The college enter query lists the colleges enrolling in the user's province (their plans stay locked
 * without VIP), and the art rank search tells where a score stands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class EnrollDataTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        CollegeSession.logIn();
    }

    @After
    public void logOut() {
        CollegeSession.logOut();
    }

    @Test
    public void enterQueryListsCollegesAndAnUnpaidUserSeesThePlanLocked() throws Exception {
        RouteHelper.with(ArtCollegeEnterQueryActivity.class).build();
        Activity query = started();
        waitFor(() -> texts(query).contains("中央美术学院"));

        // The unpaid test user is expected to land on ArtEnterPlanActivity and see the VIP prompt
        // in place of plan rows.
        tap(query, "中央美术学院");
        Activity plan = started();
        assertEquals(ArtEnterPlanActivity.class, plan.getClass());
        waitFor(() -> texts(plan).contains("开通会员后查看"));
        assertFalse("no plan rows show", texts(plan).contains("视觉传达设计"));
    }

    @Test
    public void theSearchBarTopsTheCollegeList() throws Exception {
        RouteHelper.with(ArtCollegeEnterQueryActivity.class).build();
        Activity query = started();
        waitFor(() -> texts(query).contains("中央美术学院"));
        String texts = texts(query);
        // The search hint must appear and come earlier in the collected text than the first
        // college. Passing texts as the message shows the whole screen on failure.
        assertTrue(texts, texts.contains("请输入院校名称") && texts.indexOf("请输入院校名称") < texts.indexOf("中央美术学院"));
    }

    @Test
    public void majorTabListsTheUndergraduateArtMajors() throws Exception {
        RouteHelper.with(ArtCollegeEnterQueryActivity.class).build();
        Activity query = started();
        // The tabs 按院校找 | 按专业找 are drawn side by side: a finger lifts on the right half.
        View tabs = query.findViewById(R.id.tab);
        // Only an ACTION_UP is sent, at three quarters of the strip's width and half its height,
        // which lands on the right tab.
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tabs.getWidth() * 0.75f, tabs.getHeight() / 2f, 0));
        waitFor(() -> texts(query).contains("视觉传达设计"));
        assertTrue(texts(query).contains("美术学"));
        assertFalse("vocational majors stay out of 本科", texts(query).contains("艺术设计|"));
    }

    @Test
    public void artRankSearchTellsWhereAScoreStands() throws Exception {
        RouteHelper.with(ArtSearchRankActivity.class).build();
        Activity rank = started();
        waitFor(() -> texts(rank).contains("美术与设计类统考"));

        ((TextView) rank.findViewById(R.id.edit_text)).setText("265");
        tap(rank, "查询位次");
        // 广东 2025: 163 students score 270 or more, 260 score 260 to 269.
        waitFor(() -> texts(rank).contains("164～423"));
        assertTrue(texts(rank).contains("260人"));
    }

    @Test
    public void aScoreOutsideTheTableIsToldSo() throws Exception {
        RouteHelper.with(ArtSearchRankActivity.class).build();
        Activity rank = started();
        waitFor(() -> texts(rank).contains("美术与设计类统考"));

        ((TextView) rank.findViewById(R.id.edit_text)).setText("100");
        tap(rank, "查询位次");
        // No row holds 100, so the answer is a toast. It comes after the server replies, so
        // waitFor polls the latest toast text.
        waitFor(() -> "您输入的100分无匹配的位次。".equals(ShadowToast.getTextOfLatestToast()));
        // No count row ending in 人 may be left on the screen from the query.
        assertFalse(texts(rank).contains("人|"));
    }
}
