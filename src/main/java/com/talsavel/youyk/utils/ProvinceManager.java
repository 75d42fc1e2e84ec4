/*
 * Keeps a fixed table of the 31 provinces from ProvinceEnum and converts between their id, code
 * and name, and also builds filtered or sorted copies of that table. The table is a static list
 * that getInstance fills once, under a class lock, when it first creates the singleton. Every
 * lookup and list method reads that list, so it stays empty until getInstance has run. Separately,
 * isBatchAllowed decides whether the user's province and batch qualify, using a province list read
 * lazily from stored config or, when none is stored, a built-in set of provinces.
 */
package com.talsavel.youyk.utils;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.recommend.SmartRecommendProvince;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class ProvinceManager {

    /**
     * Created by the first getInstance call, and the same object is returned after that.
     */
    private static ProvinceManager instance;

    /**
     * Master table shared by all instances. It is filled only when getInstance creates the
     * singleton, and the other methods only read it or copy it, never change it.
     */
    private static List<Province> provinces = new ArrayList<>();

    /**
     * Lazily loaded by isBatchAllowed and never reloaded afterwards. After the first call it is an
     * empty list when nothing is stored or parsing fails, and it is never null.
     */
    List<SmartRecommendProvince> smartRecommendProvinces;


    /**
     * The whole check-and-fill runs under the class lock, so concurrent first callers cannot add
     * the provinces twice.
     */
    public static ProvinceManager getInstance() {

        synchronized (ProvinceManager.class) {
            if (instance == null) {

                instance = new ProvinceManager();

                // The order of these adds is the order that unsorted lists such as getProvinces
                // return.
                provinces.add(new Province(ProvinceEnum.AN_HUI.getProvinceId(), ProvinceEnum.AN_HUI.getProvinceName(), ProvinceEnum.AN_HUI.getProvinceCode(), ProvinceEnum.AN_HUI.getLetter()));
                provinces.add(new Province(ProvinceEnum.BEI_JING.getProvinceId(), ProvinceEnum.BEI_JING.getProvinceName(), ProvinceEnum.BEI_JING.getProvinceCode(), ProvinceEnum.BEI_JING.getLetter()));
                provinces.add(new Province(ProvinceEnum.CHONG_QING.getProvinceId(), ProvinceEnum.CHONG_QING.getProvinceName(), ProvinceEnum.CHONG_QING.getProvinceCode(), ProvinceEnum.CHONG_QING.getLetter()));
                provinces.add(new Province(ProvinceEnum.FU_JIAN.getProvinceId(), ProvinceEnum.FU_JIAN.getProvinceName(), ProvinceEnum.FU_JIAN.getProvinceCode(), ProvinceEnum.FU_JIAN.getLetter()));
                provinces.add(new Province(ProvinceEnum.GAN_SU.getProvinceId(), ProvinceEnum.GAN_SU.getProvinceName(), ProvinceEnum.GAN_SU.getProvinceCode(), ProvinceEnum.GAN_SU.getLetter()));
                provinces.add(new Province(ProvinceEnum.GUANG_DONG.getProvinceId(), ProvinceEnum.GUANG_DONG.getProvinceName(), ProvinceEnum.GUANG_DONG.getProvinceCode(), ProvinceEnum.GUANG_DONG.getLetter()));
                provinces.add(new Province(ProvinceEnum.GUANG_XI.getProvinceId(), ProvinceEnum.GUANG_XI.getProvinceName(), ProvinceEnum.GUANG_XI.getProvinceCode(), ProvinceEnum.GUANG_XI.getLetter()));
                provinces.add(new Province(ProvinceEnum.GUI_ZHOU.getProvinceId(), ProvinceEnum.GUI_ZHOU.getProvinceName(), ProvinceEnum.GUI_ZHOU.getProvinceCode(), ProvinceEnum.GUI_ZHOU.getLetter()));
                provinces.add(new Province(ProvinceEnum.HAI_NAN.getProvinceId(), ProvinceEnum.HAI_NAN.getProvinceName(), ProvinceEnum.HAI_NAN.getProvinceCode(), ProvinceEnum.HAI_NAN.getLetter()));
                provinces.add(new Province(ProvinceEnum.HE_BEI.getProvinceId(), ProvinceEnum.HE_BEI.getProvinceName(), ProvinceEnum.HE_BEI.getProvinceCode(), ProvinceEnum.HE_BEI.getLetter()));
                provinces.add(new Province(ProvinceEnum.HE_NAN.getProvinceId(), ProvinceEnum.HE_NAN.getProvinceName(), ProvinceEnum.HE_NAN.getProvinceCode(), ProvinceEnum.HE_NAN.getLetter()));
                provinces.add(new Province(ProvinceEnum.HEI_LONG_JIANG.getProvinceId(), ProvinceEnum.HEI_LONG_JIANG.getProvinceName(), ProvinceEnum.HEI_LONG_JIANG.getProvinceCode(), ProvinceEnum.HEI_LONG_JIANG.getLetter()));
                provinces.add(new Province(ProvinceEnum.HU_BEI.getProvinceId(), ProvinceEnum.HU_BEI.getProvinceName(), ProvinceEnum.HU_BEI.getProvinceCode(), ProvinceEnum.HU_BEI.getLetter()));
                provinces.add(new Province(ProvinceEnum.HU_NAN.getProvinceId(), ProvinceEnum.HU_NAN.getProvinceName(), ProvinceEnum.HU_NAN.getProvinceCode(), ProvinceEnum.HU_NAN.getLetter()));
                provinces.add(new Province(ProvinceEnum.JI_LIN.getProvinceId(), ProvinceEnum.JI_LIN.getProvinceName(), ProvinceEnum.JI_LIN.getProvinceCode(), ProvinceEnum.JI_LIN.getLetter()));
                provinces.add(new Province(ProvinceEnum.JIANG_SU.getProvinceId(), ProvinceEnum.JIANG_SU.getProvinceName(), ProvinceEnum.JIANG_SU.getProvinceCode(), ProvinceEnum.JIANG_SU.getLetter()));
                provinces.add(new Province(ProvinceEnum.JIANG_XI.getProvinceId(), ProvinceEnum.JIANG_XI.getProvinceName(), ProvinceEnum.JIANG_XI.getProvinceCode(), ProvinceEnum.JIANG_XI.getLetter()));
                provinces.add(new Province(ProvinceEnum.LIAO_NING.getProvinceId(), ProvinceEnum.LIAO_NING.getProvinceName(), ProvinceEnum.LIAO_NING.getProvinceCode(), ProvinceEnum.LIAO_NING.getLetter()));
                provinces.add(new Province(ProvinceEnum.NEI_MENG_GU.getProvinceId(), ProvinceEnum.NEI_MENG_GU.getProvinceName(), ProvinceEnum.NEI_MENG_GU.getProvinceCode(), ProvinceEnum.NEI_MENG_GU.getLetter()));
                provinces.add(new Province(ProvinceEnum.NING_XIA.getProvinceId(), ProvinceEnum.NING_XIA.getProvinceName(), ProvinceEnum.NING_XIA.getProvinceCode(), ProvinceEnum.NING_XIA.getLetter()));
                provinces.add(new Province(ProvinceEnum.QIN_HAI.getProvinceId(), ProvinceEnum.QIN_HAI.getProvinceName(), ProvinceEnum.QIN_HAI.getProvinceCode(), ProvinceEnum.QIN_HAI.getLetter()));
                provinces.add(new Province(ProvinceEnum.SHAN_DONG.getProvinceId(), ProvinceEnum.SHAN_DONG.getProvinceName(), ProvinceEnum.SHAN_DONG.getProvinceCode(), ProvinceEnum.SHAN_DONG.getLetter()));
                provinces.add(new Province(ProvinceEnum.SHAN_XI_EAST.getProvinceId(), ProvinceEnum.SHAN_XI_EAST.getProvinceName(), ProvinceEnum.SHAN_XI_EAST.getProvinceCode(), ProvinceEnum.SHAN_XI_EAST.getLetter()));
                provinces.add(new Province(ProvinceEnum.SHAN_XI_WEST.getProvinceId(), ProvinceEnum.SHAN_XI_WEST.getProvinceName(), ProvinceEnum.SHAN_XI_WEST.getProvinceCode(), ProvinceEnum.SHAN_XI_WEST.getLetter()));
                provinces.add(new Province(ProvinceEnum.SHANG_HAI.getProvinceId(), ProvinceEnum.SHANG_HAI.getProvinceName(), ProvinceEnum.SHANG_HAI.getProvinceCode(), ProvinceEnum.SHANG_HAI.getLetter()));
                provinces.add(new Province(ProvinceEnum.SI_CHUAN.getProvinceId(), ProvinceEnum.SI_CHUAN.getProvinceName(), ProvinceEnum.SI_CHUAN.getProvinceCode(), ProvinceEnum.SI_CHUAN.getLetter()));
                provinces.add(new Province(ProvinceEnum.TIAN_JIN.getProvinceId(), ProvinceEnum.TIAN_JIN.getProvinceName(), ProvinceEnum.TIAN_JIN.getProvinceCode(), ProvinceEnum.TIAN_JIN.getLetter()));
                provinces.add(new Province(ProvinceEnum.XI_ZANG.getProvinceId(), ProvinceEnum.XI_ZANG.getProvinceName(), ProvinceEnum.XI_ZANG.getProvinceCode(), ProvinceEnum.XI_ZANG.getLetter()));
                provinces.add(new Province(ProvinceEnum.XIN_JIANG.getProvinceId(), ProvinceEnum.XIN_JIANG.getProvinceName(), ProvinceEnum.XIN_JIANG.getProvinceCode(), ProvinceEnum.XIN_JIANG.getLetter()));
                provinces.add(new Province(ProvinceEnum.YUN_NAN.getProvinceId(), ProvinceEnum.YUN_NAN.getProvinceName(), ProvinceEnum.YUN_NAN.getProvinceCode(), ProvinceEnum.YUN_NAN.getLetter()));
                provinces.add(new Province(ProvinceEnum.ZHE_JIANG.getProvinceId(), ProvinceEnum.ZHE_JIANG.getProvinceName(), ProvinceEnum.ZHE_JIANG.getProvinceCode(), ProvinceEnum.ZHE_JIANG.getLetter()));
            }
        }
        return instance;
    }

    /**
     * Same as isBatchAllowed in non-strict mode with the AppConfig default batch.
     */
    @Deprecated
    public boolean isBatchAvailable() {
        return isBatchAllowed(false, AppConfig.DEFAULT_BATCH);
    }

    /**
     * True only when the new-version flag is on and the user does not pass the default batch
     * check.
     */
    public boolean isSmartRecommendAvailable() {
        return UserInfoHelper.isOpenNewVersion()
                && !ProvinceManager.getInstance().isBatchAvailable();
    }

    /**
     * With no filter, or a null or empty array, this returns a copy of the full table. Otherwise
     * it returns the table minus the provinces whose ids are listed.
     */
    public List<Province> getProvinces(@Nullable ProvinceEnum... filterProvinces) {

        return filterProvinces(null, filterProvinces);

    }

    /**
     * The result is computed only from the user's cached province id, not from any argument
     * province.
     */
    @Deprecated
    public boolean isBatchAllowed(boolean isStrictMode, String batch) {
        // An empty batch falls back to the user's stored batch.
        if (StringUtils2.isEmpty(batch)) {
            batch = UserInfoHelper.getBatch2();
        }

        if (smartRecommendProvinces == null) {
            try {
                // The stored JSON is an array of SmartRecommendProvince; any exception leaves an
                // empty list, which switches the method to the built-in rules below.
                String json = AppConstants.getHelper().getString("SMART_RECOMMEND_PROVINCE");
                if (StringUtils2.isEmpty(json)) {
                    smartRecommendProvinces = new ArrayList<>();
                } else {
                    smartRecommendProvinces = JsonUtils.parseArray(json, SmartRecommendProvince.class);
                }

            } catch (Exception e) {
                e.printStackTrace();
                smartRecommendProvinces = new ArrayList<>();
            }
        }
        // The province id is read on each call, while the config list is cached, so a changed user
        // province takes effect at once.
        int provinceId = UserInfoHelper.getUserProvinceId();


        // With no config, six provinces always pass and two depend on isSpecialBatch. Any other
        // province falls through to false.
        if (smartRecommendProvinces.isEmpty()) {
            // 未配置智能推荐省份时使用内置省份规则
            if (provinceId == ProvinceEnum.ZHE_JIANG.getProvinceId()
                    || provinceId == ProvinceEnum.SHAN_DONG.getProvinceId()
                    || provinceId == ProvinceEnum.HE_BEI.getProvinceId()
                    || provinceId == ProvinceEnum.CHONG_QING.getProvinceId()
                    || provinceId == ProvinceEnum.GUI_ZHOU.getProvinceId()
                    || provinceId == ProvinceEnum.LIAO_NING.getProvinceId())
                return true;
            else if (provinceId == ProvinceEnum.FU_JIAN.getProvinceId()
                    || provinceId == ProvinceEnum.BEI_JING.getProvinceId())
                return UserInfoHelper.isSpecialBatch(batch);

        } else {
            // Only the first config entry with the user's province id is used.
            for (SmartRecommendProvince smartRecommendProvince : smartRecommendProvinces) {
                if (smartRecommendProvince.getProvinceId() == provinceId) {
                    // An entry with no batch value accepts every batch.
                    boolean isEmptyBatch = StringUtils2.isEmpty(smartRecommendProvince.getBatchValue());
                    // Strict mode accepts only entries without a batch value. For example, an
                    // entry with batchValue "A" returns false in strict mode, but in non-strict
                    // mode a batch "A1" returns true because it contains "A".
                    if (!isEmptyBatch && isStrictMode)
                        return false;
                    if (isEmptyBatch)
                        return true;
                    return batch.contains(smartRecommendProvince.getBatchValue());
                }
            }
        }

        // Reached when the province matches no config entry, or no built-in rule applies.
        return false;
    }

    /**
     * Scans the unfiltered table in order and returns the first match, or "" when no province has
     * this code.
     */
    public String getNameByCode(String provinceCode) {

        return Stream.of(getProvinces())
                .filter(province -> matchesCode(provinceCode, province))
                .map(Province::getName)
                .findFirst()
                .orElse("");
    }

    /**
     * Returns "" for an unknown id, such as the -1 used for the nationwide entry.
     */
    public String getCodeById(int provinceId) {

        return Stream.of(getProvinces())
                .filter(province -> isProvinceId(provinceId, province))
                .map(Province::getCode)
                .findFirst().orElse("");
    }

    public String getNameById(int provinceId) {

        return Stream.of(getProvinces())
                .filter(province -> isSameId(provinceId, province))
                .map(Province::getName)
                .findFirst().orElse("");
    }

    /**
     * The name is compared exactly with equals, so a null name throws NullPointerException.
     */
    public String getCodeByName(String provinceName) {

        List<Province> provinces = getProvinces();

        for (Province province : provinces) {

            if (provinceName.equals(province.getName())) {
                return province.getCode();
            }
        }

        return "";
    }

    /**
     * Returns 0 when no province code equals the argument.
     */
    public int getIdByCode(String provineCode) {

        return Stream.of(getProvinces())
                .filter(province -> isSameCode(provineCode, province))
                .map(Province::getId)
                .findFirst()
                .orElse(0);
    }


    /**
     * 获取省份列表，include 排在首位
     */
    public List<Province> getProvincesIncluding(Province include) {

        // The given province comes first, followed by the full unfiltered table.
        return filterProvinces(include, null);
    }

    /**
     * Builds a new list on each call, so callers may sort or remove entries without touching the
     * static table.
     */
    private List<Province> filterProvinces(@Nullable Province include, @Nullable ProvinceEnum[] filterProvinces) {
        List<Province> list = new ArrayList<>();

        if (include != null)
            list.add(include);

        // A null or empty filter means nothing is excluded.
        if (filterProvinces == null || filterProvinces.length <= 0) {
            list.addAll(provinces);
            return list;
        }

        // A province is added only when its id matches none of the filter entries, so every
        // filtered province is left out.
        for (int i = 0; i < provinces.size(); i++) {
            boolean excluded = false;
            for (int j = 0; j < filterProvinces.length; j++) {
                if (provinces.get(i).getId() == filterProvinces[j].getProvinceId()) {
                    excluded = true;
                    break;
                }
            }
            if (!excluded)
                list.add(provinces.get(i));
        }

        return list;
    }

    /**
     * 获取排序后的省份列表
     */
    public List<Province> getSortedProvinces() {

        // Xizang is left out, giving 30 of the 31 provinces before sorting.
        List<Province> provinceList = getProvinces(ProvinceEnum.XI_ZANG);

        // Sorts the copy in place by letter. The static table keeps its own order.
        Collections.sort(provinceList, new Ordering<Province>() {
            @Override
            public int compare(@Nullable Province left, @Nullable Province right) {
                if (left.getLetter() == null || right.getLetter() == null) {
                    return -1;
                } else {
                    return left.getLetter().compareTo(right.getLetter());
                }
            }

        });

        Province province = null;

        for (int i = 0; i < provinceList.size(); i++) {
            // The province to move to the front comes from UserCacheHelper's cached id, not from
            // UserInfoHelper.
            if (provinceList.get(i).getId() == UserCacheHelper.getProvinceId()) {
                province = provinceList.get(i);
                break;
            }
        }

        List<Province> list = new ArrayList<>();

        // When the cached id is in the list, that province is taken out of its sorted position and
        // put first.
        if (province != null) {
            list.add(province);
            provinceList.remove(province);
        }

        list.addAll(provinceList);

        // Added last so the nationwide entry, with id -1, always ends up at index 0. For a cached
        // user in Zhejiang, the result is nationwide, then Zhejiang, then the other 29 sorted by
        // letter, 31 entries in all.
        list.add(0, new Province(-1, "全国"));

        return list;
    }

    /**
     * Calls equals on the province's code, so a province with a null code would throw
     * NullPointerException.
     */
    private static boolean matchesCode(String provinceCode, Province province) {
        return province.getCode().equals(provinceCode);
    }

    private static boolean isProvinceId(int provinceId, Province province) {
        return province.getId() == provinceId;
    }

    private static boolean isSameCode(String provineCode, Province province) {
        return province.getCode().equals(provineCode);
    }

    private static boolean isSameId(int provinceId, Province province) {
        return province.getId() == provinceId;
    }

    /**
     * Same as getCodeById.
     */
    public String getProvinceCode(int provinceId) {
        return getCodeById(provinceId);
    }

    public String getProvinceCode(String provinceName) {
        return getCodeByName(provinceName);
    }

    /** The id, as text, of the province with this name. */
    public String getProvinceId(String provinceName) {
        // Converts the name to a code and then the code to an id. A name that matches no province
        // gives an empty code, and the id lookup then returns 0 unless some province code is
        // empty.
        return String.valueOf(getIdByCode(getCodeByName(provinceName)));
    }

    /**
     * Same as isBatchAllowed, so a maintainer can call this name instead of the deprecated one.
     */
    public boolean checkBatch(boolean isStrictMode, String batch) {
        return isBatchAllowed(isStrictMode, batch);
    }
}
