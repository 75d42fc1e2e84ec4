package com.talsavel.youyk.ui.job;

import static com.talsavel.youyk.ui.college.CollegeSession.followed;
import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.focus.store.FocusManager;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.CollegeSession;
import com.talsavel.youyk.ui.job.detail.middle.JobDetailMiddleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: the job library's hot and all jobs, a job's details and following it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class JobLibraryTest {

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
    public void hotJobsThenAllJobsThenFollowAJob() throws Exception {
        // Not followed at the start: the server and the app keep follows from earlier tests.
        CollegeSession.post("youzy.toc.user.uyk.collection.careers.remove", "{\"code\":\"J0102\"}");
        FocusManager.getInstance().removeJobFocus("J0102");
        RouteHelper.with(JobLibIndexActivity.class).build();
        Activity index = started();
        // The hot tab first: jobs by how many companies hire for them.
        waitFor(() -> texts(index).contains("平面设计师|招聘 3 人|"));
        assertTrue(texts(index).indexOf("平面设计师") < texts(index).indexOf("插画师|招聘 2 人|"));

        tap(index, "全部职业");
        waitFor(() -> texts(index).contains("插画师"));
        tap(index, "插画师");
        Activity job = started();
        assertEquals(JobDetailMiddleActivity.class, job.getClass());
        waitFor(() -> texts(job).contains("插画师"));

        tap(job, "关注");
        waitFor(() -> followed("careers", "J0102"));
        assertTrue(texts(job).contains("已关注"));
    }
}
