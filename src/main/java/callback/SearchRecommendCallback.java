/*
 * Fragments push screening results and picked keywords up to the host, and reach its search box
 * through getSearchEditText.
 */
package callback;

import android.widget.EditText;

import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;

import java.util.List;

/**
 * 自定义搜索页（宿主）提供给其中 fragment 的回调：搜索框、选中的关键字与筛选结果
 */
public interface SearchRecommendCallback {
    void onScreenResultsLoaded(List<ScreenResultGeneralModel> list);

    EditText getSearchEditText();

    void onKeywordSelected(String keyword);
}
