/*
 * Turns admission history records into column-oriented table data. For each requested column it
 * emits one HorizontalTableBean. The first cell holds the column title, and the remaining cells
 * hold that column's field for each record in list order. Two helpers format the cells that need
 * more than plain text: score summaries and admission counts.
 */
package table;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.HorizontalTableBean;
import com.talsavel.youyk.bean.entity.HorizontalTableChildBean;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.horizontaltable.tableenum.HorizontalTableEnum;

import java.util.ArrayList;
import java.util.List;

public class HorizontalTableBuilder {

    /**
     * Prefers the total score. When the total is missing, it uses culture and major scores if
     * either one is set, otherwise the placeholder. Empty and "-" both count as missing. Example:
     * total "560" gives "560 综" whatever the others hold; if all three are "-", the result is "-
     * 综".
     */
    private static String formatScoreSummary(String totalScore, String cultureScore, String majorScore) {
        if (!StringUtils2.isEmpty(totalScore) && !"-".equals(totalScore)) {
            return totalScore + " 综";
        } else if ((!StringUtils2.isEmpty(cultureScore) && !"-".equals(cultureScore)) ||
                (!StringUtils2.isEmpty(majorScore) && !"-".equals(majorScore))) {
            return StringUtils.toText(cultureScore) + " 文 / " + StringUtils.toText(majorScore) + " 专";
        } else {
            return "- 综";
        }
    }

    private static String formatEnrollmentCount(String kind, String number) {
        // For these five user types the count stands alone. For all other types, a non-empty kind
        // is prefixed followed by two spaces. Example: kind "A" gives "A  " plus the number text
        // plus "人".
        if (("7_3".equals(UserCacheHelper.getUserType())
                || "6_3".equals(UserCacheHelper.getUserType())
                || "6_3_3_0".equals(UserCacheHelper.getUserType())
                || "3_1_2_3_0".equals(UserCacheHelper.getUserType())
                || "wen_li".equals(UserCacheHelper.getUserType()))) {
            return StringUtils.toText(number) + "人";
        }

        return (StringUtils2.isEmpty(kind) ? "" : kind + "  ") + StringUtils.toText(number) + "人";
    }

    public static List<HorizontalTableBean> buildTable(List<ArtEnterHisBean> data, List<HorizontalTableEnum> columns) {
        List<HorizontalTableBean> table;
        // Null or empty records, or no columns, give a new empty list, never null.
        if (data == null || data.size() == 0) {
            table = new ArrayList<>();
            return table;
        }

        if (columns == null || columns.size() == 0) {
            table = new ArrayList<>();
            return table;
        }

        // One bean per column, in column order, so the result size equals columns.size().
        table = new ArrayList<>(columns.size());

        for (int i = 0; i < columns.size(); i++) {
            HorizontalTableBean tableBean = new HorizontalTableBean();
            List<HorizontalTableChildBean> list = new ArrayList<>();
            // The title cell comes first. A column that matches none of the five checked values
            // gets only this title cell.
            HorizontalTableChildBean titleBean = new HorizontalTableChildBean(columns.get(i).getTitle(), false);
            list.add(titleBean);
            // Each record adds at most one cell to a column, because the column equals a single
            // enum value. Cell j + 1 of every column therefore refers to the same record j.
            for (int j = 0; j < data.size(); j++) {
                if (columns.get(i) == HorizontalTableEnum.YEAR) {
                    HorizontalTableChildBean bean = new HorizontalTableChildBean(String.valueOf(data.get(j).getYear()), false);
                    list.add(bean);
                }
                if (columns.get(i) == HorizontalTableEnum.ADMISSION) {
                    HorizontalTableChildBean bean = new HorizontalTableChildBean(formatEnrollmentCount(data.get(j).getCourse(), data.get(j).getEnterNum()), false);
                    list.add(bean);
                }
                if (columns.get(i) == HorizontalTableEnum.FILLING_LINE) {
                    HorizontalTableChildBean bean = new HorizontalTableChildBean(StringUtils.toText(data.get(j).getTdLine()), false);
                    list.add(bean);
                }
                if (columns.get(i) == HorizontalTableEnum.LOWEST_ORDER) {
                    HorizontalTableChildBean bean = new HorizontalTableChildBean(StringUtils.toText(data.get(j).getMinComprehensiveRank()), false);
                    list.add(bean);
                }
                if (columns.get(i) == HorizontalTableEnum.LOWEST_SCORE) {
                    // Only lowest-score cells pass true to the child bean; every other cell passes
                    // false.
                    HorizontalTableChildBean bean = new HorizontalTableChildBean(
                            formatScoreSummary(
                                    data.get(j).getMinComprehensiveScore(),
                                    data.get(j).getMinCultureScore(),
                                    data.get(j).getMinMajorScore()),
                            true);
                    list.add(bean);
                }
            }
            tableBean.setList(list);
            table.add(tableBean);
        }
        return table;
    }
}
