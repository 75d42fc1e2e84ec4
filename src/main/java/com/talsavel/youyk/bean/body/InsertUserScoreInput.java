/*
 * Holds a user's score submission and decides whether two submissions describe the same score. The
 * two constructors fill the identity fields, total and the two selection lists, and setters fill
 * the rest. isSame compares another instance in a fixed order: five id-like ints, the
 * chooseLevelList entries through the nested bean's own isSame, the chooseSubjects strings, and
 * last either total and rank or triviumScore and triviumScoreRank, depending on a flag. The lists
 * are kept by reference, so later changes the caller makes to them show up in later comparisons.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class InsertUserScoreInput {
    private int cultureScore;
    private int cultureScoreZhuan;
    private boolean gaoKao;
    private double majorScore;
    private int operateType;
    private String provinceCode;

    /**
     * Stays at 2 on every construction path, since neither constructor assigns it.
     */
    private int device = 2;
    private int total;
    private int rank;
    private int batch;
    private int scoreType;
    /**
     * courseType is read through getUserCouseType, and both setUserCouseType and setCourseType
     * write it.
     */
    private int courseType;
    private int triviumScore;
    private int triviumScoreRank;
    private List<ChooseLevelListBean> chooseLevelList;
    private List<String> chooseSubjects;
    private int userNumId;
    private int scoreNumId;
    private int provinceNumId;

    /**
     * Leaves every int at 0 and both lists null; isSame treats null lists as matching only another
     * instance whose lists are also null.
     */
    public InsertUserScoreInput(){

    }

    public int getBatch() {
        return batch;
    }

    public List<ChooseLevelListBean> getChooseLevelList() {
        return chooseLevelList;
    }

    public List<String> getChooseSubjects() {
        return chooseSubjects;
    }

    public int getDevice() {
        return device;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public int getRank() {
        return rank;
    }

    public int getScoreNumId() {
        return scoreNumId;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getTotal() {
        return total;
    }

    public int getTriviumScore() {
        return triviumScore;
    }

    public int getTriviumScoreRank() {
        return triviumScoreRank;
    }

    public int getUserCouseType() {
        return courseType;
    }

    public int getUserNumId() {
        return userNumId;
    }

    /**
     * Compares total and rank, the same as isSame(other, true).
     */
    public boolean isSame(InsertUserScoreInput insertUserScoreInput){
        return isSame(insertUserScoreInput, true);
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setChooseLevelList(List<ChooseLevelListBean> chooseLevelList) {
        this.chooseLevelList = chooseLevelList;
    }

    public void setChooseSubjects(List<String> chooseSubjects) {
        this.chooseSubjects = chooseSubjects;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScoreNumId(int scoreNumId) {
        this.scoreNumId = scoreNumId;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTriviumScore(int triviumScore) {
        this.triviumScore = triviumScore;
    }

    public void setTriviumScoreRank(int triviumScoreRank) {
        this.triviumScoreRank = triviumScoreRank;
    }

    public void setUserCouseType(int userCouseType) {
        this.courseType = userCouseType;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    /**
     * Sets rank from its argument. The other constructor differs only in leaving rank at 0, and
     * triviumScore and triviumScoreRank stay 0 on both paths.
     */
    public InsertUserScoreInput(int userNumId, int provinceNumId, int score, int rank, int batch, int scoreType, int courseType, List<ChooseLevelListBean> chooseLevelList, List<String> chooseSubjects) {
        this.userNumId = userNumId;
        this.provinceNumId = provinceNumId;
        this.total = score;
        this.rank = rank;
        this.batch = batch;
        this.scoreType = scoreType;
        this.courseType = courseType;
        this.chooseLevelList = chooseLevelList;
        this.chooseSubjects = chooseSubjects;
    }

    /**
     * With no rank argument, rank stays 0, so under the default isSame such an instance matches
     * only another whose rank is also 0.
     */
    public InsertUserScoreInput(int userNumId, int provinceNumId, int score, int batch, int scoreType, int courseType, List<ChooseLevelListBean> chooseLevelList, List<String> chooseSubjects) {
        this.userNumId = userNumId;
        this.provinceNumId = provinceNumId;
        this.total = score;
        this.batch = batch;
        this.scoreType = scoreType;
        this.courseType = courseType;
        this.chooseLevelList = chooseLevelList;
        this.chooseSubjects = chooseSubjects;
    }

    /**
     * Dereferences the argument at once, so a null argument throws NullPointerException. All match
     * flags start false, so any branch that is not reached counts as a mismatch.
     */
    public boolean isSame(InsertUserScoreInput insertUserScoreInput, boolean isZhanbiao){
        boolean idsMatch=false,levelsMatch=false,subjectsMatch=false,scoresMatch=false;
        idsMatch = insertUserScoreInput.getUserNumId() == userNumId && insertUserScoreInput.getProvinceNumId() == provinceNumId && insertUserScoreInput.getBatch() == batch && insertUserScoreInput.getScoreType() == scoreType && insertUserScoreInput.getUserCouseType() == courseType;
        // Two null lists match; one null list and one non-null list never match, even when the
        // non-null list is empty.
        if ((insertUserScoreInput.getChooseLevelList()==null) && (chooseLevelList == null)){
            levelsMatch = true;
        }
        else if ((insertUserScoreInput.getChooseLevelList()!=null) && (chooseLevelList != null)){
            // Only same-size lists are compared further; a size difference leaves levelsMatch
            // false.
            if (insertUserScoreInput.getChooseLevelList().size() == chooseLevelList.size()){
                // 检测是否相同
                int flag=0;
                // flag counts every (i, j) pair whose entries are equal, not every matched entry.
                // For [A, B] against [B, A], the pairs (0,1) and (1,0) match, so flag is 2, equal
                // to the size, and the lists match regardless of order.
                for (int i = 0; i < insertUserScoreInput.getChooseLevelList().size(); i++) {
                    for (int j = 0; j < chooseLevelList.size(); j++) {
                        // Calls the private ChooseLevelListBean.isSame, which the outer class can
                        // reach because the bean is nested.
                        if (insertUserScoreInput.getChooseLevelList().get(i).isSame(chooseLevelList.get(j))){
                            flag ++;
                        }
                    }
                }
                // The count is checked against the argument's list size, which equals this list's
                // size after the size check above.
                if (flag == insertUserScoreInput.getChooseLevelList().size()){
                    levelsMatch = true;
                }
            }
        }
        if ((insertUserScoreInput.getChooseSubjects()==null) && (chooseSubjects == null)){
            subjectsMatch = true;
        }
        else if ((insertUserScoreInput.getChooseSubjects()!=null) && (chooseSubjects != null)){
            if (insertUserScoreInput.getChooseSubjects().size() == chooseSubjects.size()){
                //检测是否相同
                int flag=0;
                for (int i = 0; i < insertUserScoreInput.getChooseSubjects().size(); i++) {
                    for (int j = 0; j < chooseSubjects.size(); j++) {
                        // && binds tighter than ||, so this reads as: both null, or both non-null
                        // and equal by equals.
                        if ((insertUserScoreInput.getChooseSubjects().get(i) == null && chooseSubjects.get(j) == null) ||  (insertUserScoreInput.getChooseSubjects().get(i) != null && chooseSubjects.get(j) != null) && insertUserScoreInput.getChooseSubjects().get(i).equals(chooseSubjects.get(j))){
                            flag++;
                        }
                    }
                }
                // As with the level list, a pair count equal to the size makes the subject lists
                // match; ["a", "b"] against ["b", "a"] gives 2 of 2.
                if (flag == insertUserScoreInput.getChooseSubjects().size()){
                    subjectsMatch=true;
                }
            }
        }
        if (idsMatch && levelsMatch && subjectsMatch){
            // isZhanbiao true compares total and rank; false compares triviumScore and
            // triviumScoreRank. Either way, the other pair of scores is ignored.
            if (isZhanbiao){
                scoresMatch = (total == insertUserScoreInput.getTotal() && rank == insertUserScoreInput.getRank());
            }
            else {
                scoresMatch = (triviumScore == insertUserScoreInput.getTriviumScore() && triviumScoreRank == insertUserScoreInput.getTriviumScoreRank());
            }

            return scoresMatch;
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Prints the fields isSame compares plus the two trivium scores; each list prints through
        // its own toString, which for ChooseLevelListBean entries shows name and value.
        return "InsertUserScoreInput{" +
                "userNumId=" + userNumId +
                ", provinceNumId=" + provinceNumId +
                ", total=" + total +
                ", rank=" + rank +
                ", batch=" + batch +
                ", scoreType=" + scoreType +
                ", courseType=" + courseType +
                ", chooseLevelList=" + chooseLevelList +
                ", chooseSubjects=" + chooseSubjects +
                ", triviumScore=" + triviumScore +
                ", triviumScoreRank=" + triviumScoreRank +
                '}';
    }

    /**
     * A name and value pair stored as one entry of chooseLevelList.
     */
    public static class ChooseLevelListBean {

        private String name;
        private String value;

        /**
         * When both name and value are null on both sides, the beans match. When all four are
         * non-null, they match if name and value are equal by equals. Any other mix, such as name
         * set and value null on both sides, falls through to false.
         */
        private boolean isSame(ChooseLevelListBean chooseLevelListBean){
            if ((name == null && chooseLevelListBean.name == null) && (value ==null && chooseLevelListBean.value == null)){
                return true;
            }
            else if ((name != null && chooseLevelListBean.name != null) && (value !=null && chooseLevelListBean.value != null)){
                if (name.equals(chooseLevelListBean.name) && value.equals(chooseLevelListBean.value)){
                    return true;
                }
            }
            return false;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ChooseLevelListBean{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureScoreZhuan(int cultureScoreZhuan) {
        this.cultureScoreZhuan = cultureScoreZhuan;
    }

    public void setGaoKao(boolean gaoKao) {
        this.gaoKao = gaoKao;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
