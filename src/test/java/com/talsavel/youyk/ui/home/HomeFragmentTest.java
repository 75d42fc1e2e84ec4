/*
 * Opens MainActivity against TestServer with a user logged in through HomeSession and checks the
 * home tab. It covers the server's article categories, the bottom tabs, the province, the
 * recommend feed, the search box and wiki entry, and the banners in the feed's footer. The
 * recommend feed is reached through the first page of view_pager_home and its recycler view.
 * Screens the app starts are read back with HomeSession.nextStarted, and each call takes one
 * started intent off Robolectric's queue.
 */
package com.talsavel.youyk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;

import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.ui.third.ThirdPromptActivity;
import com.talsavel.youyk.ui.wiki.WikiActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs and the home feed of a logged-in user, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        HomeSession.login();
    }

    @Test
    public void homeTabShowsTheFeedAndLeadsToSearchAndTools() throws Exception {
        // setup() takes the activity through create, start and resume, so its pages attach.
        // shows() then waits for the categories to arrive.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the article categories come from the server", HomeSession.shows(main, "政策"));
        String texts = HomeSession.texts(main);
        for (String tab : new String[] {"首页", "会员", "我的", "推荐", "备考"}) {
            assertTrue(tab + " in\n" + texts, texts.contains(tab));
        }
        assertTrue("the user's province", texts.contains("广东"));
        // The recommend page lists the policy articles (type 1) of the stand-in.
        RecyclerView feed = (RecyclerView) ((ViewGroup) main.findViewById(R.id.view_pager_home)).getChildAt(0)
                .findViewById(R.id.recycler_view);
        // The adapter's data holds QueryUykArticleOutput beans, which the loop below casts to read
        // their titles.
        BaseQuickAdapter<?, ?> articles = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        // Articles load asynchronously, so the adapter is polled until it holds at least two.
        assertTrue(HomeSession.waitFor(() -> articles.getData().size() >= 2));
        List<String> titles = new ArrayList<>();
        for (Object a : articles.getData()) titles.add(((QueryUykArticleOutput) a).getTitle());
        assertTrue(titles.toString(), titles.contains("2026年艺术类统考时间安排") && titles.contains("中央美术学院校考简章解读"));
        assertFalse("no exam-prep article in it", titles.contains("美术生如何兼顾文化课"));

        HomeSession.tap(main, "搜索院校、专业、职业");
        // Each nextStarted call consumes one started intent, so this is the intent the search tap
        // produced. Its type extra is expected to be "0".
        Intent next = HomeSession.nextStarted();
        assertNotNull(next);
        assertEquals(SearchGeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("type"));

        HomeSession.tap(main, "艺考百科");
        // The intent queue is read again for the wiki tap, and the intent is expected to name
        // WikiActivity.
        assertEquals(WikiActivity.class.getName(), HomeSession.nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeBannerLeadsToItsLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeSession.shows(main, "政策"));
        // The recommend page ends with the banners of the stand-in: the guide links outside the app, the
        // others to screens of the app by the route configuration (the live index, the scene choice).
        RecyclerView feed = (RecyclerView) ((ViewGroup) main.findViewById(R.id.view_pager_home)).getChildAt(0)
                .findViewById(R.id.recycler_view);
        // The banner lives in the adapter's footer layout, not among the rows, so it is looked up
        // from getFooterLayout.
        BGABanner banner = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getFooterLayout().findViewById(R.id.banner);
        assertTrue("the banners load", HomeSession.waitFor(() -> banner.getItemCount() == 3));
        // Scrolling to the last item brings the footer on screen so the banner pager lays out its
        // pages.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // On the middle banner, the ones on either side are laid out too.
        pages.setCurrentItem(1, false);
        // The check passes only once all three banner pages are children of the pager and can be
        // clicked.
        assertTrue("the user scrolls to the banners", HomeSession.waitFor(() -> pages.getChildCount() == 3));
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) shown.add(pages.getChildAt(i));
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            shown.get(i).performClick();
            // The lambda can only capture effectively final locals, so a one-element array carries
            // the intent it found out of waitFor.
            Intent[] next = new Intent[1];
            assertTrue("banner " + i + " opens its link", HomeSession.waitFor(() -> (next[0] = HomeSession.nextStarted()) != null));
            String screen = next[0].getComponent().getClassName();
            // A link outside the app opens ThirdPromptActivity with the address in its url extra.
            // That extra is recorded for it, and the class name is recorded for the others.
            opened.add(screen.equals(ThirdPromptActivity.class.getName()) ? next[0].getStringExtra("url") : screen);
        }
        // Sorting makes the check independent of the order in which the pager keeps its children.
        Collections.sort(opened);
        assertEquals(List.of("com.talsavel.youyk.ui.live.index.LiveIndexActivity", "com.talsavel.youyk.ui.login.view.SceneSelectionActivity",
                "https://example.org/art-guide"), opened);
    }
}
