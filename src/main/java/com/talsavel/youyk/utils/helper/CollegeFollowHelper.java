/*
 * Parses a college's details from JSON with Gson, and builds a focus model from them through
 * FocusManager. It then toggles the follow state through AttentionHelper, with the caller's
 * lifecycle transformer.
 */
package com.talsavel.youyk.utils.helper;

import com.google.gson.Gson;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.trello.rxlifecycle2.LifecycleTransformer;

import app.focus.store.FocusManager;

/**
 * Follows or unfollows a college given as its details in JSON; see
 * AttentionHelper.toggleCollegeAttention.
 */
public class CollegeFollowHelper {

    public static void toggleFollow(LifecycleTransformer lifecycle, String collegeDetailsJson) {
        CollegeDetails details = new Gson().fromJson(collegeDetailsJson, CollegeDetails.class);
        // Gson returns null for null or empty JSON, and then nothing is toggled. Malformed JSON
        // makes Gson throw before this check.
        if (details != null) {
            AttentionHelper.toggleCollegeAttention(lifecycle, FocusManager.getInstance().createCollegeFocus(details));
        }
    }
}
