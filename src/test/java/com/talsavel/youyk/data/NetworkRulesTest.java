/*
 * Checks the rules every request follows. These are the cache modes (remote-first falling back to
 * the kept answer, cache-first not touching the source), the unwrapping of the server's envelope
 * into a value or an `ApiException` with an `ErrorMode`, and the access token sent with requests
 * and cleared when it has expired. Requests are built with `HttpRequest.create` around a hand-made
 * `Observable`, so each case picks its own source. `ok`, `failed` and `envelope` produce that
 * source from JSON text. `brief` sends a real request to the server, and the token tests work
 * through it.
 */
package com.talsavel.youyk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.bean.body.GetUserBriefByTokenInput;
import com.talsavel.youyk.bean.body.ValidateUserInput;
import com.talsavel.youyk.bean.entity.UserBriefDto;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.login.LoginDistributionActivity;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/** The rules every request rests on: cache modes, unwrapping the envelope, error mapping, the token. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** A request for the user's brief, sent the way every request goes out (HttpRequest). */
    private static Answer<UserBriefDto> brief() throws InterruptedException {
        // An anonymous subclass, because `Answer` says the network layer reads the answer's type
        // from it.
        Answer<UserBriefDto> answer = new Answer<UserBriefDto>() { };
        // `NO_CACHE` keeps an earlier answer from standing in for this one, so the outcome depends
        // only on the token sent now.
        HttpRequest.create(null, ApiClient.getInstance().apiService.getUserBriefByToken(new GetUserBriefByTokenInput()))
                .setCacheMode(CacheMode.NO_CACHE).execute(answer);
        return answer.await();
    }

    @Test
    public void cachedAnswerIsServedWhenTheNetworkFails() throws Exception {
        // The nanoTime suffix gives this run a cache key that no earlier test or run has written.
        String key = "rules" + System.nanoTime();
        Answer<String> online = new Answer<String>() { };
        // The first request fetches online, and remote-first keeps the unwrapped "计划 2026" under
        // "getPlan" plus the key.
        HttpRequest.create(null, Observable.just(ok("计划 2026"))).setApiName("getPlan").appendRequestData(key)
                .setCacheMode(CacheMode.FIRSTREMOTE).execute(online);
        assertEquals("计划 2026", online.await().value);

        // The network is gone: the remote-first request falls back to the kept answer.
        Answer<String> offline = new Answer<String>() { };
        // Same api name and request data as the first request, so the failed fetch falls back to
        // the entry kept above.
        HttpRequest.create(null, Observable.error(new ConnectException("refused"))).setApiName("getPlan").appendRequestData(key)
                .setCacheMode(CacheMode.FIRSTREMOTE).execute(offline);
        assertEquals("计划 2026", offline.await().value);

        // Cache-first answers from the cache without asking the network at all.
        AtomicInteger asked = new AtomicInteger();
        Answer<String> cacheFirst = new Answer<String>() { };
        // The counter goes up only if the callable runs, and the zero below shows cache-first
        // never subscribed to the source.
        HttpRequest.create(null, Observable.fromCallable(() -> { asked.incrementAndGet(); return ok("新的"); }))
                .setApiName("getPlan").appendRequestData(key).setCacheMode(CacheMode.FIRSTCACHE).execute(cacheFirst);
        assertEquals("计划 2026", cacheFirst.await().value);
        assertEquals(0, asked.get());

        // Nothing kept for another request: the failure reaches the screen as "no network".
        Answer<String> nothing = new Answer<String>() { };
        // `appendRequestData(key, 2)` makes request data different from the entries above, so no
        // kept answer is found and the `ConnectException` comes through mapped.
        HttpRequest.create(null, Observable.error(new ConnectException("refused"))).setApiName("getPlan").appendRequestData(key, 2)
                .setCacheMode(CacheMode.FIRSTREMOTE).execute(nothing);
        assertEquals(ErrorMode.NO_NETWORK, ((ApiException) nothing.await().error).errorMode);
    }

    @Test
    public void tokenIsSentWithEveryRequest() throws Exception {
        Answer<ValidateUserOutput> login = new Answer<ValidateUserOutput>() { };
        // Logs in with a known phone and password to get a real access token from the server.
        ApiClient.getInstance().validateUser(null, new ValidateUserInput("13800000001", "Art2026!"), login);
        String token = login.await().value.getUserToken().getAccessToken();
        // The token is stored under "token", the key the request layer reads it from.
        AppConstants.getHelper().putString("token", token);

        UserBriefDto user = brief().value;
        assertNotNull("the server knew the user by the token header", user);
        // A positive numeric id shows the server resolved an actual user from the token.
        assertTrue(user.getNumId() > 0);
    }

    @Test
    public void expiredTokenLogsOutToTheLoginScreen() throws Exception {
        // The server does not know this token, so it answers as if the token had expired.
        AppConstants.getHelper().putString("token", "expired-token");
        Answer<UserBriefDto> answer = brief();

        assertNull(answer.value);
        assertEquals(ErrorMode.TOKEN_ERROR, ((ApiException) answer.error).errorMode);
        // Logging out clears the stored token to an empty string.
        assertEquals("", AppConstants.getHelper().getString("token"));
        // Robolectric records activities started rather than launching them, so the login screen
        // is checked through the next started intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the login screen opens", next);
        assertEquals(LoginDistributionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusalCarriesTheServerMessageAndEmptyAnswersAreNoData() throws Exception {
        Answer<String> refused = new Answer<String>() { };
        // A refusal envelope (code "0", isSuccess false) becomes an error whose message is the
        // server's text as sent.
        HttpRequest.create(null, Observable.just(failed("0", "该手机号未注册"))).setCacheMode(CacheMode.NO_CACHE).execute(refused);
        ApiException e = (ApiException) refused.await().error;
        assertEquals(ErrorMode.API_VISUALIZATION_MESSAGE, e.errorMode);
        assertEquals("该手机号未注册", e.getMessage());

        Answer<String> empty = new Answer<String>() { };
        // A success envelope with a null result is not passed on as a null value but becomes
        // `SERVER_NULL`.
        HttpRequest.create(null, Observable.just(ok(null))).setCacheMode(CacheMode.NO_CACHE).execute(empty);
        assertEquals(ErrorMode.SERVER_NULL, ((ApiException) empty.await().error).errorMode);
    }

    private static com.talsavel.youyk.bean.base.HttpResult<String> ok(String result) {
        // `result` goes between quotes unescaped, so callers pass text with no quote or backslash;
        // null becomes JSON null.
        return envelope("{\"code\":\"1\",\"isSuccess\":true,\"result\":" + (result == null ? "null" : "\"" + result + "\"") + "}");
    }

    private static com.talsavel.youyk.bean.base.HttpResult<String> failed(String code, String message) {
        return envelope("{\"code\":\"" + code + "\",\"isSuccess\":false,\"message\":\"" + message + "\"}");
    }

    /** The envelope as the server's JSON reads into it. */
    private static com.talsavel.youyk.bean.base.HttpResult<String> envelope(String json) {
        // The anonymous `TypeToken` subclass keeps `HttpResult<String>` with its type argument, so
        // Gson reads `result` as a String.
        return new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<com.talsavel.youyk.bean.base.HttpResult<String>>() { }.getType());
    }
}
