/*
 * Forwards each call to ProvinceHelper, except the subject list, which comes straight from
 * UserCacheHelper; nothing is stored here, so every value reflects the profile at call time.
 */
package com.talsavel.youyk.utils.helper;

import java.util.List;

/**
 * The user's score profile under the names the score pages use; see ProvinceHelper.
 */
public class UserConfigHelper {

    public static String getProvinceCode() {
        return ProvinceHelper.getProvinceCode();
    }

    public static String getCategory() {
        return ProvinceHelper.getCategory();
    }

    public static int getCourseType() {
        return ProvinceHelper.getCourseType();
    }

    public static int getCultureScore() {
        return ProvinceHelper.getCultureScore();
    }

    public static int getMajorScore() {
        return ProvinceHelper.getMajorScore();
    }

    public static int getMaxScore() {
        // Returns the art major's full marks, not the culture total.
        return ProvinceHelper.getMaxMajorScore();
    }

    public static List<String> getChooseSubjects() {
        return UserCacheHelper.getSubjectList();
    }

    public static boolean isGaoKao() {
        return ProvinceHelper.isGaoKao();
    }
}
