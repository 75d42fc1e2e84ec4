/*
 * Reads and clears search history stored as SearchRecordModel rows in ObjectBox, kept apart by a
 * type string. getRecords returns the body text of at most 20 rows of one type, highest id first.
 * clearRecords deletes every row of that type. Types are matched exactly and case-sensitively.
 */
package app.focus.store;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel_;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索历史类
 */
public class SearchHistoryManager {

    /**
     * Lazily created shared instance; the manager keeps no data of its own.
     */
    private static SearchHistoryManager instance;

    public static synchronized SearchHistoryManager getInstance() {
        if (null == instance) {
            instance = new SearchHistoryManager();
        }
        return instance;
    }

    /**
     * 获取记录
     *
     * @param type 搜索关联类型
     * @return 历史记录
     */
    public List<String> getRecords(String type) {
        // Sorts by id in descending order and then takes offset 0 with limit 20, so a type with 35
        // rows returns only the 20 with the highest ids.
        List<SearchRecordModel> list = ObjectBoxManager.getInstance().queryBuilder(SearchRecordModel.class)
                .orderDesc(SearchRecordModel_.id)
                .equal(SearchRecordModel_.type, type, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().find(0, 20);

        // Keeps the query's order and returns only each row's body; an empty query gives an empty
        // list, never null.
        List<String> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            result.add(list.get(i).getBody());
        }
        return result;
    }

    /**
     * 清空记录
     *
     * @param type 搜索关联类型
     */
    public void clearRecords(String type) {
        // Deletes all rows of this type in a single query without loading them first.
        ObjectBoxManager.getInstance().queryBuilder(SearchRecordModel.class)
                .equal(SearchRecordModel_.type, type, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().remove();
    }
}
