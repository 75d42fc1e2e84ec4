/*
 * Reads a JSON array of per-province art fill settings stored under the key ART_FILL_MODE, picks
 * the entry whose provinceCode matches the current user's province, and answers lookups from that
 * entry. Each static query calls getMelteVikModeConfig afresh, so the JSON is parsed again on
 * every call and nothing is cached. Batch queries walk the entry's batches in order and use the
 * first whose batch text equals the argument. A missing entry or batch yields false, an empty
 * string or -1 rather than an error.
 */
package com.talsavel.youyk.bean.custom;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * tag ART_FILL_MODE
 * <p>
 * 艺体专业填报模式（遴选，遴选+文化）
 */
public class MelteVikModeBean {
    /**
     * 遴选专业填报模式
     */
    public static final String MODE_CP = "cp";
    /**
     * 非遴选专业填报模式
     */
    public static final String MODE_NO_CP = "no_cp";

    /**
     * Starts as an empty list, but setBatches can still store null, and the static helpers check
     * isListEmpty before looping.
     */
    private List<BatchesDTO> batches = new ArrayList<>();
    /**
     * 是否隐藏表格添加志愿按钮
     */
    private boolean isHiddenTableAddButton;
    private String provinceCode;
    private String provinceName;
    /**
     * 志愿表模式
     */
    private String tableMode;

    /**
     * 本地配置文件是否隐藏添加按钮
     */
    public static boolean getHideAddBtnState() {
        MelteVikModeBean config = getMelteVikModeConfig();
        // With no matching province config, the add button stays visible.
        if (config == null) {
            return false;
        }

        return config.isIsHiddenTableAddButton();
    }

    /**
     * 获取当前批次的填报模式
     */
    public static String getFillMode(String batch) {
        // An empty batch name returns early, before any JSON is read.
        if (StringUtils2.isEmpty(batch)) {
            return "";
        }

        MelteVikModeBean config = getMelteVikModeConfig();
        if (config == null) {
            return "";
        }

        if (StringUtils2.isListEmpty(config.getBatches())) {
            return "";
        }

        for (BatchesDTO item : config.getBatches()) {
            // Prefixing "" turns a null item batch into the text null instead of throwing. The
            // first item whose batch equals the argument supplies its fillMode, which may itself
            // be null.
            if (("" + item.getBatch()).equals(batch)) {
                return item.getFillMode();
            }
        }

        return "";
    }

    /**
     * 本地配置文件中的志愿表模式
     */
    public static String getVolunteerTableMode() {
        MelteVikModeBean config = getMelteVikModeConfig();
        if (config == null) {
            return "";
        }

        // May return null if the matched entry has no tableMode, unlike the empty string returned
        // when no entry matches.
        return config.tableMode;
    }

    /**
     * 获取艺术填报模式配置文件
     */
    public static MelteVikModeBean getMelteVikModeConfig() {
        try {
            String json = AppConstants.getHelper().getString("ART_FILL_MODE");
            if (!StringUtils2.isEmpty(json)) {
                List<MelteVikModeBean> configs = JsonUtils.parseArray(json, MelteVikModeBean.class);
                if (!StringUtils2.isListEmpty(configs)) {
                    // The user's province id is turned into a code on every call, so a province
                    // change applies at the next lookup.
                    String province = ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId());
                    for (MelteVikModeBean config : configs) {
                        // The first entry with a matching provinceCode wins, and later entries for
                        // the same province are ignored.
                        if (("" + config.getProvinceCode()).equals(province)) {
                            return config;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from reading, parsing or the province lookup is printed and swallowed,
            // and null is returned as if nothing matched.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns 1 or 0 from the first matching batch's isDataType flag, and -1 for an empty name, no
     * config, no batches or no match; a matching batch with isDataType false gives 0.
     */
    public static int getDateTypeByBatchName(String batchName) {
        if (StringUtils2.isEmpty(batchName)) {
            return -1;
        }

        MelteVikModeBean config = getMelteVikModeConfig();
        if (config == null) {
            return -1;
        }

        if (StringUtils2.isListEmpty(config.getBatches())) {
            return -1;
        }

        for (BatchesDTO item : config.getBatches()) {
            if (("" + item.getBatch()).equals(batchName)) {
                return item.isIsDataType() ? 1 : 0;
            }
        }

        return -1;
    }

    public List<BatchesDTO> getBatches() {
        return batches;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getTableMode() {
        return tableMode;
    }

    public boolean isIsHiddenTableAddButton() {
        return isHiddenTableAddButton;
    }

    public void setBatches(List<BatchesDTO> batches) {
        this.batches = batches;
    }

    public void setIsHiddenTableAddButton(boolean isHiddenTableAddButton) {
        this.isHiddenTableAddButton = isHiddenTableAddButton;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTableMode(String tableMode) {
        this.tableMode = tableMode;
    }


    /**
     * batch : 本科
     * fillMode : cp
     */
    public static class BatchesDTO {
        /**
         * 是否为数据类型
         */
        private boolean isDataType;
        private String batch;
        /**
         * The sample value cp equals MODE_CP; getFillMode returns the stored text without checking
         * it against either constant.
         */
        private String fillMode;

        public String getBatch() {
            return batch;
        }

        public String getFillMode() {
            return fillMode;
        }

        public boolean isIsDataType() {
            return isDataType;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setFillMode(String fillMode) {
            this.fillMode = fillMode;
        }

        public void setIsDataType(boolean isDataType) {
            this.isDataType = isDataType;
        }
    }
}
