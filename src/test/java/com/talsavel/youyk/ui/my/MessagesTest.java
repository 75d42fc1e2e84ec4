/*
 * Drives the message centre against a stub server. A new user opens the type index, taps the first
 * type to open its list, and backs out. The test then checks that one read-status update is posted
 * for that type and that only that type's badge clears. open takes the next started intent, checks
 * its target class and builds that activity, so each call must follow the tap or route that
 * started the screen. shown gives "" for a missing or hidden view, which lets a cleared badge be
 * tested as an empty string.
 */
package com.talsavel.youyk.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.message.MessageListActivity;
import com.talsavel.youyk.ui.my.message.MyMessageIndexActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Messages: the message centre counts the unread ones of each type; reading a type's list marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTest {

    /**
     * Starts the shared stub server once for the class, before any test builds a screen.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent next = LoggedIn.nextStarted();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume, so the returned activity already has its views and
        // can be queried at once.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The row's text in the view of the id, "" when that view is hidden. */
    private static String shown(RecyclerView list, int row, int id) {
        // getChildAt counts attached child views, so row matches an adapter position only while
        // nothing has scrolled; a row not laid out yet gives null here and so "".
        View item = list.getChildAt(row);
        TextView view = item == null ? null : item.findViewById(id);
        return view == null || view.getVisibility() != View.VISIBLE ? "" : view.getText().toString();
    }

    @Test
    public void readingATypesMessagesClearsItsUnreadCount() throws Exception {
        LoggedIn.newUser();
        // Building the route starts the index screen; open then picks up that intent.
        RouteHelper.with(MyMessageIndexActivity.class).build();
        RecyclerView types = (RecyclerView) open(MyMessageIndexActivity.class).findViewById(R.id.recycler_view);
        // The types load asynchronously, so the first title is awaited before any badge is read.
        assertTrue(LoggedIn.waitFor(() -> shown(types, 0, R.id.tv_title).equals("系统通知")));
        assertEquals("2", shown(types, 0, R.id.ring_number));
        // The second badge is checked again at the end, to prove that only the opened type clears.
        assertEquals("1", shown(types, 1, R.id.ring_number));

        types.getChildAt(0).performClick();
        MessageListActivity messages = open(MessageListActivity.class);
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recycler_view);
        assertTrue(LoggedIn.waitFor(() -> shown(list, 0, R.id.tv_title).equals("艺考成绩查询已开放")));
        // While its list is open, the first message still shows its unread marker.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_unread).getVisibility());
        // Counting earlier posts first makes the later check look for exactly one new update,
        // whatever earlier tests posted.
        int calls = StubServer.get().routes.posted("youzy.toc.mps.notification.sitemsg.bytoken.readstatus.update").size();
        // Leaving the list is what leads to the read-status post checked next.
        messages.onBackPressed();

        assertTrue("the server is told the type was read", LoggedIn.waitFor(() -> StubServer.get().routes
                .posted("youzy.toc.mps.notification.sitemsg.bytoken.readstatus.update").size() == calls + 1));
        // Posts before the new one number calls, so get(calls) is the new post; for example, with
        // calls 0 it is get(0). Its query's Type must be 1.
        assertEquals(1, StubServer.get().routes.posted("youzy.toc.mps.notification.sitemsg.bytoken.readstatus.update")
                .get(calls).getAsJsonObject().getAsJsonObject("query").get("Type").getAsInt());
        assertTrue("its count goes", LoggedIn.waitFor(() -> shown(types, 0, R.id.ring_number).isEmpty()));
        assertEquals("1", shown(types, 1, R.id.ring_number));
    }
}
