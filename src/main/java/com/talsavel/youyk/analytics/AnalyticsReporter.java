/*
 * Sends one analytics event to the user-action endpoint as a JSON body. It combines fixed platform
 * fields with values read from the user cache, the push registration id and a province lookup,
 * then adds the event's enum name and its properties as a nested object. The request is posted
 * with caching disabled. The response and any network error are ignored, so callers get no
 * feedback and a failed event is lost.
 */
package com.talsavel.youyk.analytics;

import push.PushUtils;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter {
    /**
     * Builds the whole body before any request is made, so a JSONException from any put stops the
     * method with only a printed stack trace and nothing sent.
     */
    public static void sendEvent(AnalyticsEvent event) {
        try {
            JSONObject jObjBody = new JSONObject();
            jObjBody.put("platformCode", "uyk");
            jObjBody.put("platformName", "优艺考");
            jObjBody.put("device", "3");
            jObjBody.put("uid", UserCacheHelper.getAccountNo());
            jObjBody.put("deviceNo", PushUtils.fetchRegistrationId());
            jObjBody.put("gkYear", UserInfoHelper.getGkYear());
            // The stored province code is translated to a province name through ProvinceManager
            // before it is sent.
            jObjBody.put("province", ProvinceManager.getInstance().getNameByCode(UserCacheHelper.getUserProvinceCode()));
            jObjBody.put("eventName", event.getEventType().name());
            JSONObject jProperty = new JSONObject();
            // Null properties still produce an empty eventProps object. A repeated key keeps only
            // its last value, because put replaces the earlier entry.
            if(event.getProperties() != null) {
                for (int i = 0;i < event.getProperties().length;i++) {
                    jProperty.put(event.getProperties()[i].getKey(),event.getProperties()[i].getValue());
                }
            }
            jObjBody.put("eventProps",jProperty);
            // The same JSON text becomes the request body, sent with a UTF-8 JSON content type.
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json;charset=UTF-8"),
                    jObjBody.toString()
            );
            HttpRequest.create(null,
                    ApiClient.getInstance().apiService.traceUserAction(body))
                    .appendRequestData(jObjBody)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<String>() {
                        // Both observer callbacks are empty, so a reply or a failure changes
                        // nothing on the client.
                        @Override
                        public void onNext(String stringHttpResult) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
