/*
 * Adds nothing to BaseViewModel; JobHotFragment uses only the inherited progress and lifecycle
 * members.
 */
package com.talsavel.youyk.ui.job.hot;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class JobHotViewModel extends BaseViewModel {


    public JobHotViewModel() {
    }

}
