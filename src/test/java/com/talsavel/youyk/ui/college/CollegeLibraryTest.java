/*
 * Drives the college library through its screens: the index list and its province filter, a
 * college's details with follow and unfollow, the admission-rules tab with its year selector, the
 * ranking screen and the major introduction across a rotation. Every test logs in before and out
 * after. Screens are opened through `RouteHelper` and taken with `started()`, and tests poll with
 * `waitFor` because data arrives asynchronously. Two tests stop the server mid-test and restart it
 * on the same port in a `finally` block, so the other tests can still reach it. `rulesTab` and
 * `pickYear` are shared by the rules tests.
 */
package com.talsavel.youyk.ui.college;

import static com.talsavel.youyk.ui.college.CollegeSession.dialog;
import static com.talsavel.youyk.ui.college.CollegeSession.dialogTap;
import static com.talsavel.youyk.ui.college.CollegeSession.followed;
import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.widget.table.TabLayout;

import server.StubServer;

import app.focus.store.FocusManager;
import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.tab.TabView;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtMajorIntroductionActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtMajorIntroductionViewModel;
import com.talsavel.youyk.ui.college.details.activity.CollegeRankActivity;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeRecruitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.values.ScaledValue;

/** The college library lists colleges, filters them, opens a college and follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class CollegeLibraryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Once per class; the library screens and the follow requests all reach this server.
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        // Every test starts logged in, since follows and details need a user.
        CollegeSession.logIn();
    }

    @After
    public void logOut() {
        // Logging out after each test keeps one test's user state out of the next.
        CollegeSession.logOut();
    }

    private static Activity collegeIndex() throws InterruptedException {
        // The route only starts the activity; `started()` takes the screen it opened.
        RouteHelper.with(CollegeIndexActivity.class).build();
        Activity index = started();
        // Waiting for a college from the list makes sure the first page has loaded before a test
        // taps or filters.
        waitFor(() -> texts(index).contains("中央音乐学院"));
        return index;
    }

    @Test
    public void openACollegeThenFollowAndUnfollowIt() throws Exception {
        // Not followed at the start: the server and the app keep follows from earlier tests.
        CollegeSession.post("youzy.toc.user.uyk.collection.college.remove", "{\"collegeCode\":\"10047\"}");
        // The local follow is cleared as well as the server's, so the screen starts from "not
        // followed" on both sides.
        FocusManager.getInstance().removeCollegeFocus("10047");
        Activity index = collegeIndex();
        tap(index, "中央美术学院");
        // The tapped row must open the details screen, not another one.
        Activity details = started();
        assertEquals(CollegeDetailsActivity.class, details.getClass());
        waitFor(() -> texts(details).contains("以造型艺术、设计与建筑见长的美术院校。"));
        assertTrue(texts(details).contains("关注|"));

        tap(details, "关注");
        // The follow is made asynchronously, so the test polls for it before checking the button's
        // new label.
        waitFor(() -> followed("college", "10047"));
        assertTrue(texts(details).contains("已关注"));

        // Back on the college later: still followed, and a tap unfollows it at the server.
        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", "10047").setParam("collegeName", "中央美术学院").build();
        // A new details screen for the same college has to learn the follow again when it opens.
        Activity again = started();
        waitFor(() -> texts(again).contains("以造型艺术"));
        assertTrue(texts(again).contains("已关注"));
        tap(again, "已关注");
        // Unfollowing is confirmed by polling as well, then the label must be gone.
        waitFor(() -> !followed("college", "10047"));
        assertFalse(texts(again).contains("已关注"));
    }

    @Test
    public void provinceFilterNarrowsTheList() throws Exception {
        Activity index = collegeIndex();
        // The filter is driven through the tab's province callback directly rather than through
        // the dialog.
        TabView tabs = index.findViewById(R.id.cft_tab);

        // What the province dialog hands on when the user confirms 广东.
        tabs.getTabCallBackSet().provinceListener.onSelected(
                Collections.singletonList(new ScaledValue<>(1, new Province(44, "广东", "44"))));

        // The list reloads asynchronously; once a college outside that province is gone, the check
        // below runs on the filtered list.
        waitFor(() -> !texts(index).contains("中央美术学院"));
        assertTrue(texts(index).contains("广州美术学院"));
        assertFalse(texts(index).contains("中国美术学院"));
    }

    @Test
    public void admissionRulesTabSwitchesTheYear() throws Exception {
        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", "10586").setParam("collegeName", "广州美术学院").build();
        Activity details = started();
        waitFor(() -> texts(details).contains("招录规则"));
        tap(details, "招录规则");
        // 广东's control lines of 美术与设计类, then (scrolled down) how the college weighed the scores in 2025.
        waitFor(() -> texts(details).contains("专业省控线200分|文化省控线400分"));
        // The rules tab is found by its fragment type among the activity's fragments.
        Fragment recruit = rulesTab(details);
        // The rules list lives in the tab's first child fragment.
        RecyclerView rules = recruit.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // Only rows on screen are bound, and the score-weight row is the last, so it is scrolled
        // into view before its text can be found.
        rules.scrollToPosition(rules.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(details).contains("综合分=文化分×50%+专业分×2.5×50%"));

        // Another year (the selector shows 2025): that year's weights.
        TextView year = recruit.getView().findViewById(R.id.year_text);
        // The selector starts on 2025, so picking 2024 below is an actual change.
        assertEquals("2025", year.getText().toString());
        pickYear(details, year, "2024");
        rules.scrollToPosition(rules.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(details).contains("综合分=文化分×40%+专业分×2.5×60%"));
        // The earlier year's weights must replace the 2025 row, not be added beside it.
        assertFalse(texts(details).contains("×50%"));
    }

    @Test
    public void schoolRulesThatFailToLoadSayWhy() throws Exception {
        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", "10047").setParam("collegeName", "中央美术学院").build();
        Activity details = started();
        waitFor(() -> texts(details).contains("招录规则"));
        tap(details, "招录规则");
        waitFor(() -> texts(details).contains("2025|美术与设计类|美术与设计类|"));
        TextView year = rulesTab(details).getView().findViewById(R.id.year_text);

        // The network is gone while another year is asked for: the error shows, not a lasting spinner.
        int port = StubServer.get().getPort();
        // The port is kept so the server comes back where the app already sends its requests.
        StubServer.get().stop();
        try {
            pickYear(details, year, "2024");
            // The year row stays, followed by the error texts, instead of a spinner that never
            // ends.
            waitFor(() -> texts(details).contains("2024|美术与设计类|美术与设计类|没有找到网络|请检查网络后重试|"));
        } finally {
            // `finally` brings the server back even if the wait fails, so the tests after this one
            // are not left without it.
            StubServer.start(port);
        }
    }

    @Test
    public void unifiedRulesThatFailToLoadSayWhyTillAYearLoads() throws Exception {
        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", "10586").setParam("collegeName", "广州美术学院").build();
        Activity details = started();
        waitFor(() -> texts(details).contains("招录规则"));
        tap(details, "招录规则");
        waitFor(() -> texts(details).contains("专业省控线200分"));
        TextView year = rulesTab(details).getView().findViewById(R.id.year_text);

        int port = StubServer.get().getPort();
        StubServer.get().stop();
        try {
            pickYear(details, year, "2024");
            // The unified-rules view shows the same error texts when a year fails to load.
            waitFor(() -> texts(details).contains("没有找到网络|请检查网络后重试|"));
        } finally {
            StubServer.start(port);
        }
        Thread.sleep(1000); // the year selector opens at most once a second
        // Once the server is back, picking a year reloads it, and the error texts must be gone
        // with the control lines shown.
        pickYear(details, year, "2025");
        waitFor(() -> texts(details).contains("专业省控线200分") && !texts(details).contains("没有找到网络"));
    }

    /**
     * `get()` throws if the details screen has no rules fragment yet, so callers wait for the tab
     * first.
     */
    private static Fragment rulesTab(Activity details) {
        return ((FragmentActivity) details).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArtCollegeRecruitFragment).findFirst().get();
    }

    /** Picks the year in the rules tab's year selector and confirms it. */
    private static void pickYear(Activity details, TextView year, String pick) throws Exception {
        ((View) year.getParent()).performClick();
        // The selector dialog opens asynchronously; the wait ends once it shows 确定.
        waitFor(() -> dialog(details) != null && dialogTap(dialog(details), "确定", false));
        // The chosen year must be a choice in the dialog, otherwise the test fails here.
        assertTrue(dialogTap(dialog(details), pick, true));
        // Confirming applies the year; the caller waits for the reload.
        dialogTap(dialog(details), "确定", true);
    }

    @Test
    public void rankingListsCollegesInTheOrderOfItsNewestYear() throws Exception {
        // Opened from the ranking card of a college's overview: the first ranking, places by year (newest first).
        RouteHelper.with(CollegeRankActivity.class).build();
        Activity ranks = started();
        waitFor(() -> texts(ranks).contains("广州美术学院"));
        // Each row is a college followed by its place in each year, newest first, with "-" where
        // it has no place that year.
        assertTrue(texts(ranks).contains("|中央美术学院|1|2|-|中国美术学院|2|1|-|中央音乐学院|3|3|-|广州美术学院|4|5|-|"));

        // Another ranking: its own order, and a college it does not rank stays out.
        tap(ranks, "软科");
        // The other ranking has its own order, and a college it does not rank is left out.
        waitFor(() -> texts(ranks).contains("|中国美术学院|1|-|-|中央美术学院|2|-|-|广州美术学院|6|-|-|没有更多数据|"));
    }

    @Test
    public void collegeTabsShowItsIntroductionAndNews() throws Exception {
        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", "10047").setParam("collegeName", "中央美术学院").build();
        Activity details = started();
        // Its introduction, founding year and count of majors, each from its own request.
        waitFor(() -> texts(details).contains("以造型艺术、设计与建筑见长的美术院校。"));
        // Founding year and count of majors come from separate requests, so each gets its own
        // wait.
        waitFor(() -> texts(details).contains("1918年"));
        waitFor(() -> texts(details).contains("专业2个"));
        // Its featured majors with their labels, and the rankings that place it.
        waitFor(() -> texts(details).contains("美术学|国家级一流本科专业|视觉传达设计|国家级一流本科专业|"));
        waitFor(() -> texts(details).contains("易度排名|2025|"));
        assertTrue(texts(details).contains("软科|2025|"));
        // Its feature tag tells what it means.
        waitFor(() -> texts(details).contains("双一流"));
        // Tapping the tag opens a dialog that explains it; the wait checks the explanation text.
        tap(details, "双一流");
        waitFor(() -> dialog(details) != null && dialogTap(dialog(details), "入选国家“世界一流大学和一流学科”建设名单的高校。", false));

        tap(details, "资讯");
        waitFor(() -> texts(details).contains("中央美术学院校考简章解读"));
        // The news tab shows only this college's news, not articles tied to no college.
        assertFalse("news of no college stays out", texts(details).contains("美术生如何兼顾文化课"));
    }

    @Test
    public void majorIntroductionKeepsOneTabPerMajorAfterRotation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtMajorIntroductionActivity.class)
                .putExtra("collegeCode", "10047").putExtra("collegeName", "中央美术学院");
        // A controller is kept so the screen can be recreated as on a rotation.
        ActivityController<ArtMajorIntroductionActivity> screen = Robolectric.buildActivity(ArtMajorIntroductionActivity.class, intent).setup();
        waitFor(() -> ((TabLayout) screen.get().findViewById(R.id.tab_layout)).getTabCount() == 2);
        // The ViewModel is taken from the activity, and the same instance survives recreation, so
        // `model` can be checked afterwards.
        ArtMajorIntroductionViewModel model = new ViewModelProvider(screen.get()).get(ArtMajorIntroductionViewModel.class);
        // The list's current object is kept so a later list can be told apart by identity.
        Object kept = model.getMajorList().getValue();

        // Turned: the kept list arrives again, and then the list fetched anew.
        screen.recreate();
        // A different object means the newly fetched list has arrived after the rotation.
        waitFor(() -> model.getMajorList().getValue() != kept);
        // After both the kept and the new list arrive, there are still two tabs, one for each
        // major, with no duplicates.
        assertEquals(2, ((TabLayout) screen.get().findViewById(R.id.tab_layout)).getTabCount());
        assertTrue(texts(screen.get()).contains("美术学（造型）|视觉传达设计|"));
    }
}
