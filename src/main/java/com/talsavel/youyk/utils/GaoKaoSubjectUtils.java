/*
 * Builds the subject-choice labels shown for the current user from values held by UserInfoHelper.
 * It switches between a new-exam mode, which uses the chosen subject names, and an old mode keyed
 * on a course type id. getSubjectSummery decides whether a summary appears at all, then hands the
 * stored names to formatSubjectNames, which reduces each name to a one-character initial through
 * getSubjectInitial. formatSubjectInitials does the same for a comma-separated list. The other
 * methods look up the grade for the user's exam year, wrap lists for selection, pick a gender
 * icon, and forward to other members under other names.
 */
package com.talsavel.youyk.utils;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class GaoKaoSubjectUtils {

    /**
     * 获取选科显示标签
     * @return 当前用户的选科显示标签
     */
    public static String getCurrentSubjectLabel() {
        // With the new version on, only the "3_1_2" mode shows the first chosen subject's name, or
        // an empty string when none is stored; every other mode shows "综合". Without it, course
        // type 1 reads "文科" and every other id, -1 included, reads "理科".
        if(UserInfoHelper.isOpenNewVersion()){
            String chooseSubjectMode = UserInfoHelper.getChooseSubjectMode();
            boolean isNewThreeLty = "3_1_2".equals(chooseSubjectMode);
            if(isNewThreeLty){
                return StringUtils2.isEmpty(UserInfoHelper.getFirstFormatName()) ? "" : UserInfoHelper.getFirstFormatName();
            }else{
                return  "综合";
            }
        }else{
            int swapCourse = UserInfoHelper.getCourseTypeId();
            return swapCourse == 1 ? "文科" : "理科";
        }
    }

    /**
     * 获取选科摘要信息
     * @return 选科摘要字符串
     */
    public static String getSubjectSummery(boolean isStart){
        // The summary is suppressed only when all three hold: the caller is at the start, the mode
        // is "6_3_3_0", and the second batch counts as special. Otherwise it is formatted from the
        // four stored values.
        if(isStart && "6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode()) && UserInfoHelper.isSpecialBatch(UserInfoHelper.getBatch2())){
            return "";
        }
        return formatSubjectNames(UserInfoHelper.isOpenNewVersion(), UserInfoHelper.getFirstFormatName(), UserInfoHelper.getSecondFormatName(), UserInfoHelper.getThirdFormatName(), UserInfoHelper.getCourseTypeId());
    }
    /**
     * 判断当前用户的高考年份是否对应高三
     *
     * @param year 未使用
     * @return 返回结果
     */
    public static boolean isSeniorThreeGrade(int year) {
        String grade = "";
        List<GaoKaoYearDto> gkYearBeanList = AppConfig.gaoKaoYearList;
        // The first entry whose year equals the user's exam year supplies the grade; with no match
        // the grade stays empty and the result is false.
        for (int i = 0; i < gkYearBeanList.size(); i++) {
            if (UserInfoHelper.getGkYear() == gkYearBeanList.get(i).getYear()) {
                grade = gkYearBeanList.get(i).getGrade();
                break;
            }
        }
        return "高三".equals(grade);
    }

    public static String getSubjectSummery() {
        // Defaults isStart to true, so the special-batch suppression can apply.
        return getSubjectSummery(true);
    }


    /**
     * 格式化显示用的选科信息
     * @param isOpenNewGaoKao 是否为新高考
     * @param firstSubject 首选科目
     * @param secondSubject 再选二
     * @param thirdSubject 再选三
     * @param courseTypeId 课程类型ID
     * @return 格式化后的选科信息
     */
    public static String formatSubjectNames(boolean isOpenNewGaoKao, String firstSubject,
                                            String secondSubject, String thirdSubject, int courseTypeId){
        // New-exam mode builds the label from the initials of the three chosen subjects, so an
        // empty or unknown name adds no letter. Old mode maps course type 1 to "文科", -1 to "不限"
        // and anything else to "理科".
        if (isOpenNewGaoKao) {
            StringBuilder builder = new StringBuilder();
            builder.append(getSubjectInitial(firstSubject));
            builder.append(builder.length() > 0 ? "" : " / ");
            builder.append(getSubjectInitial(secondSubject));
            builder.append(builder.length() > 0 ? "" : "/");
            builder.append(getSubjectInitial(thirdSubject));
            return builder.toString();
        } else{
            return courseTypeId == 1 ? "文科" :
                    courseTypeId == -1 ? "不限" : "理科";
        }

    }

    /**
     * 获取科目简写
     * @param subjectName 科目名称
     * @return 科目简写
     */
    public static String getSubjectInitial(String subjectName) {
        // Null or empty names give an empty initial. The checks run in order and the first
        // substring found wins, so "物理化学" returns "物"; a name matching none returns "".
        if(StringUtils2.isEmpty(subjectName)){
            return "";
        }
        if(subjectName.contains("物理")){
            return "物";
        }
        if(subjectName.contains("化学")){
            return "化";
        }
        if(subjectName.contains("生物")){
            return "生";
        }
        if(subjectName.contains("生命科学")){
            return "生";
        }
        if(subjectName.contains("政治")){
            return "政";
        }
        if(subjectName.contains("思想政治")){
            return "政";
        }
        if(subjectName.contains("历史")){
            return "史";
        }
        if(subjectName.contains("地理")){
            return "地";
        }
        if(subjectName.contains("技术")){
            return "技";
        }
        return "";
    }

    /**
     * 将实体类列表转换为可选择的简单选择器列表
     * @param list 实体类列表
     * @param <T> 实体类型
     * @return 转换后的可选择列表
     */
    public static <T> List<SimpleSelectRecyclerViewBean<T>> wrapAsSelectable(List<T> list) {
        List<SimpleSelectRecyclerViewBean<T>> subjects = new ArrayList<>();
        // Each entity is wrapped in list order with false as the first constructor argument; the
        // input list itself is not changed.
        for (T entity : list) {
            subjects.add(new SimpleSelectRecyclerViewBean<T>(false, entity));
        }
        return subjects;
    }

    /**
     * 格式化多个选科名称
     * @param subjectListStr 逗号分隔的科目列表字符串
     * @return 格式化后的选科字符串
     */
    public static String formatSubjectInitials(String subjectListStr) {
        if(StringUtils2.isEmpty(subjectListStr)){
            return "";
        }
        // Splits on commas and joins the initials with "/" between them, so "物理,化学,生物" gives
        // "物/化/生" before StringUtils.normalize is applied. An unrecognised name leaves an empty
        // slot between two slashes.
        String[] subjectListStrs = subjectListStr.split(",");
        String subjectStringBuilder = "";
        for (int i = 0; i < subjectListStrs.length; i++) {
            subjectStringBuilder = subjectStringBuilder + GaoKaoSubjectUtils.getSubjectInitial(subjectListStrs[i]) +
                    (i == subjectListStrs.length -1 ? "" : "/");
        }
        subjectStringBuilder = StringUtils.normalize(subjectStringBuilder);
        return subjectStringBuilder;
    }

    /**
     * 获取性别图标
     * @param sex 性别（0-女性，1-男性，其他-未知）
     * @return 对应性别的图标资源ID
     */
    public static int getGenderIcon(int sex) {
        // Only 0 and 1 have their own icons; any other value, negative ones included, gets the
        // portrait icon.
        switch (sex) {
            case 0:
                return R.mipmap.icon_girl;
            case 1:
                return R.mipmap.icon_boy;
            default:
                return R.mipmap.icon_portrait;
        }
    }

    /**
     * Returns the raw id; 1 is the value this class shows as "文科".
     */
    public static int getCourseType() {
        return UserInfoHelper.getCourseTypeId();
    }

    /**
     * Forwards the flag unchanged to getSubjectSummery; the method below uses its isStart=true
     * default.
     */
    public static String getSubjectSummary(boolean isStart) {
        return getSubjectSummery(isStart);
    }

    public static String getSubjectSummaryDefault() {
        return getSubjectSummery();
    }

    /** The subject list as its initials; see formatSubjectInitials. */
    public static String formatSubjects(String subjectListStr) {
        return formatSubjectInitials(subjectListStr);
    }
}
