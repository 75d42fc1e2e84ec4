/*
 * Holds one batch's name, scores, counts and flags together with the list of entries chosen under
 * that batch. The constructor asks the AccountManager singleton which mode is active and creates
 * only one of the two entry lists, leaving the other null. Later setters can replace either list
 * freely. Counts and scores are plain ints that read 0, and flags read false, until their setters
 * run.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.youyk.utils.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class TzyBatchModel  {

    private String batchName;
    private int pcL_CultureScore;
    private int pcL_MajorScore;
    private String r_BatchStyle;
    private int r_CollegeCount;
    private int r_MajorCount;
    private int suitableCollegeCount;

    private boolean isAdvance; //是否提前批
    private boolean isContainCategory; // 本科带科次
    private boolean isShowCWB;
    private boolean isCanReport; // 是否可上报


    /**
     * These two lists are used one at a time. Which one starts non-null depends on the mode at
     * construction, so code reading either getter must handle null.
     */
    private List<TzyCollege> userZYTableColleges;
    private List<TzyCollegeAndMajor> userZYTableCollegeProfessions;


    public TzyBatchModel() {
        // only the list matching the current mode is created
        userZYTableColleges = !AccountManager.getInstance().isCollegeAndMajorMode() ? new ArrayList<>() : null;
        userZYTableCollegeProfessions = AccountManager.getInstance().isCollegeAndMajorMode() ? new ArrayList<>() : null;
    }

    public String getBatchName() {
        return batchName;
    }

    public int getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public int getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public String getR_BatchStyle() {
        return r_BatchStyle;
    }

    public int getR_CollegeCount() {
        return r_CollegeCount;
    }

    public int getR_MajorCount() {
        return r_MajorCount;
    }

    public int getSuitableCollegeCount() {
        return suitableCollegeCount;
    }

    /**
     * Returns the list itself, not a copy, and the result may be null. Add entries to it only when
     * the instance was built while isCollegeAndMajorMode() was true, or after a list has been set
     * explicitly.
     */
    public List<TzyCollegeAndMajor> getUserZYTableCollegeProfessions() {
        return userZYTableCollegeProfessions;
    }

    public List<TzyCollege> getUserZYTableColleges() {
        return userZYTableColleges;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public boolean isCanReport() {
        return isCanReport;
    }

    public boolean isContainCategory() {
        return isContainCategory;
    }

    public boolean isShowCWB() {
        return isShowCWB;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setCanReport(boolean canReport) {
        isCanReport = canReport;
    }

    public void setContainCategory(boolean containCategory) {
        isContainCategory = containCategory;
    }

    public void setPcL_CultureScore(int pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(int pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setR_BatchStyle(String r_BatchStyle) {
        this.r_BatchStyle = r_BatchStyle;
    }

    public void setR_CollegeCount(int r_CollegeCount) {
        this.r_CollegeCount = r_CollegeCount;
    }

    public void setR_MajorCount(int r_MajorCount) {
        this.r_MajorCount = r_MajorCount;
    }

    public void setShowCWB(boolean showCWB) {
        isShowCWB = showCWB;
    }

    public void setSuitableCollegeCount(int suitableCollegeCount) {
        this.suitableCollegeCount = suitableCollegeCount;
    }

    public void setUserZYTableCollegeProfessions(List<TzyCollegeAndMajor> userZYTableCollegeProfessions) {
        this.userZYTableCollegeProfessions = userZYTableCollegeProfessions;
    }

    public void setUserZYTableColleges(List<TzyCollege> userZYTableColleges) {
        this.userZYTableColleges = userZYTableColleges;
    }
}
