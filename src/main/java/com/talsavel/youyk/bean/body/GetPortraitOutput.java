/*
 * Holds a portrait record: flat profile fields such as ids, name, school, province, timestamps and
 * counters, plus nine lists of nested records. The nested static classes fall into three shapes.
 * Weighted entries pair a name or code with weight, ratio and num (careers, colleges, majors,
 * interests, areas). Score summaries carry count, avg, min, max, median and newScore (artScores,
 * scores). Devices and dynamic labels are smaller records. Everything is a plain property with no
 * logic, no checks and no toString, and the lists stay null until set and are kept by reference.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class GetPortraitOutput {

    /**
     * An int that defaults to 0; nothing in the class reads or changes it beyond its getter and
     * setter.
     */
    private int pageIndex;
    /**
     * id, uid and studentId are three independent strings; the class never checks them or derives
     * one from another.
     */
    private String id;
    private String uid;
    private String name;
    /**
     * Stored as given, with no format check on the mobile number.
     */
    private String mobile;
    private String schoolName;
    private String provinceName;
    private String areaName;
    private int gkYear;
    private String studentId;
    private int userPermissionId;
    /**
     * An int with no named values here; 0 is both the default and a value that could be set.
     */
    private int gender;
    /**
     * Timestamps here and below are kept as strings exactly as set, with no parsing or format
     * check, so the class gives no ordering or format guarantee.
     */
    private String registeredAt;
    private String lastActiveTime;
    private String updatedAt;
    /**
     * Flag-like but a String, not a boolean; any value, including null, is stored as is.
     */
    private String isSubscribeNewsMsg;
    private String isSubscribePersonalizedRecommand;
    /**
     * A single int, separate from the devices list below; the class keeps no link between the two.
     */
    private int device;
    /**
     * recallCount and showCount are plain ints with no increment logic here; they change only
     * through their setters.
     */
    private int recallCount;
    private String recallTime;
    private int showCount;
    /**
     * Set independently of platformName; nothing keeps the code and the name consistent.
     */
    private String platformCode;
    /**
     * An int with no named states in this class; it reads 0 when never set.
     */
    private int payStatus;
    private String platformName;
    private String role;
    /**
     * Boolean flags default to false. Under JavaBeans naming, isArtVIP(), isSxVIP(), isTiYanVIP()
     * and isZyVIP() expose the properties artVIP, sxVIP, tiYanVIP and zyVIP, matching their
     * setters.
     */
    private boolean isZyVIP;
    private boolean isSxVIP;
    private boolean isArtVIP;
    private boolean isTiYanVIP;
    /**
     * createdAt and updatedAt are independent strings; nothing keeps updatedAt at or after
     * createdAt.
     */
    private String createdAt;
    private String lastCalcTime;

    /**
     * Each of the nine nested lists stays null until set, and its setter keeps the caller's list
     * itself, so later edits to that list show through the getter.
     */
    private List<ArtScoresDTO> artScores;
    private List<CareersDTO> careers;
    private List<CollegesDTO> colleges;
    private List<DevicesDTO> devices;
    private List<DynamicLabelsDTO> dynamicLabels;
    private List<InterestsDTO> interests;
    private List<MajorsDTO> majors;
    private List<ScoresDTO> scores;
    private List<AreasDTO> areas;

    public String getAreaName() {
        return areaName;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change the portrait's list
     * through it.
     */
    public List<AreasDTO> getAreas() {
        return areas;
    }

    public List<ArtScoresDTO> getArtScores() {
        return artScores;
    }

    public List<CareersDTO> getCareers() {
        return careers;
    }

    public List<CollegesDTO> getColleges() {
        return colleges;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDevice() {
        return device;
    }

    public List<DevicesDTO> getDevices() {
        return devices;
    }

    public List<DynamicLabelsDTO> getDynamicLabels() {
        return dynamicLabels;
    }

    public int getGender() {
        return gender;
    }

    public int getGkYear() {
        return gkYear;
    }

    public String getId() {
        return id;
    }

    public List<InterestsDTO> getInterests() {
        return interests;
    }

    public String getIsSubscribeNewsMsg() {
        return isSubscribeNewsMsg;
    }

    public String getIsSubscribePersonalizedRecommand() {
        return isSubscribePersonalizedRecommand;
    }

    public String getLastActiveTime() {
        return lastActiveTime;
    }

    public String getLastCalcTime() {
        return lastCalcTime;
    }

    public List<MajorsDTO> getMajors() {
        return majors;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRecallCount() {
        return recallCount;
    }

    public String getRecallTime() {
        return recallTime;
    }

    public String getRegisteredAt() {
        return registeredAt;
    }

    public String getRole() {
        return role;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public List<ScoresDTO> getScores() {
        return scores;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserPermissionId() {
        return userPermissionId;
    }

    public boolean isArtVIP() {
        return isArtVIP;
    }

    /**
     * Reads the same field as isZyVIP(), but JavaBeans naming turns this name into a property
     * called isZyVIP. The flag is therefore exposed under both isZyVIP and zyVIP, while only
     * setZyVIP writes it.
     */
    public boolean isIsZyVIP() {
        return isZyVIP;
    }

    public boolean isSxVIP() {
        return isSxVIP;
    }

    public boolean isTiYanVIP() {
        return isTiYanVIP;
    }

    public boolean isZyVIP() {
        return isZyVIP;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreas(List<AreasDTO> areas) {
        this.areas = areas;
    }

    public void setArtScores(List<ArtScoresDTO> artScores) {
        this.artScores = artScores;
    }

    /**
     * Writes the isArtVIP field; the setter drops the is prefix, so the property name is artVIP.
     */
    public void setArtVIP(boolean artVIP) {
        isArtVIP = artVIP;
    }

    public void setCareers(List<CareersDTO> careers) {
        this.careers = careers;
    }

    public void setColleges(List<CollegesDTO> colleges) {
        this.colleges = colleges;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDevices(List<DevicesDTO> devices) {
        this.devices = devices;
    }

    public void setDynamicLabels(List<DynamicLabelsDTO> dynamicLabels) {
        this.dynamicLabels = dynamicLabels;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterests(List<InterestsDTO> interests) {
        this.interests = interests;
    }

    public void setIsSubscribeNewsMsg(String isSubscribeNewsMsg) {
        this.isSubscribeNewsMsg = isSubscribeNewsMsg;
    }

    public void setIsSubscribePersonalizedRecommand(String isSubscribePersonalizedRecommand) {
        this.isSubscribePersonalizedRecommand = isSubscribePersonalizedRecommand;
    }

    public void setLastActiveTime(String lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLastCalcTime(String lastCalcTime) {
        this.lastCalcTime = lastCalcTime;
    }

    public void setMajors(List<MajorsDTO> majors) {
        this.majors = majors;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecallCount(int recallCount) {
        this.recallCount = recallCount;
    }

    public void setRecallTime(String recallTime) {
        this.recallTime = recallTime;
    }

    public void setRegisteredAt(String registeredAt) {
        this.registeredAt = registeredAt;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setScores(List<ScoresDTO> scores) {
        this.scores = scores;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSxVIP(boolean sxVIP) {
        isSxVIP = sxVIP;
    }

    public void setTiYanVIP(boolean tiYanVIP) {
        isTiYanVIP = tiYanVIP;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserPermissionId(int userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    /**
     * The only writer of isZyVIP; both isIsZyVIP() and isZyVIP() see the new value.
     */
    public void setZyVIP(boolean zyVIP) {
        isZyVIP = zyVIP;
    }

    /**
     * A score summary carrying a province and a majorType. All six figures are ints, so a
     * fractional average such as 512.5 cannot be held in avg; only whole numbers fit. No check
     * keeps min, median, avg and max in order.
     */
    public static class ArtScoresDTO {
        private String province;
        private String majorType;
        /**
         * Defaults to 0 like the other figures, so a summary that was never filled reads as count
         * 0 with all figures 0.
         */
        private int count;
        private int avg;
        private int min;
        private int max;
        private int median;
        /**
         * A separate int with no computed link to the other figures; it holds whatever was set.
         */
        private int newScore;

        public int getAvg() {
            return avg;
        }

        public int getCount() {
            return count;
        }

        public String getMajorType() {
            return majorType;
        }

        public int getMax() {
            return max;
        }

        public int getMedian() {
            return median;
        }

        public int getMin() {
            return min;
        }

        public int getNewScore() {
            return newScore;
        }

        public String getProvince() {
            return province;
        }

        public void setAvg(int avg) {
            this.avg = avg;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMajorType(String majorType) {
            this.majorType = majorType;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMedian(int median) {
            this.median = median;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setNewScore(int newScore) {
            this.newScore = newScore;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * A weighted entry with a career name and a code. weight and ratio are doubles and num is an
     * int; none is bounded, so a negative ratio or one above one is stored unchanged. isPush is an
     * int, not a boolean, so any int value fits.
     */
    public static class CareersDTO {
        private String career;
        private double weight;
        private double ratio;
        private int num;
        private String code;
        /**
         * Has the same int flag shape as in CollegesDTO and MajorsDTO; values are not limited to 0
         * and 1.
         */
        private int isPush;

        public String getCareer() {
            return career;
        }

        public String getCode() {
            return code;
        }

        public int getIsPush() {
            return isPush;
        }

        public int getNum() {
            return num;
        }

        public double getRatio() {
            return ratio;
        }

        public double getWeight() {
            return weight;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIsPush(int isPush) {
            this.isPush = isPush;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * Has the same shape as CareersDTO, with college in place of career. The two share no base
     * type, so a field added to one does not appear in the others.
     */
    public static class CollegesDTO {
        private String college;
        private double weight;
        private double ratio;
        private int num;
        private String code;
        private int isPush;

        public String getCode() {
            return code;
        }

        public String getCollege() {
            return college;
        }

        public int getIsPush() {
            return isPush;
        }

        public int getNum() {
            return num;
        }

        public double getRatio() {
            return ratio;
        }

        public double getWeight() {
            return weight;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCollege(String college) {
            this.college = college;
        }

        public void setIsPush(int isPush) {
            this.isPush = isPush;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * Pairs a thirdId string with an int type; type is a raw int with no named values in this
     * class.
     */
    public static class DevicesDTO {
        private String thirdId;
        private int type;

        public String getThirdId() {
            return thirdId;
        }

        public int getType() {
            return type;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A named label with a generateTime string, an int type and a double weight; generateTime is
     * not parsed and weight has no range.
     */
    public static class DynamicLabelsDTO {
        private String name;
        private String generateTime;
        private int type;
        /**
         * Unlike the weighted entries, labels carry a weight without ratio or num.
         */
        private double weight;

        public String getGenerateTime() {
            return generateTime;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public double getWeight() {
            return weight;
        }

        public void setGenerateTime(String generateTime) {
            this.generateTime = generateTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * A weighted entry like CareersDTO, but named by group and without code or isPush.
     */
    public static class InterestsDTO {
        private String group;
        private double weight;
        private double ratio;
        private int num;

        public String getGroup() {
            return group;
        }

        public int getNum() {
            return num;
        }

        public double getRatio() {
            return ratio;
        }

        public double getWeight() {
            return weight;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * Has the same fields as CareersDTO and CollegesDTO, with the name held in major.
     */
    public static class MajorsDTO {
        private String major;
        private double weight;
        private double ratio;
        private int num;
        /**
         * A String code independent of major; nothing checks that the two match.
         */
        private String code;
        private int isPush;

        public String getCode() {
            return code;
        }

        public int getIsPush() {
            return isPush;
        }

        public String getMajor() {
            return major;
        }

        public int getNum() {
            return num;
        }

        public double getRatio() {
            return ratio;
        }

        public double getWeight() {
            return weight;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIsPush(int isPush) {
            this.isPush = isPush;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * A score summary like ArtScoresDTO, but course is an int beside a courseType string. Its
     * province field is declared after the methods; Java field order does not affect access, so it
     * behaves like the others.
     */
    public static class ScoresDTO {
        /**
         * An int, unlike the String course fields in the request classes, so a course held as text
         * has to be converted before setCourse.
         */
        private int course;
        private String courseType;
        /**
         * count, avg, min, max and median are whole numbers, so a mean of 480.5 can only be stored
         * after whoever sets it rounds or truncates it.
         */
        private int count;
        private int avg;
        private int min;
        private int max;
        private int median;
        private int newScore;

        public int getAvg() {
            return avg;
        }

        public int getCount() {
            return count;
        }

        public int getCourse() {
            return course;
        }

        public String getCourseType() {
            return courseType;
        }

        public int getMax() {
            return max;
        }

        public int getMedian() {
            return median;
        }

        public int getMin() {
            return min;
        }

        public int getNewScore() {
            return newScore;
        }

        public void setAvg(int avg) {
            this.avg = avg;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCourse(int course) {
            this.course = course;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMedian(int median) {
            this.median = median;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setNewScore(int newScore) {
            this.newScore = newScore;
        }

        /**
         * Reads the province field declared just below; it is null until setProvince runs.
         */
        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Declared last but a normal instance field, initialised to null like the rest.
         */
        private String province;

    }

    /**
     * A weighted entry like InterestsDTO, named by province; weight and ratio are unbounded
     * doubles, and num is an int that defaults to 0.
     */
    public static class AreasDTO {
        private String province;
        private double weight;
        private double ratio;
        private int num;

        public int getNum() {
            return num;
        }

        public String getProvince() {
            return province;
        }

        public double getRatio() {
            return ratio;
        }

        public double getWeight() {
            return weight;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
}
