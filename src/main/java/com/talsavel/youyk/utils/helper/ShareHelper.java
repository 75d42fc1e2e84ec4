package com.talsavel.youyk.utils.helper;

import android.content.Context;

/**
 * The follow action of the survey college header: follows or unfollows the college given as its
 * details in JSON.
 */
public class ShareHelper {

    public static void toggleFollow(Context context, String collegeDetailsJson) {
        CollegeFollowHelper.toggleFollow(null, collegeDetailsJson);
    }
}
