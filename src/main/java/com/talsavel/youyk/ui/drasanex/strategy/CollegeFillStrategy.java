/*
 * Supplies the fill callbacks with the college list of the batch whose name equals
 * getCurrentKey(), looked up in the static FillBatchStore.batchModels. The lookup, validity check
 * and swap methods all work on the list getCollegeBeans() returns, so the swaps reorder the
 * colleges and majors that batch exposes. New college beans are built by copying the fields of a
 * recommendation item, and colleges and majors are identified by their data keys.
 * FillBatchStore.initBatchModels must have added the batch first; until then every lookup sees an
 * empty list.
 */
package com.talsavel.youyk.ui.drasanex.strategy;

import app.recommend.fill.MelteVikCallbackAdapter;
import com.annimon.stream.Stream;
import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 院校填报策略
 */
public class CollegeFillStrategy extends MelteVikCallbackAdapter {

    @Override
    public List<MelteVikCollegeBean> getCollegeBeans() {
        // The search is linear and stops at the first batch whose name matches. getCurrentKey()
        // must not be null, because equals is called on it.
        MelteVikBatchModel currentBatchModel = null;
        for (int i = 0; i < FillBatchStore.batchModels.size(); i++) {
            if (!getCurrentKey().equals(FillBatchStore.batchModels.get(i).getBatchName())) {
                // 批次名称不同
                continue;
            }
            currentBatchModel = FillBatchStore.batchModels.get(i);
            break;
        }

        // With no matching batch, a new empty list is returned that is not stored on any model.
        if (currentBatchModel == null) {
            return new ArrayList<>();
        }

        // Batches built while the art new version is on get no pre-filled slots. This sets an
        // empty list on the model so callers never receive null from a matched batch.
        if (currentBatchModel.getColleges() == null) {
            currentBatchModel.setColleges(new ArrayList<>());
        }

        return currentBatchModel.getColleges();
    }

    @Override
    public MelteVikCollegeBean createCollegeBean(ArtRecommendCollege item) {
        MelteVikCollegeBean college = new MelteVikCollegeBean();

        college.setDataType(1);

        college.setCollegeEnrollCode(item.getCollegeEnrollCode());
        college.setGroupCode(item.getGroupCode());
        college.setPlanNum(item.getPlanNum());
        college.setPlanYear(item.getPlanYear());
        college.setChooseSubjectText(item.getChooseSubjectText());
        college.setEnterHis(item.getEnterHis());
        college.setNewly(item.isNewly());

        college.setFit(item.isFit());
        college.setProbability(item.getProbability());
        college.setProbabilityText(item.getProbabilityText());
        college.setProbabilityExplain(item.getProbabilityExplain());
        college.setRecommendType(item.getRecommendType());
        college.setEnrollType(item.getEnrollType());

        college.setProvinceCode(item.getProvinceCode());
        college.setProvinceName(item.getProvinceName());
        college.setCityName(item.getCityName());
        college.setCollegeCode(item.getCollegeCode());
        college.setCollegeName(item.getCollegeName());
        college.setRank(item.getRank());
        college.setNatureType(item.getNatureType());
        college.setFeatures(item.getFeatures());
        college.setArtFeatures(item.getArtFeatures());
        college.setLogoUrl(item.getLogoUrl());
        college.setCategories(item.getCategories());
        college.setCollegeSourceName(item.getCollegeSourceName());
        college.setRemark(item.getRemark());

        college.setCategory(item.getCategory());
        college.setDataKey(item.getDataKey());
        college.setParentDataKey(item.getParentDataKey());
        college.setCollegeSourceName(item.getCollegeSourceName());
        return college;
    }

    @Override
    public boolean isCodeValid(String dataKey) {
        List<MelteVikCollegeBean> collegeBeans = getCollegeBeans();
        for (int i = 0; i < collegeBeans.size(); i++) {
            if (collegeBeans.get(i).getDataKey() != null && collegeBeans.get(i).getDataKey().equals(dataKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPairFilled(String majorKey, String collegeKey) {

        // The college is selected by collegeKey and its majors are matched against majorKey, the
        // reverse of the parameter order. Colleges with null majors are skipped.
        return Stream.of(getCollegeBeans()).filter(college -> hasMajorsWithKey(collegeKey, college)).flatMap(college -> findMajorsByKey(majorKey, college)).findFirst().isPresent();
    }

    /**
     * 交换院校
     * @param isUp 是否向上交换
     * @param collegeKey 院校1
     */
    @Override
    public void swapCollege(boolean isUp, String collegeKey) {
        // 交换院校数据

        List<MelteVikCollegeBean> collegeBeans = getCollegeBeans();
        // If collegeKey is not found, fromIndex stays 0 and the first college is the one moved.
        // Moving it down swaps positions 0 and 1; moving it up gives toIndex -1 and is rejected
        // below.
        int fromIndex = 0;

        for (int i = 0; i < collegeBeans.size(); i++) {
            if (collegeBeans.get(i).getDataKey() != null && collegeBeans.get(i).getDataKey().equals(collegeKey)) {
                fromIndex = i;
                break;
            }
        }

        int toIndex;
        if (isUp) {
            toIndex = fromIndex - 1;
        } else {
            toIndex = fromIndex + 1;
        }

        // Both ends are checked against the current list size. For example, in a list of 5, moving
        // index 4 down gives toIndex 5 and nothing changes.
        if(!isValidCollegeIndex(fromIndex) || !isValidCollegeIndex(toIndex)){
            return;
        }

        // Moves by adjacent swaps. toIndex is always one step from fromIndex here, so this is a single
        // swap; for example, fromIndex 3 and toIndex 2 swap positions 3 and 2.
        int pos = fromIndex;

        if (fromIndex < toIndex) {
            while (pos < toIndex) {
                Collections.swap(collegeBeans, pos, pos + 1);
                pos++;
            }
        } else {
            while (pos > toIndex) {
                Collections.swap(collegeBeans, pos, pos - 1);
                pos--;
            }
        }

    }

    /**
     * Each call runs getCollegeBeans() again, repeating the batch search.
     */
    private boolean isValidCollegeIndex(int position) {
        return position >= 0 && position < getCollegeBeans().size();
    }

    /**
     * A college matches only when its key equals key and its professions list is non-null, which
     * keeps the flatMap in isPairFilled from streaming a null list.
     */
    private static boolean hasMajorsWithKey(String key, MelteVikCollegeBean college) {
        return college.getDataKey() != null && college.getDataKey().equals(key) && college.getProfessions() != null;
    }

    private static Stream<MelteVikMajorBean> findMajorsByKey(String key, MelteVikCollegeBean college) {
        return Stream
                .of(college.getProfessions())
                .filter(major -> matchesMajorKey(key, major));
    }

    private static boolean matchesMajorKey(String key, MelteVikMajorBean major) {
        return major.getDataKey() != null && major.getDataKey().equals(key);
    }

    @Override
    public void swapMajor(boolean isUp, String collegeKey, String majorKey) {
        // 交换专业数据

        List<MelteVikCollegeBean> recommendCollegeList = getCollegeBeans();

        // This stays null when no college carries collegeKey; moveMajorTo then returns without
        // changes.
        List<MelteVikMajorBean> recommendMajorList = null;

        // No break, so when several colleges carry collegeKey, the majors of the last one are used.
        for (int i = 0; i < recommendCollegeList.size(); i++) {
            if (recommendCollegeList.get(i).getDataKey() == null ||
                    !recommendCollegeList.get(i).getDataKey().equals(collegeKey)) {
                continue;
            }
            recommendMajorList = recommendCollegeList.get(i).getProfessions();
        }

        // If majorKey is not found, the index stays 0, so the first major is moved down, or
        // nothing happens when moving up.
        int majorIndex = 0;
        if (recommendMajorList != null && recommendMajorList.size() > 0) {
            // Also no break, so the last major whose key equals majorKey sets the index.
            for (int i = 0; i < recommendMajorList.size(); i++) {
                if (recommendMajorList.get(i).getDataKey() == null ||
                        !recommendMajorList.get(i).getDataKey().equals(majorKey)) {
                    continue;
                }

                majorIndex = i;
            }
        }

        if (isUp) {
            moveMajorTo(majorIndex, majorIndex - 1, recommendMajorList);
        } else {
            moveMajorTo(majorIndex, majorIndex + 1, recommendMajorList);
        }
    }

    /**
     * Does nothing when the list is null or either index is outside 0..size-1. For example, from 2
     * to 3 in a list of 3 is rejected. Otherwise the major is carried to `to` by successive
     * adjacent swaps, so every element in between shifts by one.
     */
    private void moveMajorTo(int from, int to, List<MelteVikMajorBean> recommendMajorList) {
        if (recommendMajorList == null || !isValidMajorIndex(from, recommendMajorList) || !isValidMajorIndex(to, recommendMajorList)) {
            return;
        }

        if (from < to) {
            int current = from;
            while (current < to) {
                Collections.swap(recommendMajorList, current, current + 1);
                current++;
            }
        } else {
            int current = from;
            while (current > to) {
                Collections.swap(recommendMajorList, current, current - 1);
                current--;
            }
        }
    }

    private boolean isValidMajorIndex(int index, List<MelteVikMajorBean> recommendMajorList) {
        return index >= 0 && index < recommendMajorList.size();
    }
}
