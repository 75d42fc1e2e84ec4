/*
 * Each test logs in a user with scores before it runs and blanks the kept token after it. It then
 * routes to one screen, takes the activity the route started with CollegeSession.started, and
 * polls with waitFor until a marker text shows, which means the server's answer has been drawn.
 * The checks read the screen's visible texts joined by '|', so an expected run such as
 * "本科批|美术与设计类|200|400|" only matches when those values sit in adjacent visible TextViews in that
 * order.
 */
package com.talsavel.youyk.ui.controlline;

import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.CollegeSession;
import com.talsavel.youyk.ui.drasanex.ArtSession;
import com.talsavel.youyk.ui.rule.AdmissionRuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The province's control lines and its admission rules, opened from the home screen's entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ControlLineTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, before any activity is built, since the app reads the server
        // setting when it starts.
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        // A 物理-first 广东 (3_1_2) user: culture 物理/化学/生物, art 美术与设计类.
        ArtSession.loginWithScores();
    }

    @After
    public void logOut() {
        CollegeSession.logOut();
    }

    @Test
    public void controlLinesOfTheUsersProvinceShowByBatchAndCourse() throws Exception {
        RouteHelper.with(ControlLineActivity.class).build();
        // started() idles the main looper first, so the intent the route queued is there to be
        // taken and set up.
        Activity lines = started();
        // The list fills in from a network answer, so the checks wait until a category row has
        // been drawn and then read the texts once.
        waitFor(() -> texts(lines).contains("播音与主持类"));
        String shown = texts(lines);
        // 广东's lines: 本科批 美术与设计类 major 200, culture 400; 专科批 140 / 160.
        assertTrue(shown, shown.contains("本科批|美术与设计类|200|400|"));
        assertTrue(shown, shown.contains("专科批|美术与设计类|140|160|"));
        // The other province's value must appear nowhere in the joined text, not only outside
        // these two rows.
        assertFalse("another province's line stays out", shown.contains("430"));
    }

    @Test
    public void admissionRulesListTheProvincesExamBrochure() throws Exception {
        RouteHelper.with(AdmissionRuleActivity.class).build();
        Activity rules = started();
        // waitFor idles and sleeps 20 ms up to 500 times, about 10 s, then fails with "timed out".
        waitFor(() -> texts(rules).contains("广东省2026年艺术类专业统考简章"));
        // The other article must not be listed next to the brochure.
        assertFalse(texts(rules).contains("美术生如何兼顾文化课"));
    }
}
