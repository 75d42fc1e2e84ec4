/*
 * Checks how channel cards show their state and how subscribing behaves, against the server
 * HomeSession starts once for the class. Each test logs in by itself: the first as the usual test
 * user, the second as a fresh LoggedIn user who follows no college and holds no subscriptions. A
 * card is found by scrolling the list row by row until a view naming the channel has a card
 * ancestor. state and button then read that card's label and button in whichever of the two
 * layouts it uses.
 */
package com.talsavel.youyk.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.live.calendar.LiveCalendarActivity;
import com.talsavel.youyk.ui.live.focus.LiveFocusActivity;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the live lists rest on: each channel's state label and button, subscribing, the followed colleges' lives. */
@RunWith(RobolectricTestRunner.class)
public class LiveSubscribeRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Test
    public void eachChannelShowsTheLabelAndButtonOfItsState() throws Exception {
        HomeSession.login();
        LiveCalendarActivity calendar = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        // Each expected value is the label and the button text joined by one space, as state
        // builds it. The five channels cover live, starting within a day, later, ended with a
        // recording, and ended.
        assertEquals("live now", "直播中 进入", state(calendar, "美院招生老师在线答疑"));
        assertEquals("waiting, due within a day", "即将开始 预约", state(calendar, "艺考志愿填报讲座"));
        assertEquals("waiting, later", "预告 预约", state(calendar, "国美造型专业招生宣讲"));
        assertEquals("ended with a recording", "回放 进入", state(calendar, "视觉传达设计专业解读"));
        assertEquals("ended", "已结束 进入", state(calendar, "广美往年校考回顾"));
    }

    @Test
    public void aSubscribedChannelIsKeptForTheUserAndShowsInTheFollowedCollegesLives() throws Exception {
        LoggedIn.newUser();
        LiveFocusActivity focus = Robolectric.buildActivity(LiveFocusActivity.class).setup().get();
        assertTrue("a user who follows no college is told so", HomeSession.shows(focus, "您还未关注过任何学校"));

        // Following the college is posted straight to the server with the new user's stored token,
        // bypassing the UI, so the focus page has a college to list.
        LoggedIn.post("youzy.toc.user.uyk.collection.college.insert", college("10355", "中国美术学院"),
                AppConstants.getHelper().getString("token"));
        LiveCalendarActivity calendar = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        assertEquals("预告 预约", state(calendar, "国美造型专业招生宣讲"));
        // Subscribing must change the button from the booking text to the entering text while the
        // label stays the same. The check goes through waitFor because the change follows a
        // request.
        button(calendar, "国美造型专业招生宣讲").performClick();
        assertTrue("the button turns to entering once subscribed",
                HomeSession.waitFor(() -> "预告 进入".equals(state(calendar, "国美造型专业招生宣讲"))));

        focus = Robolectric.buildActivity(LiveFocusActivity.class).setup().get();
        assertEquals("the followed college's lives list it, kept subscribed", "预告 进入", state(focus, "国美造型专业招生宣讲"));
        assertFalse("a college not followed is not listed", HomeSession.texts(focus).contains("美院招生老师在线答疑"));
        // Logging back in as the usual user shows that the subscription belongs to the new user
        // only.
        HomeSession.login();
        LiveCalendarActivity other = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        assertEquals("another user's list is unchanged", "预告 预约", state(other, "国美造型专业招生宣讲"));
    }

    private static JsonObject college(String code, String name) {
        JsonObject college = new JsonObject();
        college.addProperty("collegeCode", code);
        college.addProperty("collegeName", name);
        return college;
    }

    /** The state label and button of the channel's card, once the screen shows it. */
    private static String state(Activity activity, String channel) {
        View card = card(activity, channel);
        // Cards come in two layouts, tv_dot with btn_alive_status or tv_subscri_count with
        // btn_subscri, and whether tv_dot is present picks the pair.
        boolean banner = card.findViewById(R.id.tv_dot) != null;
        return ((TextView) card.findViewById(banner ? R.id.tv_dot : R.id.tv_subscri_count)).getText() + " "
                + ((TextView) card.findViewById(banner ? R.id.btn_alive_status : R.id.btn_subscri)).getText();
    }

    private static View button(Activity activity, String channel) {
        View card = card(activity, channel);
        return card.findViewById(card.findViewById(R.id.tv_dot) != null ? R.id.btn_alive_status : R.id.btn_subscri);
    }

    /** The card naming the channel, the list scrolled row by row until it shows. */
    private static View card(Activity activity, String channel) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View[] card = new View[1];
        int[] row = new int[1];
        try {
            HomeSession.waitFor(() -> {
                View v = HomeSession.viewWithText(activity.getWindow().getDecorView(), channel);
                // Climbs from the text view to the nearest ancestor holding either layout's marker
                // view, so the whole card is returned and not just the name label.
                while (v != null && v.findViewById(R.id.tv_dot) == null && v.findViewById(R.id.btn_subscri) == null) {
                    v = v.getParent() instanceof View ? (View) v.getParent() : null;
                }
                // While no card shows, scrolls to the next row, wrapping by the item count, which
                // is taken as at least 1 so an empty adapter never divides by zero. With 10 items
                // the rows tried are 0 through 9, then 0 again.
                if (v == null && list.getAdapter() != null) list.scrollToPosition(row[0]++ % Math.max(1, list.getAdapter().getItemCount()));
                // The one-element arrays let the lambda pass the card out and advance the row,
                // since a lambda can capture only effectively final locals.
                return (card[0] = v) != null;
            });
        } catch (InterruptedException e) {
            // An interrupt while waiting becomes an AssertionError, so the helper needs no throws
            // clause.
            throw new AssertionError(e);
        }
        // waitFor's result is ignored above; this check is what fails the test when the card never
        // appeared.
        assertNotNull("a card shows " + channel, card[0]);
        return card[0];
    }
}
