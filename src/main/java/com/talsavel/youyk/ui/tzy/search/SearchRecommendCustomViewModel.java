/*
 * Holds the search screen's state: the type, the bundle shared with both fragments, the entry
 * filter JSON, the latest filter list and the names checked at entry.
 */
package com.talsavel.youyk.ui.tzy.search;

import android.os.Bundle;

import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchRecommendCustomViewModel extends BaseViewModel {

    public Bundle bundle;

    public String type = "0";
    public String keyword = "";

    //筛选器的筛选条件
    public String screenResultsJson = "";
    public boolean isGiveFragmentShown = false;

    public List<ScreenResultGeneralModel> screenResults = new ArrayList<>();

    /**
     * Baseline that onScreenResultsLoaded compares against, in order.
     */
    public List<String> selectedNames = new ArrayList<>();

}
