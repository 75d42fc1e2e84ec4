// Stand-in for QQ connect's holder of the application context.
package com.tencent.open.utils;

import android.content.Context;

public class Global {
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
