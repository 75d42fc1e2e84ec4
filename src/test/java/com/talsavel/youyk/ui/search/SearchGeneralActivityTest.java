/*
 * Exercises the general search screen with a user logged in before each test, against a server
 * started once per class. A keyword search yields one result tab per matching section, and each
 * tab lists its rows once selected. An upcoming live not yet booked offers an enabled booking
 * button, and a second search in the wiki mode replaces the first one's results. Screens are built
 * directly from an intent carrying the search type. search types the keyword and clicks the search
 * button, and resultTab pulls a named tab fragment out of the results fragment's children.
 */
package com.talsavel.youyk.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.search.fragment.all.SearchGeneralFragment;
import com.talsavel.youyk.ui.search.fragment.all.SearchPublicFragment;
import com.talsavel.youyk.ui.search.fragment.article.SearchCmsArticleFragment;
import com.talsavel.youyk.ui.search.fragment.college.SearchCollegeFragment;
import com.talsavel.youyk.ui.search.fragment.major.SearchMajorFragment;
import com.talsavel.youyk.widget.table.CustomTabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The general search, its history panel and its result tabs, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchGeneralActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        HomeSession.login();
    }

    private static SearchGeneralActivity open(String type) {
        // The type extra picks the search mode; the general tests pass 0 and the wiki test passes
        // 29.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGeneralActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(SearchGeneralActivity.class, intent).setup().get();
    }

    private static void search(SearchGeneralActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(keyword);
        // Typing alone does not search; the click on the search button runs it.
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void keywordShowsEachSectionAndItsResultTab() throws Exception {
        SearchGeneralActivity activity = open("0");
        search(activity, "美术");
        assertTrue(HomeSession.shows(activity, "中央美术学院"));
        String texts = HomeSession.texts(activity);
        assertTrue(texts.contains("中国美术学院"));
        // One result tab per section that found something: the articles and reports matched too.
        assertTrue(texts, texts.contains("文章") && texts.contains("报告"));

        // Each tab, loaded before the user opens it, lists its rows once opened.
        HomeSession.tap(activity, "院校");
        // The tab is looked up only after tapping it, and resultTab throws if the fragment is not
        // among the results' children.
        Fragment colleges = resultTab(activity, SearchCollegeFragment.class);
        assertTrue(HomeSession.waitFor(() -> HomeSession.viewWithText(colleges.getView(), "中国美术学院") != null));
        HomeSession.tap(activity, "文章");
        // Confirms the tap on 文章 switched the pager: the label of the tab at the current page must
        // read 文章.
        CustomTabLayout tabs = (CustomTabLayout) activity.findViewById(R.id.tab_layout);
        ViewPager pages = (ViewPager) activity.findViewById(R.id.view_pager);
        assertEquals("文章", ((TextView) tabs.getTabAt(pages.getCurrentItem()).getCustomView()
                .findViewById(R.id.tab_layout_text)).getText().toString());
        Fragment articles = resultTab(activity, SearchCmsArticleFragment.class);
        assertTrue(HomeSession.waitFor(() -> HomeSession.viewWithText(articles.getView(), "美术生如何兼顾文化课") != null));
        HomeSession.tap(activity, "专业");
        Fragment majors = resultTab(activity, SearchMajorFragment.class);
        assertTrue(HomeSession.waitFor(() -> HomeSession.viewWithText(majors.getView(), "学历层次:本科") != null));
    }

    @Test
    public void anUpcomingLiveNotBookedYetOffersBooking() throws Exception {
        SearchGeneralActivity activity = open("0");
        search(activity, "国美");
        assertTrue(HomeSession.shows(activity, "中国美术学院"));
        // The general tab's list holds the combined rows; scrolling to its last item lays out the
        // card at the end before its booking button is looked for.
        RecyclerView rows = (RecyclerView) resultTab(activity, SearchGeneralFragment.class).getView().findViewById(R.id.recycle_view);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // The user has booked nothing: the card of the notice 国美造型专业招生宣讲 offers booking.
        assertTrue(HomeSession.waitFor(() -> HomeSession.viewWithText(rows, "预约直播") != null));
        assertTrue(HomeSession.viewWithText(rows, "预约直播").isEnabled());
    }

    @Test
    public void wikiSearchShowsTheNewKeywordsResults() throws Exception {
        // Type 29 opens the wiki mode, and two searches run on the same screen.
        SearchGeneralActivity activity = open("29");
        search(activity, "分数线");
        assertTrue(HomeSession.shows(activity, "艺术类专业分数线怎么算？"));
        search(activity, "统考");
        assertTrue(HomeSession.shows(activity, "统考由省组织，校考由院校组织。"));
        // The first keyword's answer must be gone, so the second search replaced the results
        // rather than adding to them.
        assertFalse(HomeSession.texts(activity).contains("艺术类专业分数线怎么算？"));
    }

    /**
     * Walks only SearchPublicFragment instances and, inside each, their child fragments, returning
     * the first match of the type. The tabs are children of the results fragment, so a lookup
     * among the activity's own fragments alone would miss them.
     */
    private static Fragment resultTab(SearchGeneralActivity activity, Class<?> type) {
        for (Fragment results : activity.getSupportFragmentManager().getFragments()) {
            if (!(results instanceof SearchPublicFragment)) continue;
            for (Fragment tab : results.getChildFragmentManager().getFragments()) {
                if (type.isInstance(tab)) return tab;
            }
        }
        // Throws rather than returning null, so a missing tab fails at the lookup with its class
        // name.
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
