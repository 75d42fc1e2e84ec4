/*
 * Keeps a process-wide, insertion-ordered list of Activity records with their last reported
 * lifecycle status, so callers can find the top activity, look one up by class, or finish groups
 * of activities. The list is filled and pruned through updateActivityStatus, which the activities
 * must call from their lifecycle callbacks: ON_CREATE appends, later states update in place, and
 * ON_DESTROY removes. Of the methods that call finish(), only finishAll and finishAllExcept
 * rewrite the list themselves; finishActivities leaves records until ON_DESTROY is reported.
 */
package com.talsavel.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description：屏幕管理器
 */


public class ActivityManagerUtils {
    private static ActivityManagerUtils instance;
    /**
     * Static, so every caller of getInstance shares the same records; the last element is the most
     * recently created tracked activity.
     */
    private static final List<ActivityRecord> activityRecords;

    static {
        activityRecords = new ArrayList<>();
    }

    /**
     * 单例模式
     */
    public static ActivityManagerUtils getInstance() {
        // Lazy creation without locking; the instance holds no state of its own because the list
        // is static.
        if (instance == null) {
            instance = new ActivityManagerUtils();
        }
        return instance;
    }


    /**
     * 获得最后一个activity
     */
    public Activity getTopActivity() {
        if (activityRecords == null) return null;
        if (activityRecords.size() == 0) return null;
        return activityRecords.get(activityRecords.size() - 1).activity; //返回list的最后一个activity
    }

    /**
     * 结束指定类的所有Activity
     */
    public void finishActivities(Class<?> cls) {
        if (activityRecords == null) return;
        for (int i = 0; i < activityRecords.size(); i++) {
            // Matches the exact runtime class, so subclasses are not finished, and the records
            // stay until each activity reports ON_DESTROY.
            if (cls.equals(activityRecords.get(i).activity.getClass())) {
                activityRecords.get(i).activity.finish();
            }
        }
    }


    public List<ActivityRecord> getActivityRecords() {
        return activityRecords;
    }

    /**
     * 查找指定类名的Activity
     */
    public Activity findActivity(Class<?> cls) {
        for (int i = 0; i < activityRecords.size(); i++) {
            // Compares class names rather than Class objects and returns the earliest-created
            // match, or null when none matches.
            if (activityRecords.get(i).activity.getClass().getName().equals(cls.getName())) {
                return activityRecords.get(i).activity;
            }
        }
        return null;
    }


    /**
     * 弹出所有的Activity
     */
    synchronized public void finishAll() {
        if (activityRecords == null) return;
        for (int i = 0; i < activityRecords.size(); i++) {
            activityRecords.get(i).activity.finish();
        }
        // The list is emptied at once instead of waiting for each activity to report ON_DESTROY.
        activityRecords.clear();
    }


    /**
     * 结束指定类之外的Activity
     */
    public void finishAllExcept(Class<?>... cls) {
        if (activityRecords == null) return;
        if (cls == null || cls.length == 0) {
            finishAll();
            return;
        }
        // Survivors are copied into fresh records with their current status; e.g. records [A, B,
        // A] with cls {A} keep two A records, finish B, and the list becomes [A, A].
        List<ActivityRecord> mActivityRecords = new ArrayList<>();
        for (int i = 0; i < activityRecords.size(); i++) {
            for (Class<?> aClass : cls) {
                if (aClass.getName().equals(activityRecords.get(i).activity.getClass().getName())) {
                    mActivityRecords.add(new ActivityRecord(activityRecords.get(i).activity, activityRecords.get(i).status));
                    break;
                }
            }
        }
        for (int i = 0; i < activityRecords.size(); i++) {
            boolean keep = false;
            for (Class<?> aClass : cls) {
                if (aClass.getName().equals(activityRecords.get(i).activity.getClass().getName())) {
                    keep = true;
                    break;
                }
            }
            if (!keep) {
                activityRecords.get(i).activity.finish();
            }
        }
        activityRecords.clear();
        activityRecords.addAll(mActivityRecords);
    }

    /**
     * 更新Activity状态
     */
    synchronized public void updateActivityStatus(Activity activity, ActivityStatusEnum status) {
        int pos = -1;
        for (int i = 0; i < activityRecords.size(); i++) {
            // Identity comparison, so a record matches only this exact Activity instance.
            if (activityRecords.get(i).activity == activity) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            activityRecords.get(pos).status = status;
        } else if (ActivityStatusEnum.ON_CREATE == status) {
            activityRecords.add(new ActivityRecord(activity, status));
        }

        // Removal uses the position found before any insertion, so a destroy report for an
        // untracked activity (pos -1) changes nothing; e.g. [A, B, C] with B destroyed leaves [A,
        // C].
        if (ActivityStatusEnum.ON_DESTROY == status) {
            if (pos >= 0 && pos <= activityRecords.size() - 1) {
                activityRecords.remove(pos);
            }
        }
    }

    /**
     * 退出程序
     */
    public void exitApp() {
        try {
            this.finishAll();
            // Kills the current process after finishing the tracked activities; any exception on
            // the way is swallowed.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
    }


    /**
     * Activity Status
     */
    public enum ActivityStatusEnum {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }

    /**
     * ActivityRecord
     */
    public static class ActivityRecord {
        public Activity activity;
        public ActivityStatusEnum status;

        public ActivityRecord(Activity activity, ActivityStatusEnum status) {
            this.activity = activity;
            this.status = status;
        }
    }
}
