/*
 * Lazily builds one shared OkHttpClient with a 15-second connect timeout and a 30-second read
 * timeout. An interceptor adds the stored token to each outgoing request.
 */
package com.talsavel.youyk.data.retrofit;

import android.content.Context;

import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttpClient of the app; it sends the user's token with every request.
 */
public class HttpClientFactory {

    private static OkHttpClient client;

    /**
     * Synchronized so that two threads calling this at the same time cannot each build a client.
     */
    public static synchronized OkHttpClient getClient(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on every request, not when the client is built, so a
                        // new or cleared token applies from the next request on.
                        String token = AppConstants.getHelper().getString("token");
                        Request.Builder request = chain.request().newBuilder();
                        // With a null or empty token the request is sent without a token header.
                        if (token != null && !token.isEmpty()) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
        }
        return client;
    }
}
