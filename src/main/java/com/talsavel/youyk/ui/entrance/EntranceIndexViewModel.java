/*
 * Holds the entrance type taken from the intent and the tab index derived from it, for the
 * activity to read.
 */
package com.talsavel.youyk.ui.entrance;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class EntranceIndexViewModel extends BaseViewModel {
    public String entranceType;
    public int tabIndex;

    public void resolveTabIndex() {
        // A null or unmatched type leaves tabIndex unchanged, so it stays at 0. For example,
        // "brochure" gives 2, the third fragment.
        if (entranceType == null) return;
        switch (entranceType) {
            case "policy":
                tabIndex = 0;
                break;
            case "provinceLine":
                tabIndex = 1;
                break;
            case "brochure":
                tabIndex = 2;
                break;
            case "examQuestion":
                tabIndex = 3;
                break;
            case "examCollege":
                tabIndex = 4;
                break;
        }
    }
}
