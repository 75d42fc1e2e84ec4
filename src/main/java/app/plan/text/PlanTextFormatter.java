/*
 * Stateless static helpers that turn plan and subject data into display text. Most are pure string
 * builders. buildSpannedText also reads the current user's province from UserInfoHelper and
 * returns styled text through SpanBuilder. formatTitle and buildSpannedText use
 * StringUtils.toLetterRank, not this class's toLetterRank.
 */
package app.plan.text;

import android.graphics.Typeface;
import android.text.SpannableString;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

public class PlanTextFormatter {

    /**
     * 返回选科文本
     */
   static public String categoryOf(String sub){
        // The checks run in order and the first match wins. For example, "物理化学" returns "物". Blank
        // input, or text with none of the keywords, returns an empty string.
        if(StringUtils2.isBlank(sub)){
            return "";
        }
        if(sub.contains("物理")){
            return "物";
        }
        if(sub.contains("化学")){
            return "化";
        }

        if(sub.contains("生物")){
            return "生";
        }
        if(sub.contains("生命科学")){
            return "生";
        }
        if(sub.contains("政治")){
            return "政";
        }
        if(sub.contains("思想政治")){
            return "政";
        }
        if(sub.contains("历史")){
            return "史";
        }
        if(sub.contains("地理")){
            return "地";
        }
        if(sub.contains("技术")){
            return "技";
        }
        return "";
    }

    /**
     * 格式化标题
     */
   static public String formatTitle(String uName, String gName, List<String> firstChoiceList, String quanGaoKaoSubjectName, int rank) {
        // Output shape: "u g / c1 / c2 / subject / 排名X". Blank names become empty strings, but the
        // separators stay. A null choice list just drops the middle segments.
        StringBuilder value = new StringBuilder();
        String uNameStr = StringUtils2.isBlank(uName) ? "" : uName;
        String gNameStr = StringUtils2.isBlank(gName) ? "" : gName;
        value.append(uNameStr).append(" ").append(gNameStr).append(" / ");
        if (firstChoiceList != null) {
            Stream.of(firstChoiceList).forEach(s -> value.append(s).append(" / "));
        }
        value.append(quanGaoKaoSubjectName);
        value.append(" / ").append("排名").append(StringUtils.toLetterRank(rank));
       return value.toString();
    }


    /**
     * 排名转成字母
     */
   static public String toLetterRank (int rank){
        // 65 is the character code of 'A' and 89 of 'Y'. Rank 0 gives "A" and 24 gives "Y". Rank
        // 25 reaches 90, which is above 89, so it becomes "Z1", and 26 becomes "Z2".
        int start = 65;
        int z = 89;
        int last = start + rank;
        if (last > z) {
            return "Z" + (last - z);
        }
        return (char) last + "";
    }

    /**
     * 计划摘要
     */
   static public String formatPlanSummary(String planCode, int yearLen, int requiredPeopleNum, String document, String feeYear) {
        // Values are joined with single spaces, and two spaces come before the ￥ amount.
        // StringUtils.formatAmount formats the yearly fee.
        return "代码 " + planCode +
                " " + yearLen + "计划" +
                " " + requiredPeopleNum + "人" +
                " " + document + "年" +
                "  ￥" + StringUtils.formatAmount(feeYear);
    }

    static public String getSpecialTag(String spcType) {
        String spcTag = "";
        // Calling equals on the constant keeps a null spcType safe; any value other than "zhuan"
        // gives an empty tag.
        if ("zhuan".equals(spcType)) {
            spcTag = "专";
        }
        return spcTag;
    }

    /**
     * Reads uppercase letters as bijective base 26, so A=1. For "AB", B adds 2 and A adds 1×26,
     * giving 28. An empty string returns 0. The compound *= truncates the double from Math.pow
     * back to int.
     */
    static public int letterToIndex(String letters) {
        int len = letters.length();
        int num = 0;
        int result = 0;
        for (int i = 0; i < len; i++) {
            char ch = letters.charAt(len - i - 1);
            num = ch - 'A' + 1;
            num *= Math.pow(26, i);
            result += num;
        }
        return result;
    }

    /**
     * 将多个格式化逗号的字符串，转为第一个。
     */
   static public  String firstPart (String enrollmentPlanNum) {
        if (StringUtils2.isBlank(enrollmentPlanNum)){
            return "";
        }
        // The split uses the full-width comma "，", so ASCII commas are not separators. For
        // example, "3，5" gives "3".
        String[] arr = enrollmentPlanNum.split("，");

        // 多个计划只显示第一个
        return arr.length > 1 ? arr [0]: enrollmentPlanNum;
    }

    /**
     * 格式化计划文字
     */
   static public SpannableString buildSpannedText(String planCode,
                                                  String groupCode,
                                                  int enrollmentPlanNum,
                                                  int rank,
                                                  String platform) {
        StringBuilder mBuilder = new StringBuilder();
        List<SpanStyle> spanStyles = new ArrayList<>();
        // Each dynamic value gets its own bold dark-grey SpanStyle. The styles are added in the
        // same order as their text, so each style lines up with its text in the string passed to
        // SpanBuilder.
        mBuilder.append("代码").append(" ").append(planCode);
        SpanStyle planCodeSpan = new SpanStyle();
        planCodeSpan.text = planCode;
        planCodeSpan.textColor = 0xFF333333;
        planCodeSpan.fontStyle = Typeface.BOLD;
        spanStyles.add(planCodeSpan);
        // The group code segment appears only when the user's province is Beijing and groupCode is
        // not blank. Otherwise the text goes straight from the plan code to the plan count.
        if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.BEI_JING.getProvinceId() &&  !StringUtils2.isBlank(groupCode)) {
            mBuilder.append(" · ").append("专业组代码").append(" ").append(groupCode);
            SpanStyle groupCodeSpan = new SpanStyle();
            groupCodeSpan.text = groupCode;
            groupCodeSpan.textColor = 0xFF333333;
            groupCodeSpan.fontStyle = Typeface.BOLD;
            spanStyles.add(groupCodeSpan);
        }

        String rankText = StringUtils.toLetterRank(rank) + "人";

        mBuilder.append(" · ").append(enrollmentPlanNum).append("计划").append(" ").append(rankText);
        SpanStyle rankSpan = new SpanStyle();
        rankSpan.text = rankText;
        rankSpan.textColor = 0xFF333333;
        rankSpan.fontStyle = Typeface.BOLD;
        spanStyles.add(rankSpan);
        // A blank platform drops both the " · " separator and its style, so no empty bold span is
        // created.
        if (!StringUtils2.isBlank(platform)) {
            mBuilder.append(" · ").append(platform);
            SpanStyle platformSpan = new SpanStyle();
            platformSpan.text = platform;
            platformSpan.textColor = 0xFF333333;
            platformSpan.fontStyle = Typeface.BOLD;
            spanStyles.add(platformSpan);
        }
        final String s = mBuilder.toString();
        return SpanBuilder.getInstance().buildFromList(s, spanStyles);
    }

    /**
     *
     * 格式化计划文字
     */
    static public String formatPlanText(String planCode,
                                        int enrollmentPlanNum,
                                        int rank,
                                        String platform,
                                        String fee,
                                        String remark) {
        // Unlike buildSpannedText, this puts the raw rank before "人" and puts "年" after platform.
        // A blank remark becomes empty, but its leading space remains.
        return "代码" + " " + planCode +
                " " + enrollmentPlanNum +
                "计划" +
                " " + rank +
                "人" +
                " " + platform +
                "年" +
                "  ￥" + StringUtils.formatAmount(fee) +
                " " + (StringUtils2.isBlank(remark) ? "" : remark);
    }
}
