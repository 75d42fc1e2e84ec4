/*
 * Checks the live index and each live page it leads to against channel data from the server that
 * HomeSession starts, with HomeSession logging in before every test. Each test builds the screen
 * under test and waits for expected channel names or texts. It then either taps a label and
 * compares the next started activity by class name, or reads list data and recorded posts
 * directly. Three helpers walk the view tree: one returns a view's on-screen rectangle, one finds
 * the first visible view with an id, and one gathers channel names from list adapters, including
 * rows that are not laid out.
 */
package com.talsavel.youyk.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;

import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.live.all.LiveAllActivity;
import com.talsavel.youyk.ui.live.calendar.LiveCalendarActivity;
import com.talsavel.youyk.ui.live.careful.LiveCarefulPlaybackActivity;
import com.talsavel.youyk.ui.live.face.LiveFaceActivity;
import com.talsavel.youyk.ui.live.focus.LiveFocusActivity;
import com.talsavel.youyk.ui.live.hot.LiveHotActivity;
import com.talsavel.youyk.ui.live.index.LiveIndexActivity;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The live index and the live pages it leads to, with the stand-in's channels. */
@RunWith(RobolectricTestRunner.class)
public class LiveIndexActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        HomeSession.login();
    }

    @Test
    public void indexShowsChannelsAndOpensItsPages() throws Exception {
        LiveIndexActivity index = Robolectric.buildActivity(LiveIndexActivity.class).setup().get();
        assertTrue("the newest live channel shows", HomeSession.shows(index, "美院招生老师在线答疑"));
        String texts = HomeSession.texts(index);
        assertTrue("with its college", texts.contains("中央美术学院"));
        assertTrue("a live channel can be entered", texts.contains("直播中") && texts.contains("进入"));

        // The bar stands at the top, above the header and list: back, search and share in a row on the screen.
        Rect back = shown(index, R.id.back_image), search = shown(index, R.id.share_image), share = shown(index, R.id.more_image);
        // All three icons must share one top edge and stand left to right without overlapping. The
        // "search" rectangle is read from share_image and the "share" one from more_image.
        assertTrue(back.top == search.top && search.top == share.top && back.right <= search.left && search.right <= share.left);
        // getLocationInWindow fills the array with window coordinates, y at index 1, so the bar's
        // bottom must not pass below the header's top.
        int[] header = new int[2];
        index.findViewById(R.id.header_view).getLocationInWindow(header);
        assertTrue(back.bottom <= header[1]);
        // share_image is the view expected to open search, matching the rectangle named search
        // above.
        index.findViewById(R.id.share_image).performClick();
        assertEquals(LiveSearchActivity.class.getName(), HomeSession.nextStarted().getComponent().getClassName());

        // Each tap on a label is followed at once by nextStarted, so each check pairs one tap with
        // the start it caused.
        HomeSession.tap(index, "直播日历");
        Intent next = HomeSession.nextStarted();
        assertNotNull(next);
        assertEquals(LiveCalendarActivity.class.getName(), next.getComponent().getClassName());
        HomeSession.tap(index, "精选回放");
        assertEquals(LiveCarefulPlaybackActivity.class.getName(), HomeSession.nextStarted().getComponent().getClassName());
        HomeSession.tap(index, "热门院校");
        assertEquals(LiveHotActivity.class.getName(), HomeSession.nextStarted().getComponent().getClassName());
        HomeSession.tap(index, "我的关注");
        assertEquals(LiveFocusActivity.class.getName(), HomeSession.nextStarted().getComponent().getClassName());
    }

    @Test
    public void hotPageListsCollegesWithTheirChannels() throws Exception {
        LiveHotActivity hot = Robolectric.buildActivity(LiveHotActivity.class).setup().get();
        assertTrue(HomeSession.shows(hot, "中央美术学院"));
        // A college's channel opens its 全部直播, where the channel live now is listed under 直播预告.
        assertTrue(HomeSession.shows(hot, "美院招生老师在线答疑"));
        // The intent recorded from the tap is passed to buildActivity, so the all-lives page
        // receives the same extras the hot page sent.
        HomeSession.tap(hot, "美院招生老师在线答疑");
        Intent next = HomeSession.nextStarted();
        assertEquals(LiveAllActivity.class.getName(), next.getComponent().getClassName());
        View all = Robolectric.buildActivity(LiveAllActivity.class, next).setup().get().getWindow().getDecorView();
        // Reads the adapter data through listedChannels because the channel may sit in a row the
        // small test screen never lays out, where a text search would miss it.
        assertTrue(HomeSession.waitFor(() -> listedChannels(all).contains("美院招生老师在线答疑")));
    }

    @Test
    public void anUrgeFromTheHotPageSendsTheUsersArea() throws Exception {
        LiveHotActivity hot = Robolectric.buildActivity(LiveHotActivity.class).setup().get();
        assertTrue(HomeSession.shows(hot, "美院招生老师在线答疑"));
        // A college with fewer than four channels ends its row with a card that urges it to go live.
        String urge = "youzy.youz.live.channel.collegeurgeplaylog.insert";
        // Counts the urge posts already recorded before the click, so earlier posts do not count;
        // the click must add exactly one, which is then read at index sent.
        int sent = StubServer.get().routes.posted(urge).size();
        // Takes the first visible live_content view as the urge card. shownWithId skips hidden
        // subtrees, so a hidden card is never clicked.
        View card = shownWithId(hot.getWindow().getDecorView(), R.id.live_content);
        assertNotNull(card);
        card.performClick();
        assertTrue(HomeSession.waitFor(() -> StubServer.get().routes.posted(urge).size() == sent + 1));
        // Each recorded post is a JSON object whose "body" member holds the request fields, and
        // these are compared with the logged-in test user's county and name.
        JsonObject body = StubServer.get().routes.posted(urge).get(sent).getAsJsonObject().getAsJsonObject("body");
        assertEquals("the user's county as the area", "越秀区", body.get("userArea").getAsString());
        assertEquals("林小画", body.get("userName").getAsString());
    }

    @Test
    public void calendarListsTheMonthUnderStartTimesAndOpensAtTheFirstToCome() throws Exception {
        LiveCalendarActivity calendar = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        assertTrue("it opens at the first channel not started yet", HomeSession.shows(calendar, "国美造型专业招生宣讲"));
        String texts = HomeSession.texts(calendar);
        // Only the date and its trailing space are matched, which leaves the hour free to follow
        // the device's clock.
        assertTrue("under its start time (the device's clock)", texts.contains("2099-06-01 "));
        // The list opens scrolled to the first channel still to come, so a channel earlier in the
        // month is off screen.
        assertFalse("the first of the month is scrolled past", texts.contains("广美往年校考回顾"));
        RecyclerView list = (RecyclerView) calendar.findViewById(R.id.recycler_view);
        // Five channels with one title row each give 5 × 2 = 10 adapter items, so adding a channel
        // to the month changes this count.
        assertEquals("a start-time title before each of the five channels", 10, list.getAdapter().getItemCount());
    }

    @Test
    public void playbackListsEndedChannelsAndFaceToFaceTheComingOnes() throws Exception {
        LiveCarefulPlaybackActivity playback = Robolectric.buildActivity(LiveCarefulPlaybackActivity.class).setup().get();
        View screen = playback.getWindow().getDecorView();
        assertTrue(HomeSession.waitFor(() -> listedChannels(screen).contains("视觉传达设计专业解读")));
        // The channel that is live now must be missing from the playback data even though it is
        // present in the test data.
        assertFalse("a live channel is no playback", listedChannels(screen).contains("美院招生老师在线答疑"));

        LiveFaceActivity face = Robolectric.buildActivity(LiveFaceActivity.class).setup().get();
        assertTrue("face to face lists the coming talks", HomeSession.shows(face, "艺考志愿填报讲座"));
    }

    /** Where the view shows on the screen (it must show). */
    private static Rect shown(Activity activity, int id) {
        // getGlobalVisibleRect fills the rect and returns false when no part of the view is
        // visible, so the failure message names the resource entry that did not show.
        Rect at = new Rect();
        assertTrue(activity.getResources().getResourceEntryName(id) + " shows", activity.findViewById(id).getGlobalVisibleRect(at));
        return at;
    }

    /** The first view with the id that shows, or null. */
    private static View shownWithId(View v, int id) {
        // A view that is not VISIBLE is skipped together with all its children, so a card inside a
        // gone or invisible parent is never returned. The search runs depth-first in child order.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The names of the channels the screen's lists hold (rows a short test screen does not lay out). */
    private static List<String> listedChannels(View v) {
        List<String> names = new ArrayList<>();
        // Reads every data item of a BaseQuickAdapter, not only the bound rows, and keeps only
        // PolyvChannelBriefDto names. Other adapters and other item types are ignored.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof PolyvChannelBriefDto) names.add(((PolyvChannelBriefDto) item).getName());
            }
        }
        if (v instanceof ViewGroup) {
            // Recurses into every child, so names from nested lists are appended after the outer
            // list's own names, and a channel held by two lists appears twice.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) names.addAll(listedChannels(((ViewGroup) v).getChildAt(i)));
        }
        return names;
    }
}
