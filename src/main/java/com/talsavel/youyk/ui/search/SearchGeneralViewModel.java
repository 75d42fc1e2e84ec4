/*
 * Keeps the search screen's type, arguments bundle, searched flag and year in an AndroidX
 * ViewModel.
 */
package com.talsavel.youyk.ui.search;

import android.os.Bundle;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class SearchGeneralViewModel extends BaseViewModel {
    public String searchType = "0";

    public Bundle arguments;

    public boolean pendingReload;
    public boolean hasSearched = false;
    public int year;
}
