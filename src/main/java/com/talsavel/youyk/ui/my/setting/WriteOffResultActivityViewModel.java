/*
 * Holds the outcome flag that the result screen reads from its intent.
 */
package com.talsavel.youyk.ui.my.setting;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class WriteOffResultActivityViewModel extends BaseViewModel {

    public boolean writeOffSuccess;
}
