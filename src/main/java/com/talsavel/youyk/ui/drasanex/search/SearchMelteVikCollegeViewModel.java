/*
 * Keeps the search screen's state across configuration changes: intent type, original picks as
 * JSON, the bundle for the fragments, whether a search ran, the current picks and the originally
 * picked names.
 */
package com.talsavel.youyk.ui.drasanex.search;

import android.os.Bundle;

import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchMelteVikCollegeViewModel extends BaseViewModel {

    public String type = "0";
    public String secondaryType = "";
    public String screenResults = "";

    public Bundle bundle;
    public boolean searchStarted = false;

    public List<ScreenResultGeneralModel> checkedResults = new ArrayList<>();

    public List<String> originalNames = new ArrayList<>();

}
