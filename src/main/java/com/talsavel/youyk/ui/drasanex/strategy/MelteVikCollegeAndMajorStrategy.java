/*
 * Keeps the current batch's list of college-major pairs, one college and one major per entry, and
 * lets callers toggle, count and reorder them. Both entry points, onMajorRecommended and
 * onMajorBound, first ask isPairSelected whether the pair is present. If it is, onPairSelected
 * removes it; if not, a new MelteVikCollegeAndMajorBean is filled from the inputs and appended
 * after a cap check. Every read and write goes through getCollegeMajorBeans, which looks up the
 * batch in FillBatchStore.batchModels whose name equals getCurrentKey(), so the current key
 * decides which list all methods act on. Additions and removals post EventBusMessage -124, while
 * swapCollegeMajor and moveItem reorder without posting.
 */
package com.talsavel.youyk.ui.drasanex.strategy;

import android.content.Context;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollegeAndMajor;
import app.recommend.fill.MelteVikCallbackAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 院校专业组合模式：每条志愿为一个院校加一个专业
 * 策略：
 * 1、最多填报数为批次的院校数与专业数之积
 * 2、已选中的院校专业再次选择时取消
 */
public class MelteVikCollegeAndMajorStrategy extends MelteVikCallbackAdapter {

    /**
     * Bounds check for moveItem against the current batch list. For a list of 3, only 0, 1 and 2
     * pass, so moving the first entry up (to -1) or the last entry down (to 3) does nothing.
     */
    private boolean isValidIndex(int i) {
        return i >= 0 && i < getCollegeMajorBeans().size();
    }

    @Override
    public void onMajorRecommended(Context context, ArtRecommendCollegeAndMajor artRecommendCollegeMajor) {
        // isPairSelected takes the major key first, while onPairSelected takes the college key first.
        // A pair already in the list is removed, so a second pick undoes the first.
        if (isPairSelected(artRecommendCollegeMajor.getDataKey(), artRecommendCollegeMajor.getParentDataKey())) {
            onPairSelected(artRecommendCollegeMajor.getParentDataKey(), artRecommendCollegeMajor.getDataKey());
        }
        else {
            // The cap is the product of the two batch counts; for example, 4 and 6 allow 24 pairs.
            // getTotalCount counts pairs in the current batch, so the 25th pick only shows a toast
            // and adds nothing.
            int maxCount = FillBatchStore.getBatchCount(0) * FillBatchStore.getBatchCount(1);
            if (getTotalCount() >= maxCount) {
                ToastUtils.showShort(context, "选择专业已达上限（" + maxCount + "个）");
                return;
            }

            // The new entry takes both its college fields and its major fields from the one
            // recommendation object, whereas onMajorBound builds the same kind of entry from two
            // objects.
            MelteVikCollegeAndMajorBean collegeMajor = new MelteVikCollegeAndMajorBean();
            collegeMajor.setDataType(2);
            collegeMajor.setFit(artRecommendCollegeMajor.isFit());
            collegeMajor.setRecommendType(artRecommendCollegeMajor.getRecommendType());
            collegeMajor.setProvinceCode(artRecommendCollegeMajor.getProvinceCode());
            collegeMajor.setProvinceName(artRecommendCollegeMajor.getProvinceName());
            collegeMajor.setCityName(artRecommendCollegeMajor.getCityName());
            collegeMajor.setCollegeCode(artRecommendCollegeMajor.getCollegeCode());
            collegeMajor.setCollegeEnrollCode(artRecommendCollegeMajor.getCollegeEnrollCode());
            collegeMajor.setCollegeName(artRecommendCollegeMajor.getCollegeName());
            collegeMajor.setCollegeProbability(artRecommendCollegeMajor.getCollegeProbability());
            collegeMajor.setCategory(artRecommendCollegeMajor.getCategory());
            collegeMajor.setNatureType(artRecommendCollegeMajor.getNatureType());
            collegeMajor.setFeatures(artRecommendCollegeMajor.getFeatures());
            collegeMajor.setArtFeatures(artRecommendCollegeMajor.getArtFeatures());
            collegeMajor.setLogoUrl(artRecommendCollegeMajor.getLogoUrl());
            collegeMajor.setCategories(artRecommendCollegeMajor.getCategories());
            collegeMajor.setMajorCode(artRecommendCollegeMajor.getMajorCode());
            collegeMajor.setProfessionName(artRecommendCollegeMajor.getProfessionName());
            collegeMajor.setCollegeSourceName(artRecommendCollegeMajor.getCollegeSourceName());
            collegeMajor.setProfessionEnrollCode(artRecommendCollegeMajor.getProfessionEnrollCode());
            collegeMajor.setChooseSubjectText(artRecommendCollegeMajor.getChooseSubjectText());
            collegeMajor.setPlanYear(artRecommendCollegeMajor.getPlanYear());
            collegeMajor.setPlanNum(artRecommendCollegeMajor.getPlanNum());
            collegeMajor.setLearnYear(artRecommendCollegeMajor.getLearnYear());
            collegeMajor.setCost(artRecommendCollegeMajor.getCost());
            collegeMajor.setEnterHis(artRecommendCollegeMajor.getEnterHis());
            collegeMajor.setNewly(artRecommendCollegeMajor.isNewly());
            collegeMajor.setProbability(artRecommendCollegeMajor.getProbability());
            collegeMajor.setProbabilityExplain(artRecommendCollegeMajor.getProbabilityExplain());
            collegeMajor.setProbabilityText(artRecommendCollegeMajor.getProbabilityText());
            collegeMajor.setEnrollType(artRecommendCollegeMajor.getEnrollType());
            collegeMajor.setRemark(artRecommendCollegeMajor.getRemark());
            collegeMajor.setRank(artRecommendCollegeMajor.getRank());
            // Both keys are copied so that isPairSelected and onPairSelected can find this entry
            // later.
            collegeMajor.setDataKey(artRecommendCollegeMajor.getDataKey());
            collegeMajor.setParentDataKey(artRecommendCollegeMajor.getParentDataKey());
            collegeMajor.setScore(artRecommendCollegeMajor.getScore());
            collegeMajor.setDescription(artRecommendCollegeMajor.getDescription());
            collegeMajor.setCollegeRemark(artRecommendCollegeMajor.getCollegeRemark());
            collegeMajor.setProfessionRealName(artRecommendCollegeMajor.getProfessionRealName());

            // Appended at the end, so list order is pick order until swapCollegeMajor moves
            // entries. The -124 event is posted only after the entry is in the list.
            getCollegeMajorBeans().add(collegeMajor);
            EventBus.getDefault().post(new EventBusMessage(-124));
        }
    }

    /**
     * 判断专业Key是否包含在内
     * @param majorKey 专业Key
     * @param collegeKey 院校Key
     * @return True：存在 False：不存在
     */
    @Override
    public boolean isPairSelected(String majorKey, String collegeKey) {
        List<MelteVikCollegeAndMajorBean> collegeMajorModels = getCollegeMajorBeans();
        for (int i = 0; i < collegeMajorModels.size(); i++) {
            // Entries with a null college key or a null major key are skipped, so they never count
            // as selected. The first entry that matches both keys ends the scan.
            if (collegeMajorModels.get(i).getParentDataKey() != null) {
                if (collegeMajorModels.get(i).getParentDataKey().equals(collegeKey)) {
                    if (collegeMajorModels.get(i).getDataKey() != null) {
                        if (collegeMajorModels.get(i).getDataKey().equals(majorKey)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same toggle and cap as onMajorRecommended, but the entry is assembled from two objects:
     * college fields come from artRecommendCollege and major fields come from major.
     */
    @Override
    public void onMajorBound(Context context, MelteVikMajorBean major, ArtRecommendCollege artRecommendCollege) {
        if (isPairSelected(major.getDataKey(), major.getParentDataKey())) {
            onPairSelected(major.getParentDataKey(), major.getDataKey());
        }
        else {
            int maxCount = FillBatchStore.getBatchCount(0) * FillBatchStore.getBatchCount(1);
            if (getTotalCount() >= maxCount) {
                ToastUtils.showShort(context, "选择专业已达上限（" + maxCount + "个）");
                return;
            }

            MelteVikCollegeAndMajorBean collegeMajor = new MelteVikCollegeAndMajorBean();
            collegeMajor.setProvinceCode(artRecommendCollege.getProvinceCode());
            collegeMajor.setProvinceName(artRecommendCollege.getProvinceName());
            collegeMajor.setCityName(artRecommendCollege.getCityName());
            collegeMajor.setCollegeCode(artRecommendCollege.getCollegeCode());
            collegeMajor.setCollegeEnrollCode(artRecommendCollege.getCollegeEnrollCode());
            collegeMajor.setCollegeName(artRecommendCollege.getCollegeName());
            // The college's own probability goes to collegeProbability, while setProbability below
            // takes the major's value.
            collegeMajor.setCollegeProbability(artRecommendCollege.getProbability());
            collegeMajor.setCategory(artRecommendCollege.getCategory());
            collegeMajor.setNatureType(artRecommendCollege.getNatureType());
            collegeMajor.setFeatures(artRecommendCollege.getFeatures());
            collegeMajor.setArtFeatures(artRecommendCollege.getArtFeatures());
            collegeMajor.setLogoUrl(artRecommendCollege.getLogoUrl());
            collegeMajor.setCategories(artRecommendCollege.getCategories());
            collegeMajor.setRank(artRecommendCollege.getRank());

            collegeMajor.setCollegeSourceName(artRecommendCollege.getCollegeSourceName());
            // The stored college key comes from artRecommendCollege, but the toggle check above
            // uses major.getParentDataKey(). A later pick is found as selected only when these two
            // keys are equal.
            collegeMajor.setParentDataKey(artRecommendCollege.getDataKey());
            collegeMajor.setCollegeRemark(artRecommendCollege.getRemark());


            collegeMajor.setRecommendType(major.getRecommendType());
            collegeMajor.setDataType(2);
            collegeMajor.setFit(major.isFit());
            collegeMajor.setMajorCode(major.getMajorCode());
            collegeMajor.setProfessionName(major.getProfessionName());
            collegeMajor.setProfessionRealName(major.getProfessionRealName());
            collegeMajor.setProfessionEnrollCode(major.getProfessionEnrollCode());
            collegeMajor.setChooseSubjectText(major.getChooseSubjectText());
            collegeMajor.setPlanYear(major.getPlanYear());
            collegeMajor.setPlanNum(major.getPlanNum());
            collegeMajor.setLearnYear(major.getLearnYear());
            collegeMajor.setCost(major.getCost());
            collegeMajor.setEnterHis(major.getEnterHis());
            collegeMajor.setNewly(major.isNewly());
            collegeMajor.setProbability(major.getProbability());
            collegeMajor.setProbabilityExplain(major.getProbabilityExplain());
            collegeMajor.setProbabilityText(major.getProbabilityText());
            collegeMajor.setEnrollType(major.getEnrollType());
            collegeMajor.setRemark(major.getRemark());
            collegeMajor.setDataKey(major.getDataKey());
            collegeMajor.setScore(major.getScore());
            collegeMajor.setDescription(major.getDescription());

            getCollegeMajorBeans().add(collegeMajor);

            EventBus.getDefault().post(new EventBusMessage(-124));
        }
    }

    @Override
    public List<MelteVikCollegeAndMajorBean> getCollegeMajorBeans() {
        // Linear search over all batches by name on every call. The methods here call it many
        // times, even inside loops, so each call works on whichever batch matches getCurrentKey()
        // at that moment.
        for (int i = 0; i < FillBatchStore.batchModels.size(); i++) {
            if (getCurrentKey().equals(FillBatchStore.batchModels.get(i).getBatchName())) {
                // A matching batch with a null professions list is given a new empty list through
                // setProfessions before getProfessions is read.
                if (FillBatchStore.batchModels.get(i).getProfessions() == null) {
                    FillBatchStore.batchModels.get(i).setProfessions(new ArrayList<>());
                }
                return FillBatchStore.batchModels.get(i).getProfessions();
            }
        }
        // When no batch name matches, the method returns a new list that is kept nowhere. Counts
        // then read 0, and anything added to that list is not stored in any batch.
        return new ArrayList<>();
    }

    @Override
    public int getTotalCount() {
        // Counts pairs, not distinct colleges, so two majors of one college count as 2.
        return getCollegeMajorBeans().size();
    }

    /**
     * 根据院校Key、专业Key移除已选中的专业
     * @param userCode 院校Key
     * @param dataCode 专业Key
     */
    @Override
    public void onPairSelected(String userCode, String dataCode) {
        List<MelteVikCollegeAndMajorBean> majorLocalBeans = getCollegeMajorBeans();
        // Only the first entry that matches both keys is removed, and the break stops the loop
        // right after the list shrinks. The -124 event is posted even when nothing matched.
        for (int i = 0; i < majorLocalBeans.size(); i++) {
            if (majorLocalBeans.get(i).getParentDataKey() != null) {
                if (majorLocalBeans.get(i).getParentDataKey().equals(userCode)) {
                    if (majorLocalBeans.get(i).getDataKey() != null) {
                        if (majorLocalBeans.get(i).getDataKey().equals(dataCode)) {
                            majorLocalBeans.remove(majorLocalBeans.get(i));
                            break;
                        }
                    }
                }
            }
        }
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    /**
     * 将指定专业与上一条或者下一条交换位置
     *
     * @param up       True：与上交换 False：与下交换
     * @param dataCode 专业Key
     */
    @Override
    public void swapCollegeMajor(boolean up, String dataCode) {
        // Only the major key is matched, so if the same major appears under two colleges, the
        // first one in list order is moved.
        int index = 0;
        for (int i = 0; i < getCollegeMajorBeans().size(); i++) {
            if (getCollegeMajorBeans().get(i).getDataKey().equals(dataCode)) {
                index = i;
                break;
            }
        }
        // Up moves toward index 0. At index 2, up gives moveItem(2, 1) and down gives moveItem(2,
        // 3).
        if (up) {
            moveItem(index, index - 1);
        } else {
            moveItem(index, index + 1);
        }
    }


    /**
     * 将布局从from移动到to
     * 效果：其它项相对顺序不动，布局from则从from移动到了to
     * 举例如下：原来ABC移动A到C的结果为BCA
     * 原来ABC移动C到A的结果为CAB
     * 原来ABC移动C到B的结果为ACB
     *
     * @param from 第几位
     * @param to   移动到哪一位
     */
    private void moveItem(int from, int to) {
        if (isValidIndex(from) && isValidIndex(to)) {
            //从前往后，依次与后一项交换
            if (from < to) {
                while (from < to) {
                    // from++ passes the old index and then increments, so each step swaps from and
                    // from + 1. For example, ABC with from 0 and to 2 becomes BAC, then BCA.
                    Collections.swap(getCollegeMajorBeans(), from++, from);
                }
            }
            //从后往前，依次与前一项交换
            else {
                while (from > to) {
                    // --from decrements before the second argument is read, so each step swaps
                    // from and from - 1. For example, ABC with from 2 and to 0 becomes ACB, then
                    // CAB.
                    Collections.swap(getCollegeMajorBeans(), from, --from);
                }
            }
        }
    }
}
