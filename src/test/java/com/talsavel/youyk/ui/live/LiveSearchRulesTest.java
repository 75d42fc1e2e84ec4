/*
 * Exercises the live search screen, opened with the same extra the live index passes, after
 * HomeSession has started its server and logged in. The search helper fills the input and clicks
 * the search button. Refusals are read from the latest toast and results from the screen's shown
 * texts.
 */
package com.talsavel.youyk.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The live search: the keywords it refuses and the channels a keyword finds. */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        HomeSession.login();
    }

    /** Opened as the live index opens it. */
    private static LiveSearchActivity open() {
        // Builds the activity from an explicit intent carrying the "type" extra, so the screen
        // reads the same value it receives when opened from the live index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveSearchActivity.class).putExtra("type", "16");
        return Robolectric.buildActivity(LiveSearchActivity.class, intent).setup().get();
    }

    private static void search(LiveSearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void emptyOrSymbolKeywordsAreRefused() {
        LiveSearchActivity activity = open();
        // The empty keyword and the keyword with a question mark produce two different toasts.
        // Both run on one screen, so the second check must see the newer toast, not the first one.
        search(activity, "");
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast());
        search(activity, "填报?");
        assertEquals("请正确输入搜索关键字！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeywordFindsOnlyTheChannelsNamingIt() throws Exception {
        LiveSearchActivity activity = open();
        search(activity, "填报");
        assertTrue(HomeSession.shows(activity, "艺考志愿填报讲座"));
        // A channel whose name lacks the keyword must not appear, which shows the results are
        // filtered and not simply the full list.
        assertFalse(HomeSession.texts(activity).contains("美院招生老师在线答疑"));
    }
}
