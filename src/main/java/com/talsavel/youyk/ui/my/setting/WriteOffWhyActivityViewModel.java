/*
 * Supplies the fixed list of write-off reasons and resolves the checked one into selectedReason.
 */
package com.talsavel.youyk.ui.my.setting;

import com.talsavel.youyk.bean.entity.my.WriteOffWhyModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class WriteOffWhyActivityViewModel extends BaseViewModel {

    public List<WriteOffWhyModel> reasons = new ArrayList<>();

    /**
     * Starts empty and stays empty if no item is ever checked.
     */
    public String selectedReason = "";

    /**
     * Appends five reasons, the last being the free-text option; the caller must clear the list
     * first to avoid duplicates.
     */
    public void loadReasons() {
        reasons.add(new WriteOffWhyModel(false, "没有使用需求"));
        reasons.add(new WriteOffWhyModel(false, "体验不好(功能不会用/不好用)"));
        reasons.add(new WriteOffWhyModel(false, "推荐不准(概率异常/缺少参考)"));
        reasons.add(new WriteOffWhyModel(false, "数据错漏(数据有错漏/缺失)"));
        reasons.add(new WriteOffWhyModel(false, "其它(请注明原因)"));
    }

    public void updateSelectedReason() {
        // The first checked item wins; if none is checked, the earlier value of selectedReason is
        // kept.
        for (int i = 0; i < reasons.size(); i++) {
            if (reasons.get(i).isCheck()) {
                selectedReason = reasons.get(i).getInfo();
                break;
            }
        }
    }
}
