package com.talsavel.youyk.utils;

import android.os.Bundle;

import com.talsavel.youyk.data.objectbox.model.LocalRecord;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import app.callback.EntityObserver;

/**
 * The user's local record: synced from the server into the local store, read back, and used to
 * route on after the profile pages.
 */
public class DatabaseQueryHelper {

    /** Syncs the user from the server into the local store and hands back the stored record. */
    public static void queryLocalRecord(final RecordCallback callback) {
        UserSessionHelper.syncWithCallback(new EntityObserver() {
            @Override
            public void onSuccess(UserInfo result) {
                callback.onSuccess(LocalRecord.of(result));
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onError(error);
            }
        });
    }

    /** Goes on from the profile pages with the record, as after a login. */
    public static void navigateToRecord(LocalRecord record, Bundle extras) {
        UserSessionHelper.routeAfterLogin(record, extras);
    }

    /** Drops the cached score and brief records, then syncs them again from the server. */
    public static void deleteLocalRecords(RecordCallback callback) {
        UserInfoHelper.clearScoresCache();
        UserInfoHelper.clearBriefCache();
        queryLocalRecord(callback);
    }

    /**
     * Told the local record, or why it could not be read.
     */
    public interface RecordCallback {
        void onSuccess(LocalRecord record);

        void onError(Throwable throwable);
    }
}
