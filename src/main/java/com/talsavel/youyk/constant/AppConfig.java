/*
 * Holds app-wide constants and mutable static state. When the class is first touched, its static
 * block loads the cached exam year list from stored preferences and resets the last selected year
 * and batch to empty.
 */
package com.talsavel.youyk.constant;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    /**
     * No batch: the batch checks then use the user's stored batch.
     */
    public static final String DEFAULT_BATCH = "";
    public static final ViewPagerAnimationType DEFAULT_VIEW_PAGER_ANIMATION = ViewPagerAnimationType.type_null;
    public static final long DURATION_10 = 10;
    public static final long DURATION_1 = 1;
    /**
     * Stays this empty list when nothing is stored under SP_GK_YEAR; otherwise the static block
     * replaces it with the parsed list.
     */
    public static List<GaoKaoYearDto> gaoKaoYearList = new ArrayList();
    public static boolean initialized = false;
    public static String lastSelectedBatch;
    public static String lastSelectedYear;

    static {
        // Restore the cached exam year list from preferences
        String yearJson = AppConstants.getHelper().getString("SP_GK_YEAR");
        if (!StringUtils2.isEmpty(yearJson)) {
            gaoKaoYearList = JsonUtils.parseArray(yearJson, GaoKaoYearDto.class);
        }
        lastSelectedYear = "";
        lastSelectedBatch = "";
    }
}
