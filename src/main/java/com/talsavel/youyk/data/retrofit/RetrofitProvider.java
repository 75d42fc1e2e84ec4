/*
 * Lazily builds one Retrofit per RetrofitProvider instance, using the shared OkHttpClient, Gson
 * conversion and RxJava2 call adapters, and creates endpoint interfaces from it.
 */
package com.talsavel.youyk.data.retrofit;

import com.talsavel.youyk.data.config.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the endpoint interfaces against the server that AppConfig.getServerUrl() names (the
 * "youyk.server" setting).
 */
public class RetrofitProvider {

    private Retrofit retrofit;

    public synchronized Retrofit getRetrofit() {
        // The server URL is read only on the first call, so changing the setting later does not
        // affect a Retrofit that already exists.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.getServerUrl())
                    .client(HttpClientFactory.getClient(null))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> T create(Class<T> service) {
        // Each call returns a new proxy, but all proxies share the same Retrofit and client.
        return getRetrofit().create(service);
    }
}
