/*
 * Checks that data outlives a simulated process restart, where `restart()` closes the object store
 * and opens it again in the same process. Answers of remote-first requests are fetched online and
 * then served again when the request fails with a connection error. User info and follows of a
 * logged-in user are read back after the reopen. A first-object query must wait for the object
 * instead of failing. All tests share one server started before the class, and boxes are emptied
 * at the start of a test because stored objects persist between tests.
 */
package com.talsavel.youyk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpDataService;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import app.focus.store.FocusManager;
import app.http.SimpleObserver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * What the app keeps across a restart: the answers of the remote-first requests (files of
 * the app's cache dir), and user info and focus lists (ObjectBox; on Arm its in-memory stand-in,
 * which keeps a store's objects per directory for the process).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class; every request below, through `ApiClient` or the login helpers,
        // goes to this server.
        LoggedIn.startServer();
    }

    @Test
    public void collegeDetailsSeenBeforeARestartShowOffline() throws Exception {
        // The online request must succeed first, because the offline one below can only find what
        // this one kept.
        GetCategoryInput input = new GetCategoryInput();
        input.setCollegeCode("10047");
        Answer<CollegeDetails> online = new Answer<CollegeDetails>() { };
        ApiClient.getInstance().getCollegeDetails(null, input, online);
        // `await` idles the main looper every 10 ms for up to 500 rounds (about five seconds)
        // until a value or an error arrives, so a missing value fails here on `getCnName` with a
        // null dereference.
        assertEquals("中央美术学院", online.await().value.getCnName());

        // The app restarts (MyApplication.onCreate sets the network layer up again) with no network.
        ApiClient.getInstance().init(RuntimeEnvironment.getApplication());
        // The source is `Observable.error(ConnectException)`, so the name can only come from the
        // kept answer. The assertion holds only if api name "getCollegeDetails" with request data
        // "10047" reach the entry written by the online call.
        Answer<CollegeDetails> offline = new Answer<CollegeDetails>() { };
        ApiClient.getInstance().load(null, new HttpDataService.RequestOptions(Observable.error(new ConnectException("offline")))
                .setApiName("getCollegeDetails").setRequestData("10047").setCacheMode(CacheMode.FIRSTREMOTE), offline);
        assertEquals("中央美术学院", offline.await().value.getCnName());
    }

    @Test
    public void userInfoAndFollowedCollegeAndMajorOutliveARestart() throws Exception {
        // A user logged in when the app started: MyApplication opened the store named by the user's id ("object").
        AppConstants.getHelper().putString("object", "5f0c2a10-0001-4a6e-9d1e-000000001001");
        // Reopens the store after the id is set, so the store opened is the one named by that id.
        restart();
        LoggedIn.login();
        // Both kinds are emptied first because each toggle flips the current state, and a follow
        // left over from an earlier test would be undone.
        ObjectBoxManager.getInstance().removeAll(CollegeFocusModel.class);
        ObjectBoxManager.getInstance().removeAll(MajorFocusModel.class);
        CollegeFocusModel college = new CollegeFocusModel();
        college.setCollegeCode("10047");
        college.setCollegeName("中央美术学院");
        AttentionHelper.toggleCollegeAttention(null, college);
        MajorFocusModel major = new MajorFocusModel();
        major.setMajorCode("130401");
        major.setMajorName("美术学");
        AttentionHelper.toggleMajorAttention(null, major);
        // The follows settle after the toggle calls return, so the test polls until both show as
        // followed.
        assertTrue("both follows are kept", LoggedIn.waitFor(() ->
                FocusManager.getInstance().isCollegeFocused("10047") && FocusManager.getInstance().isMajorFocused("130401")));

        // A second close and reopen; everything asserted below must come back from the reopened
        // store.
        restart();

        assertEquals("13800000001", UserInfoHelper.getMobilePhone());
        assertEquals("广东", UserInfoHelper.getUserProvinceName());
        assertTrue(FocusManager.getInstance().isCollegeFocused("10047"));
        // The major is looked up by name among all stored majors rather than by code.
        assertTrue(ObjectBoxManager.getInstance().findAll(MajorFocusModel.class).stream().anyMatch(m -> "美术学".equals(m.getMajorName())));
    }

    @Test
    public void findFirstWaitsForTheOneObjectInsteadOfFailing() throws Exception {
        ObjectBoxManager.getInstance().removeAll(MajorFocusModel.class);
        List<String> seen = new ArrayList<>();
        // The query is subscribed while the box is empty, so a first-object lookup that failed on
        // no result would add "error" to `seen`.
        ObjectBoxManager.getInstance().findFirstAsync(new ObjectBoxManager.QueryConfig(null)
                .setQuery(ObjectBoxManager.getInstance().queryBuilder(MajorFocusModel.class).build()), new SimpleObserver<MajorFocusModel>() {
            public void onError(Throwable throwable) { seen.add("error"); }
            public void onNext(MajorFocusModel model) { seen.add(model.getMajorName()); }
        });
        MajorFocusModel major = new MajorFocusModel();
        major.setMajorName("美术学");
        // Settling before the put lets the query start and wait on an empty box.
        LoggedIn.settle();
        ObjectBoxManager.getInstance().getBox(MajorFocusModel.class).put(major);
        assertTrue(LoggedIn.waitFor(() -> !seen.isEmpty()));
        // Exactly one entry: the object was delivered once and no error came before it.
        assertEquals(List.of("美术学"), seen);
    }

    /** The process ends (its store closes) and MyApplication.onCreate opens the store again. */
    private static void restart() {
        // Close comes before init so the reopen starts from what was written to the store, as a
        // new process would.
        ObjectBoxManager.getInstance().close();
        ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
    }
}
