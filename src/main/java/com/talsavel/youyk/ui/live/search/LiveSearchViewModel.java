/*
 * Activity-scoped search state: the intent's type and the argument Bundle shared with both
 * fragments.
 */
package com.talsavel.youyk.ui.live.search;

import android.os.Bundle;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class LiveSearchViewModel extends BaseViewModel {
    public String type = "0";
    public String keyword = "";
    public Bundle arguments;
}
