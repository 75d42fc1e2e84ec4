/*
 * Keeps the mode (score line or enrollment plan) and the locally stored list of searched colleges
 * for the history screen. The activity sets type and calls parseType to get position; loadData
 * queries every SearchCollegeEnrollDto from ObjectBox and posts a progress state and the list.
 * clearHistory and deleteCollege change the store and then call loadData again.
 */
package com.talsavel.youyk.ui.scoreline;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxHelper;
import com.talsavel.youyk.data.objectbox.model.SearchCollegeEnrollDto;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class ScoreLineAndPlanIndexViewModel extends BaseViewModel {

    // 0 表示分数线，1 表示招生计划
    public int position = 0;

    /**
     * Raw value from the intent; only "plan" and "scoreLine" change position.
     */
    public String type;

    private MutableLiveData<List<SearchCollegeEnrollDto>> collegeLiveData = new MutableLiveData<>();

    /**
     * Unknown or null types leave position as it was, 0 by default.
     */
    public void parseType() {
        if (type == null) {
            return;
        }
        switch (type) {
            case "plan":
                position = 1;
                break;
            case "scoreLine":
                position = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Always posts loading first, then either empty or content; for an empty list the list
     * LiveData is not written and keeps any earlier value.
     */
    public void loadData() {
        getProgressLiveData().setValue(new ProgressState("type_loading"));

        List<SearchCollegeEnrollDto> list = ObjectBoxHelper.getInstance().queryAll(SearchCollegeEnrollDto.class);

        if (list.size() == 0) {
            // 空布局
            getProgressLiveData().setValue(new ProgressState("type_empty"));
            return;
        }

        getProgressLiveData().setValue(new ProgressState("type_content"));

        getCollegeLiveData().setValue(list);
    }

    public void clearHistory() {
        // 清除查询历史
        ObjectBoxHelper.getInstance().deleteAll(SearchCollegeEnrollDto.class);

        // 刷新列表
        loadData();
    }

    /**
     * Reloads only when delete returns a non-zero id; a zero result leaves the screen as it is.
     */
    public void deleteCollege(SearchCollegeEnrollDto dto) {
        // 删除这条数据
        long id = ObjectBoxHelper.getInstance().delete(SearchCollegeEnrollDto.class, dto);
        if (id != 0) {
            //  刷新列表
            loadData();
        }
    }

    public MutableLiveData<List<SearchCollegeEnrollDto>> getCollegeLiveData() {
        return collegeLiveData;
    }
}
