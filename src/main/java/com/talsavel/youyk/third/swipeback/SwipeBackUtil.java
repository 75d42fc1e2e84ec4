package com.talsavel.youyk.third.swipeback;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Makes an activity's window translucent, so the activity below shows while this one is swiped
 * away. The platform method is hidden, so it is reached by reflection; where it is missing the
 * window stays as it is.
 */
public class SwipeBackUtil {

    public static void convertActivityToTranslucent(Activity activity) {
        try {
            Class<?> translucentConversionListener = null;
            for (Class<?> clazz : Activity.class.getDeclaredClasses()) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListener = clazz;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListener, android.app.ActivityOptions.class);
            method.setAccessible(true);
            method.invoke(activity, null, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
