/*
 * Checks the rules of the general search with a user logged in before each test, against a server
 * started once per class. An empty keyword is refused with a toast and runs no search. A keyword
 * with no match shows the empty state in place of the earlier results and their tabs. Back first
 * returns from results to the history and only then closes, and a search stays in the history
 * across screens until cleared. hasResults takes the presence of a SearchPublicFragment as proof
 * that a search ran.
 */
package com.talsavel.youyk.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.search.fragment.all.SearchPublicFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the general search rests on: what it refuses, what it shows when nothing matches, its history. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        HomeSession.login();
    }

    private static SearchGeneralActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGeneralActivity.class).putExtra("type", "0");
        return Robolectric.buildActivity(SearchGeneralActivity.class, intent).setup().get();
    }

    private static void search(SearchGeneralActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
    }

    /**
     * True as soon as any top-level fragment is a SearchPublicFragment, whether or not its rows
     * have loaded.
     */
    private static boolean hasResults(SearchGeneralActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchPublicFragment);
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        SearchGeneralActivity activity = open();
        search(activity, "");
        HomeSession.nextStarted();
        assertEquals("请正确输入搜索关键字！", ShadowToast.getTextOfLatestToast());
        assertFalse("no search runs", hasResults(activity));
    }

    @Test
    public void aKeywordNothingMatchesShowsTheEmptyStateInPlaceOfEarlierResults() throws Exception {
        SearchGeneralActivity activity = open();
        search(activity, "美术");
        assertTrue(HomeSession.shows(activity, "中央美术学院"));

        // Searches again on the same screen, so the check is that the empty state replaces results
        // already shown.
        search(activity, "无此关键字");
        assertTrue(HomeSession.shows(activity, "综合搜索范围"));
        String texts = HomeSession.texts(activity);
        // The empty state lists the searched sections, and the result tabs such as 报告 must be gone
        // with the results.
        assertTrue(texts.contains("院校 专业 文章"));
        assertFalse("the earlier results are gone", texts.contains("中央美术学院"));
        assertFalse("and so are their tabs", texts.contains("报告"));
    }

    @Test
    public void backFromResultsShowsTheHistoryAndBackAgainCloses() throws Exception {
        SearchGeneralActivity activity = open();
        search(activity, "美术");
        // (中央美术学院 is a hot search word too, shown with the history.)
        assertTrue(HomeSession.shows(activity, "中国美术学院"));

        // The first back must leave the screen open with the history shown; only the second back
        // closes it.
        activity.onBackPressed();
        assertTrue("the history is back", HomeSession.shows(activity, "历史搜索"));
        assertFalse("in place of the results", HomeSession.texts(activity).contains("中国美术学院"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSearchIsKeptInTheHistoryUntilCleared() throws Exception {
        SearchGeneralActivity first = open();
        search(first, "色彩");
        // Waits for the results fragment before opening a second screen, so the search has run and
        // the keyword can be in the history.
        assertTrue(HomeSession.waitFor(() -> hasResults(first)));

        // A new activity instance, so the keyword showing there cannot come from the first
        // screen's views.
        SearchGeneralActivity again = open();
        assertTrue("the next search screen lists it", HomeSession.shows(again, "色彩"));
        assertTrue(HomeSession.texts(again).contains("历史搜索"));
        View history = again.findViewById(R.id.hot_tags);
        // Clicks the clear icon in the history header; afterwards the history view must turn GONE
        // and the keyword vanish.
        history.findViewById(R.id.iv_right_img).performClick();
        assertTrue(HomeSession.waitFor(() -> history.getVisibility() == View.GONE));
        assertFalse(HomeSession.texts(again).contains("色彩"));
        // A third fresh screen also lacks the keyword, so the clearing outlasts the screen it was
        // done on.
        assertFalse("cleared for good", HomeSession.texts(open()).contains("色彩"));
    }
}
