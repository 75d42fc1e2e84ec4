/*
 * Holds one activity record request: an id and a name as text, an int activity type, and a device
 * number that starts at 2 rather than 0, so callers that never call setDevice still send 2.
 * toString prints the ints bare and the strings in quotes.
 */
package com.talsavel.youyk.bean.body;

public class InsertUserActivityRecordInput {

    /**
     * Set when the object is built; setDevice replaces it with any int, with no range check.
     */
    private int device = 2;
    private String activityId;
    private String activityName;
    private int activityType;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getDevice() {
        return device;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "InsertUserActivityRecordInput{" +
                "device=" + device +
                ", activityId='" + activityId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", activityType=" + activityType +
                '}';
    }
}
