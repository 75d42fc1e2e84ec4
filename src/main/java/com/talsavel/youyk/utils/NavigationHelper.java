package com.talsavel.youyk.utils;

import android.os.Bundle;

import com.talsavel.youyk.data.objectbox.model.ScoreRecord;
import com.talsavel.youyk.data.objectbox.model.UserInfo;

import app.callback.EntityObserver;

/**
 * After scores are saved: reads the user's record back from the server and goes on to the page
 * it calls for.
 */
public class NavigationHelper {

    public static void queryRecord(final RecordCallback callback) {
        UserSessionHelper.syncWithCallback(new EntityObserver() {
            @Override
            public void onSuccess(UserInfo result) {
                callback.onSuccess(ScoreRecord.of(result));
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onError(error);
            }
        });
    }

    public static void queryRecordAndFinish(RecordCallback callback) {
        queryRecord(callback);
    }

    public static void navigateToRecord(ScoreRecord record, Bundle bundle) {
        UserSessionHelper.routeAfterLogin(record, bundle);
    }

    /**
     * Told the score record, or why it could not be read.
     */
    public interface RecordCallback {
        void onSuccess(ScoreRecord record);

        void onError(Throwable throwable);
    }
}
