/*
 * Plain holder for the form's chosen batch and college fields, written directly by the activity.
 */
package com.talsavel.youyk.ui.culture;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class CultureScoreIndexViewModel extends BaseViewModel {

    public String collegeEnrollCode;//招生代码
    public String collegeCode;//院校代码
    public String collegeName; //学校名称
    public String batch;

}
