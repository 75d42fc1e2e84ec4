package tabledata;

import com.talsavel.youyk.bean.entity.HorizontalTableBean;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.widget.horizontaltable.tableenum.HorizontalTableEnum;

import java.util.ArrayList;
import java.util.List;

import table.HorizontalTableBuilder;

/**
 * The admission history table of the volunteer screens that hold EnterHisBean rows: each row is
 * copied into the ArtEnterHisBean fields the columns read, and HorizontalTableBuilder builds the
 * table, so both kinds of rows show alike. The lowest order column takes the row's minRank.
 */
public class EnterHisTableConverter {

    public static List<HorizontalTableBean> toTableData(List<EnterHisBean> data, List<HorizontalTableEnum> columns) {
        List<ArtEnterHisBean> rows = new ArrayList<>();
        if (data != null) {
            for (EnterHisBean his : data) {
                ArtEnterHisBean row = new ArtEnterHisBean();
                row.setYear(his.getYear());
                row.setCourse(his.getCourse());
                row.setEnterNum(his.getEnterNum());
                row.setTdLine(his.getTdLine());
                row.setMinComprehensiveRank(his.getMinRank());
                row.setMinComprehensiveScore(his.getMinComprehensiveScore());
                row.setMinCultureScore(his.getMinCultureScore());
                row.setMinMajorScore(his.getMinMajorScore());
                rows.add(row);
            }
        }
        return HorizontalTableBuilder.buildTable(rows, columns);
    }
}
