/*
 * Static helpers that turn raw college and major fields into the one-line texts of the volunteer
 * table. Slot letters and subject short names are handed to PlanTextFormatter. Each line builder
 * collects the parts that have a value into a list and hands it to join, which puts a separator
 * only between parts. Missing values are found through hasValue, which checks whether
 * StringUtils.formatText turned the input into StringUtils.PLACEHOLDER.
 */
package grade;

import app.plan.text.PlanTextFormatter;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 志愿表文字：志愿序号字母、选科简称，以及院校行、专业行上的代码/计划/学制/学费/选科说明
 */
public final class GradeUtils {

    /**
     * Middle-dot separator between the parts of the code lines; the college type line and the
     * features line use "/" instead.
     */
    private static final String SEPARATOR = " · ";

    /**
     * Blocks any instance, including one made through reflection, since every member is static.
     */
    private GradeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The letter of a volunteer slot: 0 gives "A", 1 gives "B".
     */
    public static String getGrade(int index) {
        return PlanTextFormatter.toLetterRank(index);
    }

    /**
     * The 1-based number of a slot letter: "A" gives 1; empty gives 0.
     */
    public static int parseGrade(String grade) {
        // Null or empty text gives 0 without calling PlanTextFormatter, so a slot with no letter
        // reads as no position.
        return StringUtils2.isEmpty(grade) ? 0 : PlanTextFormatter.letterToIndex(grade);
    }

    /**
     * A subject's one-character short name, e.g. "物理" gives "物".
     */
    public static String getSubjectName(String subject) {
        return PlanTextFormatter.categoryOf(subject);
    }

    /**
     * The subject name as sent to the server.
     */
    public static String getGradeName(String subject) {
        // Null becomes empty text and surrounding spaces are cut, so " 物理 " gives "物理".
        return subject == null ? "" : subject.trim();
    }

    public static String toSubjectCode(String subject) {
        return getGradeName(subject);
    }

    /**
     * "填报建议:" followed by the explanation, or "" without one.
     */
    public static String formatProbabilityExplain(String explain) {
        return StringUtils2.isEmpty(explain) ? "" : "填报建议:" + explain;
    }

    /**
     * Art features before the general ones, joined with "/".
     */
    public static String formatFeatures(Collection<String> artFeatures, Collection<String> features) {
        List<String> all = new ArrayList<>();
        addAll(all, artFeatures);
        addAll(all, features);
        return join(all, "/");
    }

    /**
     * "省 市/类别/办学性质/排名N", parts without a value left out.
     */
    public static String formatCollegeType(String provinceName, String cityName, Collection<String> categories, String natureType, Object rank) {
        List<String> parts = new ArrayList<>();
        // Trim removes the joining space when either name comes out empty, so a city alone shows
        // without a leading blank.
        String place = (StringUtils.safeText(provinceName) + " " + StringUtils.safeText(cityName)).trim();
        if (place.length() > 0) {
            parts.add(place);
        }
        addAll(parts, categories);
        String nature = natureName(natureType);
        if (nature.length() > 0) {
            parts.add(nature);
        }
        // A null or zero rank formats to the placeholder and is left out; otherwise "排名" is
        // followed by StringUtils.formatNumber of the rank.
        if (hasValue(rank)) {
            parts.add("排名" + StringUtils.formatNumber(rank));
        }
        return join(parts, "/");
    }

    /**
     * "代码 X · 专业组 G · 2024年计划 30人 · 选科", parts without a value left out.
     */
    public static String formatCollegeCode(String enrollCode, String groupCode, Object planYear, Object planNum, String chooseSubject) {
        List<String> parts = new ArrayList<>();
        // The code part is always present: a missing code formats to "-", giving "代码 -".
        parts.add("代码 " + StringUtils.formatText(enrollCode));
        if (!StringUtils2.isBlank(groupCode)) {
            parts.add("专业组 " + groupCode);
        }
        // The plan part is always added as well, even when both plan values are missing.
        parts.add(planText(planYear, planNum));
        if (!StringUtils2.isBlank(chooseSubject)) {
            parts.add(chooseSubject);
        }
        return join(parts, SEPARATOR);
    }

    /**
     * "代码 X · 2024年计划 3人 · 学制4年 · ￥5000".
     */
    public static String formatMajorBasicInfo(String enrollCode, Object planYear, Object planNum, Object learnYear, Object cost) {
        List<String> parts = new ArrayList<>();
        parts.add("代码 " + StringUtils.formatText(enrollCode));
        parts.add(planText(planYear, planNum));
        if (hasValue(learnYear)) {
            String years = StringUtils.formatText(learnYear);
            // A bare number gets the unit: 4 gives "学制4年", while "4年" is kept as it is.
            parts.add("学制" + (years.contains("年") ? years : years + "年"));
        }
        if (hasValue(cost)) {
            String fee = StringUtils.formatText(cost);
            // Only a plain number such as 5000 or 5000.5 gets the ￥ sign; any other text, such as
            // one that carries a unit, is shown unchanged.
            parts.add(fee.matches("\\d+(\\.\\d+)?") ? "\uffe5" + fee : fee);
        }
        return join(parts, SEPARATOR);
    }

    /**
     * Gives the same text as formatMajorBasicInfo under another name, as buildMajorInfo below
     * does.
     */
    public static String formatMajorCode(String enrollCode, Object planYear, Object planNum, Object learnYear, Object cost) {
        return formatMajorBasicInfo(enrollCode, planYear, planNum, learnYear, cost);
    }

    public static String buildMajorInfo(String enrollCode, Object planYear, Object planNum, Object learnYear, Object cost) {
        return formatMajorBasicInfo(enrollCode, planYear, planNum, learnYear, cost);
    }

    /**
     * The basic major line followed by the subject requirement when there is one.
     */
    public static String formatMajorInfo(String enrollCode, Object planYear, Object planNum, Object learnYear, Object cost, String chooseSubject) {
        String basic = formatMajorBasicInfo(enrollCode, planYear, planNum, learnYear, cost);
        return StringUtils2.isBlank(chooseSubject) ? basic : basic + SEPARATOR + chooseSubject;
    }

    public static String formatMajorCodeWithSubject(String enrollCode, Object planYear, Object planNum, Object learnYear, Object cost, String chooseSubject) {
        return formatMajorInfo(enrollCode, planYear, planNum, learnYear, cost, chooseSubject);
    }

    private static String planText(Object planYear, Object planNum) {
        // Year 2024 with 30 gives "2024年计划 30人"; without a year it is "计划 30人", and a missing
        // count shows as "计划 -人".
        return (hasValue(planYear) ? StringUtils.formatText(planYear) + "年" : "") + "计划 " + StringUtils.formatText(planNum) + "人";
    }

    /**
     * Maps "public" to 公办 and "private" to 民办; any other value, Chinese text included, goes
     * through safeText.
     */
    private static String natureName(String natureType) {
        if ("public".equals(natureType)) {
            return "公办";
        }
        if ("private".equals(natureType)) {
            return "民办";
        }
        return StringUtils.safeText(natureType);
    }

    /**
     * False when formatText yields the placeholder, which the core tests show for null, empty
     * text, "null" and zero.
     */
    private static boolean hasValue(Object value) {
        return !StringUtils.PLACEHOLDER.equals(StringUtils.formatText(value));
    }

    /**
     * A null collection adds nothing, and blank entries are skipped so they never leave an empty
     * part between separators.
     */
    private static void addAll(List<String> target, Collection<String> values) {
        if (values != null) {
            for (String value : values) {
                if (!StringUtils2.isBlank(value)) {
                    target.add(value);
                }
            }
        }
    }

    /**
     * The separator goes only before the second and later parts; an empty list gives empty text.
     */
    private static String join(List<String> parts, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
