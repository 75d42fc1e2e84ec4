/*
 * Holds the full description of one major as a flat bean of strings and ints with plain getters
 * and setters. The single derived value is getType, which is computed from eduLevel each time it
 * is called. No field of its own backs it, and it has no setter. Paired values such as the ratio
 * ints and their text forms, or the three study-length strings, are stored independently, and
 * nothing keeps them consistent.
 */
package com.talsavel.youyk.bean.entity.major;

public class MajorDto {

    /**
     * wkRatio and lkRatio are ints whose text forms sit in separate string fields. Setting one
     * does not update the other.
     */
    private int wkRatio;
    private int lkRatio;
    private String lkRatioText;
    private String salary;
    private String loreAndAbility;
    /**
     * learnYear, learnYearZh and learnYearArab are three separately set strings, and no code
     * converts between them.
     */
    private String learnYear;
    private String certExample;
    private String subjectRequirement;
    private String code;
    private String introduction;
    private String eduLevel;
    /**
     * id and code are distinct string fields, and neither is derived from the other.
     */
    private String id;
    /**
     * femaleRatio and maleRatio are stored separately, and nothing here forces them to add up to
     * any total.
     */
    private int femaleRatio;
    private String degree;
    private String zhuanToBenOrient;
    private String learnYearZh;
    private String internshipDesc;
    private String jobText;
    /**
     * level defaults to 0 when it is never set, and no range is enforced.
     */
    private int level;
    private String mainCourse;
    private String parentId;
    private String name;
    private int maleRatio;
    private String studyDirection;
    private String jobDirection;
    private String eduObjective;
    private String summary;
    private String wkRatioText;
    private String eduRequirement;
    /**
     * childCount is a stored number, not computed from any collection in this class.
     */
    private int childCount;
    private String maleRatioText;
    private String femaleRatioText;
    private String famousScholar;
    private String learnYearArab;


    public String getCertExample() {
        return certExample;
    }

    public int getChildCount() {
        return childCount;
    }

    public String getCode() {
        return code;
    }

    public String getDegree() {
        return degree;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getEduObjective() {
        return eduObjective;
    }

    public String getEduRequirement() {
        return eduRequirement;
    }

    public String getFamousScholar() {
        return famousScholar;
    }

    public int getFemaleRatio() {
        return femaleRatio;
    }

    public String getFemaleRatioText() {
        return femaleRatioText;
    }

    public String getId() {
        return id;
    }

    public String getInternshipDesc() {
        return internshipDesc;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getJobDirection() {
        return jobDirection;
    }

    public String getJobText() {
        return jobText;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getLearnYearArab() {
        return learnYearArab;
    }

    public String getLearnYearZh() {
        return learnYearZh;
    }

    public int getLevel() {
        return level;
    }

    public int getLkRatio() {
        return lkRatio;
    }

    public String getLkRatioText() {
        return lkRatioText;
    }

    public String getLoreAndAbility() {
        return loreAndAbility;
    }

    public String getMainCourse() {
        return mainCourse;
    }

    public int getMaleRatio() {
        return maleRatio;
    }

    public String getMaleRatioText() {
        return maleRatioText;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSalary() {
        return salary;
    }

    public String getStudyDirection() {
        return studyDirection;
    }

    public String getSubjectRequirement() {
        return subjectRequirement;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Derives a type from eduLevel on every call. A null eduLevel gives -1, the exact string "ben"
     * gives 0, and any other value, including an empty string, gives 1. For example, "ben" leads
     * to 0 and "zhuan" leads to 1. The comparison is case-sensitive, so "Ben" also gives 1.
     */
    public int getType() {
        if (eduLevel == null) {
            return -1;
        }
        // Calling equals on the literal first keeps the comparison well defined. The null case has
        // already returned above, so it never reaches this line.
        return "ben".equals(eduLevel) ? 0 : 1;
    }

    public int getWkRatio() {
        return wkRatio;
    }

    public String getWkRatioText() {
        return wkRatioText;
    }

    public String getZhuanToBenOrient() {
        return zhuanToBenOrient;
    }

    public void setCertExample(String certExample) {
        this.certExample = certExample;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Changing eduLevel changes what getType returns on its next call.
     */
    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEduObjective(String eduObjective) {
        this.eduObjective = eduObjective;
    }

    public void setEduRequirement(String eduRequirement) {
        this.eduRequirement = eduRequirement;
    }

    public void setFamousScholar(String famousScholar) {
        this.famousScholar = famousScholar;
    }

    public void setFemaleRatio(int femaleRatio) {
        this.femaleRatio = femaleRatio;
    }

    public void setFemaleRatioText(String femaleRatioText) {
        this.femaleRatioText = femaleRatioText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInternshipDesc(String internshipDesc) {
        this.internshipDesc = internshipDesc;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setJobDirection(String jobDirection) {
        this.jobDirection = jobDirection;
    }

    public void setJobText(String jobText) {
        this.jobText = jobText;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setLearnYearArab(String learnYearArab) {
        this.learnYearArab = learnYearArab;
    }

    public void setLearnYearZh(String learnYearZh) {
        this.learnYearZh = learnYearZh;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLkRatio(int lkRatio) {
        this.lkRatio = lkRatio;
    }

    public void setLkRatioText(String lkRatioText) {
        this.lkRatioText = lkRatioText;
    }

    public void setLoreAndAbility(String loreAndAbility) {
        this.loreAndAbility = loreAndAbility;
    }

    public void setMainCourse(String mainCourse) {
        this.mainCourse = mainCourse;
    }

    public void setMaleRatio(int maleRatio) {
        this.maleRatio = maleRatio;
    }

    public void setMaleRatioText(String maleRatioText) {
        this.maleRatioText = maleRatioText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setStudyDirection(String studyDirection) {
        this.studyDirection = studyDirection;
    }

    public void setSubjectRequirement(String subjectRequirement) {
        this.subjectRequirement = subjectRequirement;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWkRatio(int wkRatio) {
        this.wkRatio = wkRatio;
    }

    public void setWkRatioText(String wkRatioText) {
        this.wkRatioText = wkRatioText;
    }

    public void setZhuanToBenOrient(String zhuanToBenOrient) {
        this.zhuanToBenOrient = zhuanToBenOrient;
    }
}
