/*
 * Holds one activity setting as mutable fields with plain getters and setters and no validation.
 * Until a setter runs, fields keep Java defaults: 0 for the numbers, false for the flag and null
 * for the strings.
 */
package com.talsavel.youyk.bean.entity.pay;

public class GetActivitySettingOutput {

    private long activityBanlanceTime;
    private String activityEndTime;
    private String activityName;
    private int activityType;
    private String id;
    private boolean isValid;

    public long getActivityBanlanceTime() {
        return activityBanlanceTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getId() {
        return id;
    }

    /**
     * The flag's accessor pair is isIsValid and setIsValid, so code that binds fields by the
     * bean-property naming convention reaches this flag through those two names.
     */
    public boolean isIsValid() {
        return isValid;
    }

    public void setActivityBanlanceTime(long activityBanlanceTime) {
        this.activityBanlanceTime = activityBanlanceTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsValid(boolean valid) {
        isValid = valid;
    }
}
