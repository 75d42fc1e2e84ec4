/*
 * Contract for the filter-result screen: showing the keyword, showing the result list, and giving
 * access to its search input field.
 */
package app.search.view;

import android.widget.EditText;

import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;

import java.util.List;

/**
 * 描述：筛选结果的页面
 */
public interface ScreenResultView {

    void showKeyword(String keyword);

    void showResults(List<ScreenResultGeneralModel> resultGeneralModels);

    EditText getSearchEditText();
}
