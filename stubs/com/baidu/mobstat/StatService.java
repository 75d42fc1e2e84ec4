// Stand-in for the Baidu mobile statistics SDK (not served): counts page resumes and pauses locally.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    private static int resumed;

    public static synchronized void onResume(Context context) {
        resumed++;
    }

    public static synchronized void onPause(Context context) {
        if (resumed > 0) resumed--;
    }
}
