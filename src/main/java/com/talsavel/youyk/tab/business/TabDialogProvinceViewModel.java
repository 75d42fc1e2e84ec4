/*
 * Holds the province options of a dialog, built from the full province list plus a nationwide
 * entry that is checked by default. loadProvinces rebuilds provinceItems and checkProvinces
 * re-marks checked flags from a selection; neither posts to provinceLiveData.
 */
package com.talsavel.youyk.tab.business;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapterV2;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;

import java.util.ArrayList;
import java.util.List;

import app.values.ScaledValue;

public class TabDialogProvinceViewModel extends BaseViewModel {
    //全国省份
    public Province nationwideProvince = new Province(-1, "全国", true);
    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<Province>> provinceAdapter;
    public List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>> provinceItems = new ArrayList<>();
    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>>> provinceLiveData = new MutableLiveData<>();

    //选中省份
    public void checkProvinces(List<ScaledValue<Province>> location) {
        // An empty selection returns early, keeping the current flags, such as the default
        // nationwide check.
        if (location.size() == 0) {
            return;
        }
        // 取消选中所有
        for (SimpleSelectRecyclerViewBean<ScaledValue<Province>> item : provinceItems) {
            item.setChecked(false);
        }
        // 选中所有选中的省份
        for (ScaledValue<Province> check : location) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<Province>> item : provinceItems) {
                // Provinces are compared with ==, so only the same Province instance matches; a
                // separate object with equal fields is not checked.
                if (item.t.getValue() == check.getValue()) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>>> getProvinceLiveData() {
        return provinceLiveData;
    }

    public void loadProvinces() {
        // 清除当前
        provinceItems.clear();
        // 获取所有省份
        List<Province> provinces = ProvinceManager.getInstance().getProvincesIncluding(nationwideProvince);
        // 生成选项，默认选中全国
        for (Province province : provinces) {
            ScaledValue<Province> provinceScaledValue = new ScaledValue<>(100.0, province);
            // The entry with id -1, which nationwideProvince has, starts checked, and every other
            // province starts unchecked.
            provinceItems.add(new SimpleSelectRecyclerViewBean<>(province.getId() == -1, provinceScaledValue));
        }
    }
}
