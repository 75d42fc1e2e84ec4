package com.talsavel.youyk.ui.major;

import static com.talsavel.youyk.ui.college.CollegeSession.followed;
import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import app.focus.store.FocusManager;
import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.CollegeSession;
import com.talsavel.youyk.ui.major.small.SmallMajorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 11: the major library's categories and majors, a major's details, follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MajorLibraryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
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
        assertFalse("vocational categories stay off the 本科 tab", texts(index).contains("艺术设计类"));

        tap(index, "设计学类");
        waitFor(() -> texts(index).contains("视觉传达设计"));
        assertFalse("the other category's majors are replaced", texts(index).contains("绘画"));

        tap(index, "视觉传达设计");
        Activity major = started();
        assertEquals(SmallMajorActivity.class, major.getClass());
        waitFor(() -> texts(major).contains("艺术学 > 设计学类"));

        major.findViewById(R.id.click_attention).performClick();
        waitFor(() -> followed("major", "130502"));
        major.findViewById(R.id.click_attention).performClick();
        waitFor(() -> !followed("major", "130502"));
    }
}
