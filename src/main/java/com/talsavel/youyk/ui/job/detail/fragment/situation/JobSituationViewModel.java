/*
 * Holds the job code that loadData reads to build sections.
 */
package com.talsavel.youyk.ui.job.detail.fragment.situation;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class JobSituationViewModel extends BaseViewModel {

    public String jobCode;
}
