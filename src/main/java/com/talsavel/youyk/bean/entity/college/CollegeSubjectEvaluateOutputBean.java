/*
 * Root object of the lookup that determines subjects from a college's majors, per its class
 * comment. It holds a list of CollegeSubjectEvaluateOutput, an extTypeName, a fromUser flag and a
 * Throwable. Because one object can carry either data or a failure, callers should check
 * getThrowable before relying on the list, which stays null if it was never set.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

/**
 * 根据学校专业确定科目接口的根
 */
public class CollegeSubjectEvaluateOutputBean {
    private List<CollegeSubjectEvaluateOutput> collegeSubjectEvaluateOutputs;

    private String extTypeName;

    /**
     * Defaults to false until setFromUser is called.
     */
    private boolean fromUser;

    private Throwable throwable;

    public List<CollegeSubjectEvaluateOutput> getCollegeSubjectEvaluateOutputs() {
        return collegeSubjectEvaluateOutputs;
    }

    public String getExtTypeName() {
        return extTypeName;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public void setCollegeSubjectEvaluateOutputs(List<CollegeSubjectEvaluateOutput> collegeSubjectEvaluateOutputs) {
        this.collegeSubjectEvaluateOutputs = collegeSubjectEvaluateOutputs;
    }

    public void setExtTypeName(String extTypeName) {
        this.extTypeName = extTypeName;
    }

    public void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
