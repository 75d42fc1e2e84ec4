/*
 * Holds the order screen's intent data, account and pending order number, shared across its
 * payment callbacks.
 */
package com.talsavel.youyk.ui.vip;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class VipConfirmOrderActivityViewModel extends BaseViewModel {
    public int type;
    public int price;
    public String title;
    public String desc;
    public int payType;
    public String payResultMessage;
    public String account;
    public boolean agreementChecked = true;
}
