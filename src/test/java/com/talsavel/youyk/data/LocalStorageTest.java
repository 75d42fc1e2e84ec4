package com.talsavel.youyk.data;

import static org.junit.Assert.assertEquals;

import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpDataService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;

import io.reactivex.Observable;

/**
 * Job 20: what the app keeps across a restart. The answers of the remote-first requests live in
 * files of the app's cache dir and hold on every machine; user info, focus lists and search history
 * live only in ObjectBox (see the report).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void collegeDetailsSeenBeforeARestartShowOffline() throws Exception {
        GetCategoryInput input = new GetCategoryInput();
        input.setCollegeCode("10047");
        Answer<CollegeDetails> online = new Answer<CollegeDetails>() { };
        ApiClient.getInstance().getCollegeDetails(null, input, online);
        assertEquals("中央美术学院", online.await().value.getCnName());

        // The app restarts (MyApplication.onCreate sets the network layer up again) with no network.
        ApiClient.getInstance().init(RuntimeEnvironment.getApplication());
        Answer<CollegeDetails> offline = new Answer<CollegeDetails>() { };
        ApiClient.getInstance().load(null, new HttpDataService.RequestOptions(Observable.error(new ConnectException("offline")))
                .setApiName("getCollegeDetails").setRequestData("10047").setCacheMode(CacheMode.FIRSTREMOTE), offline);
        assertEquals("中央美术学院", offline.await().value.getCnName());
    }
}
