/*
 * Plain holder for the selected college codes, name and batch shared by the index screen's
 * listeners.
 */
package com.talsavel.youyk.ui.survey.culture;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class CultureScoreIndexViewModel extends BaseViewModel {
    public String collegeEnrollCode;
    public String collegeCode;
    public String collegeName;
    public String batch;
}
