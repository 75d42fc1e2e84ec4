/*
 * Records when a named call was last accepted and flags a later call as repeated if it comes
 * within one second of that time, or within 0.4 seconds in the short check.
 */
package com.talsavel.core.utils.check;

import java.util.Calendar;

public class MethodThrottle {
    private static final int ONE_SECOND_MS = 1*1000;  //1秒
    private static final int SHORT_INTERVAL_MS = 400;  //0.4秒
    private String name;
    /**
     * Starting at 0 makes the first check pass, because the gap to the current epoch time far
     * exceeds either window.
     */
    private long lastCallTime = 0;  //上次调用时间
    public MethodThrottle(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 检查调用接口间隔
     * @return true:重复调用，false:未重复调用
     */
    public boolean checkInterval() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long interval = currentTime - lastCallTime;
        // Only accepted calls move lastCallTime. With an accept at 1000 ms, calls at 1900 and 2000
        // are repeats, and a call at 2001 is accepted.
        if (interval > ONE_SECOND_MS){
            lastCallTime = currentTime;
            return false;
        }else{
            return true;
        }
    }

    /**
     * 检查调用接口间隔
     * @return true:重复调用，false:未重复调用
     */
    public boolean checkShortInterval() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long interval = currentTime - lastCallTime;
        if (interval > SHORT_INTERVAL_MS){
            lastCallTime = currentTime;
            return false;
        }else{
            return true;
        }
    }
}
