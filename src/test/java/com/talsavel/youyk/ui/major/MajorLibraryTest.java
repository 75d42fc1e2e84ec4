/*
 * Checks the major library screens while logged in through CollegeSession, whose helpers start
 * screens, tap views by text, gather a screen's texts and ask the server about follows. Screens
 * are opened through RouteHelper or RouteService and picked up with started(). Content is checked
 * by waiting for string fragments in what texts() gathers, which covers neighbouring labels and
 * values together. The tall screen qualifier lets more rows be laid out at once, which
 * categories() relies on since it reads only a RecyclerView's current children.
 */
package com.talsavel.youyk.ui.major;

import static com.talsavel.youyk.ui.college.CollegeSession.followed;
import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.focus.store.FocusManager;
import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.college.CollegeSession;
import com.talsavel.youyk.ui.major.fragment.MajorFragment;
import com.talsavel.youyk.ui.major.middle.MiddleMajorActivity;
import com.talsavel.youyk.ui.major.small.SmallMajorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The major library's categories and majors, a major's details, follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MajorLibraryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        // Logs in before and out after every test, so each starts with its own session; follows on
        // the server still carry over.
        CollegeSession.logIn();
    }

    @After
    public void logOut() {
        CollegeSession.logOut();
    }

    @Test
    public void pickACategoryOpenAMajorAndFollowIt() throws Exception {
        // Not followed at the start: the server and the app keep follows from earlier tests.
        CollegeSession.post("youzy.toc.user.uyk.collection.major.remove", "{\"majorCode\":\"130502\"}");
        FocusManager.getInstance().removeMajorFocus("130502");
        RouteHelper.with(MajorIndexActivity.class).build();
        Activity index = started();
        waitFor(() -> texts(index).contains("设计学类"));
        // The 本科 page is the one shown first; 艺术设计类 belongs to the 专科 page, as the next test
        // checks.
        assertFalse("vocational categories stay off the 本科 tab", texts(index).contains("艺术设计类"));

        tap(index, "设计学类");
        waitFor(() -> texts(index).contains("视觉传达设计"));
        // 绘画 is expected in the list shown before the tap and must be gone after it, so the list
        // is replaced, not added to.
        assertFalse("the other category's majors are replaced", texts(index).contains("绘画"));

        tap(index, "视觉传达设计");
        Activity major = started();
        // The six-digit code opens the single-major screen; the four-digit category code in the
        // third test opens MiddleMajorActivity.
        assertEquals(SmallMajorActivity.class, major.getClass());
        waitFor(() -> texts(major).contains("艺术学 > 设计学类"));

        major.findViewById(R.id.click_attention).performClick();
        // Following must reach both the server and the app's FocusManager before unfollowing is
        // tried.
        waitFor(() -> followed("major", "130502") && FocusManager.getInstance().isMajorFocused("130502"));
        major.findViewById(R.id.click_attention).performClick();
        // Unfollowing is checked on the server only.
        waitFor(() -> !followed("major", "130502"));
    }

    @Test
    public void theLevelTabsSwitchTheCategoriesShown() throws Exception {
        RouteHelper.with(MajorIndexActivity.class).build();
        Activity index = started();
        waitFor(() -> texts(index).contains("设计学类"));

        tap(index, "专科");
        // 专科 is the page at index 1, the same number categories() takes for it.
        assertEquals(1, ((ViewPager) index.findViewById(R.id.vp_major)).getCurrentItem());
        waitFor(() -> categories(index, 1).size() > 0);
        // An exact list, so any undergraduate category on this page fails the test.
        assertEquals("the vocational page lists only vocational categories", List.of("艺术设计类"), categories(index, 1));
        tap(index, "艺术设计类");
        waitFor(() -> texts(index).contains("艺术设计|"));
        tap(index, "艺术设计");
        Activity vocational = started();
        waitFor(() -> texts(vocational).contains("专科|学历层次|"));
        assertFalse("only undergraduate majors list the colleges offering them", texts(vocational).contains("开设院校"));

        // No art majors at the vocational-undergraduate level: that page shows it has none.
        tap(index, "高职本科");
        waitFor(() -> texts(index).contains("暂无数据"));
        // An empty page lays out no category rows, so the list is empty rather than missing the
        // page.
        assertTrue(categories(index, 2).isEmpty());
    }

    @Test
    public void aMajorsTabsAndACategorysTabsShowTheirData() throws Exception {
        RouteService.goMajor("130502", "视觉传达设计");
        Activity small = started();
        // Waits for both the description and the tab labels, so the detail rows below have been
        // bound before they are read.
        waitFor(() -> texts(small).contains("学习平面、品牌与信息设计。") && texts(small).contains("|就业前景|开设院校|"));
        assertTrue(texts(small).contains("本科|学历层次|") && texts(small).contains("艺术学学士|授予学位|"));
        assertTrue(texts(small).contains("25:75|男女比例|") && texts(small).contains("45:55|文理比例|"));
        // Prospects: where the major leads, and the first job's market, shown once the tab is.
        tap(small, "就业前景");
        // The prospects tab loads its data on its own once shown, hence the second wait.
        waitFor(() -> texts(small).contains("平面设计师||100|") && texts(small).contains("招聘需求：3个岗位"));
        tap(small, "开设院校");
        waitFor(() -> texts(small).contains("共3所院校开设|中央美术学院|"));

        RouteService.goMajor("1305", "设计学类");
        Activity middle = started();
        assertEquals(MiddleMajorActivity.class, middle.getClass());
        // A category screen lists its majors with length of study and a count of majors.
        waitFor(() -> texts(middle).contains("视觉传达设计|学制：四年|包含1个专业|"));
        tap(middle, "职业方向");
        waitFor(() -> texts(middle).contains("共 1 个|平面设计师|设计|"));
    }

    /** The category names the level's page (0 本科, 1 专科, 2 高职本科) lists. */
    private static List<String> categories(Activity index, int level) {
        // Reads the page fragments the activity's FragmentManager holds, keeping only
        // MajorFragments whose type argument equals the level and whose view exists.
        List<String> names = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) index).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MajorFragment) || f.getArguments().getInt("type") != level || f.getView() == null) continue;
            RecyclerView middle = f.getView().findViewById(R.id.recycle_middle);
            // Only rows laid out now are counted, so a category scrolled out of view would be
            // missing from the result.
            for (int i = 0; i < middle.getChildCount(); i++) {
                View row = middle.getChildAt(i);
                names.add(((TextView) row.findViewById(R.id.tv_major_middle_name)).getText().toString());
            }
        }
        return names;
    }
}
