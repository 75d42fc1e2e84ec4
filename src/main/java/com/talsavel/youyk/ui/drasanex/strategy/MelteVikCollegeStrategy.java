/*
 * Treats the current batch's college list as fixed slots. A new college replaces the first empty
 * slot and keeps that slot's grade, a removal clears the slot with clearCollegeBean, and nothing
 * in this class adds to or removes from the list itself. onFillCollege either toggles one major
 * inside an already chosen college, through isPairFilled, onMessage and onMajorFilled, or places a
 * new college with that major. Grades follow position: onRangeChanged reassigns them after a swap,
 * and shouldShow checks that each filled slot's grade matches its position. indexOfCode and
 * onRangeChanged also set the traditionCheck flag on slots.
 */
package com.talsavel.youyk.ui.drasanex.strategy;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import app.plan.text.PlanTextFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 院校模式：志愿位置固定，每个位置带有等级
 * 策略：
 * 1、新填报的院校放入第一个空位
 * 2、最多填报院校数/专业数由批次配置确定
 */
public class MelteVikCollegeStrategy extends CollegeFillStrategy {
    /**
     * @return 已填志愿的等级文本，未找到时返回空串
     */
    @Override
    public String getDisplayName(String key) {
        List<MelteVikCollegeBean> collegeBeans = this.getCollegeBeans();
        for (int i = 0; i < collegeBeans.size(); i++) {
            if (collegeBeans.get(i).getDataKey() != null) {
                if (collegeBeans.get(i).getDataKey().equals(key)) {
                    // A found slot with a null grade yields an empty string, the same result as a
                    // key that is not found. Only the first slot with the key is checked.
                    return collegeBeans.get(i).getGrade() != null ? "已填" + collegeBeans.get(i).getGrade() : "";
                }
            }
        }
        return "";
    }

    /**
     * @return 第一个未填院校的空位下标，没有空位时返回0
     */
    public int getFirstFilledIndex() {
        List<MelteVikCollegeBean> collegeBeans = this.getCollegeBeans();
        for (int i = 0; i < collegeBeans.size(); i++) {
            // Emptiness here is judged by dataKey, while getCount judges it by collegeEnrollCode.
            // When every slot has a key, 0 is returned, and onFillCollege runs its getCount check
            // before using this index.
            if (StringUtils2.isEmpty(collegeBeans.get(i).getDataKey())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * @return 已填报数量
     */
    @Override
    public int getCount() {
        List<MelteVikCollegeBean> collegeBeans = this.getCollegeBeans();
        int count = 0;
        for (int i = 0; i < collegeBeans.size(); i++) {
            // Counts filled slots, not majors, and only those with an enroll code, so empty
            // placeholder slots do not count. For example, 5 slots with 2 filled give 2.
            if (!StringUtils2.isEmpty(collegeBeans.get(i).getCollegeEnrollCode())) {
                count++;
            }
        }
        return count;
    }

    /**
     * @param context          上下文
     * @param major            专业
     * @param artRecommendCollege 院校
     */
    @Override
    public void onFillCollege(Context context, MelteVikMajorBean major, ArtRecommendCollege artRecommendCollege) {
        // If the college key passes isCodeValid, the work is done per major: isPairFilled decides
        // between removing this major and adding it to that college.
        if (isCodeValid(artRecommendCollege.getDataKey())) {
            if (isPairFilled(major.getDataKey(), major.getParentDataKey())) {
                onMessage(major.getDataKey(), major.getParentDataKey());
            } else {
                onMajorFilled(major, major.getParentDataKey());
            }
        } else {
            int grade = getCount();
            // When the filled count reaches the slot count, the method stops here with a toast.
            // The variable grade holds that count, not a grade.
            if (grade >= getCollegeBeans().size()) {
                ToastUtils.showShort(context, "请选择志愿类型");
                return;
            }

            MelteVikCollegeBean melteVikCollegeBean = createCollegeBean(artRecommendCollege);
            List<MelteVikMajorBean> majorBeans = new ArrayList<>();
            majorBeans.add(major);
            melteVikCollegeBean.setProfessions(majorBeans);
            // The new bean takes the grade of the slot it replaces, so the grade stays with the
            // position. For example, with slot 0 filled and slot 1 empty, the bean goes to index 1
            // with slot 1's grade.
            melteVikCollegeBean.setGrade(getCollegeBeans().get(getFirstFilledIndex()).getGrade());
            getCollegeBeans().set(getFirstFilledIndex(), melteVikCollegeBean);
        }
    }

    /**
     * @param code  专业代码
     * @param major 大学代码
     */
    @Override
    public void onMessage(String code, String major) {
        // Here code is the major key and major is the college key. Every slot with that college
        // key loses the major, and a slot holding a single major is cleared outright.
        List<MelteVikCollegeBean> strings = getCollegeBeans();
        Stream.of(strings)
                .filter(a -> isSameCollege(major, a))
                .forEach(a -> removeMajorFromCollege(code, a));
    }

    /**
     * @param major 专业
     * @param key   上一级关键字
     */
    @Override
    public void onMajorFilled(MelteVikMajorBean major, String key) {
        List<MelteVikCollegeBean> collegeMajorModels = getCollegeBeans();
        // The total cap is the product of the two batch counts (for example, 5 and 3 give 15), and
        // it is compared with getCount(), the number of filled slots.
        int maxCollege = FillBatchStore.getBatchCount(0);
        int maxMajor = FillBatchStore.getBatchCount(1);
        //如果院校专业总数已达上限
        if (getCount() >= (maxCollege * maxMajor)) {
            EventBus.getDefault().post(new EventBusMessage(-108, "您的填报数量已达上限"));
            return;
        }


        // There is no break, so every slot whose key equals key is checked. Each full slot posts
        // its own -108 message instead of taking the major.
        for (int i = 0; i < collegeMajorModels.size(); i++) {
            if (collegeMajorModels.get(i).getProfessions() != null) {
                if (collegeMajorModels.get(i).getDataKey() != null) {
                    if (collegeMajorModels.get(i).getDataKey().equals(key)) {
                        if (collegeMajorModels.get(i).getProfessions().size() >= maxMajor) {
                            EventBus.getDefault().post(new EventBusMessage(-108, "选择专业已达上限（" + maxMajor + "个）"));
                        } else {
                            collegeMajorModels.get(i).getProfessions().add(major);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSelected(String code) {
        // Clears the first slot with the key in place instead of removing it, so the slot count
        // and positions stay the same. The -124 event is posted whether or not a slot matched.
        List<MelteVikCollegeBean> items = getCollegeBeans();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getDataKey() != null) {
                if (items.get(i).getDataKey().equals(code)) {
                    clearCollegeBean(items.get(i));
                    break;
                }
            }
        }
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    @Override
    public void onRangeChanged(int fromPosition, int toPosition) {
        // After the swap, both grades are reset from their new positions with toLetterRank, so
        // grades stay tied to positions rather than to the moved colleges. The flag is then set on
        // fromPosition and cleared on toPosition.
        if (toPosition < getCollegeBeans().size()) {
            Collections.swap(getCollegeBeans(), fromPosition, toPosition);

            getCollegeBeans().get(fromPosition).setGrade(PlanTextFormatter.toLetterRank(fromPosition));
            getCollegeBeans().get(toPosition).setGrade(PlanTextFormatter.toLetterRank(toPosition));

            getCollegeBeans().get(fromPosition).setTraditionCheck(true);
            getCollegeBeans().get(toPosition).setTraditionCheck(false);

        } else if (toPosition == getCollegeBeans().size()) {
            // A toPosition equal to the list size clears the slot at fromPosition and flags it,
            // while a larger toPosition does nothing.
            clearCollegeBean(getCollegeBeans().get(fromPosition));
            getCollegeBeans().get(fromPosition).setTraditionCheck(true);
        }
    }

    @Override
    public boolean shouldShow() {
        // Runs only when the art new version is off. In each reportable batch that has a category and a
        // non-zero suitable college count, a filled slot's grade must map to its 1-based position;
        // for example, the slot at s = 2 needs letterToIndex to give 3. The first mismatch posts
        // -108 and blocks showing.
        if (!ArtAdmissionHelper.isArtOpenNewVersion()) {
            for (int i = 0; i < FillBatchStore.batchModels.size(); i++) {
                for (int s = 0; s < FillBatchStore.batchModels.get(i).getColleges().size(); s++) {
                    if (FillBatchStore.batchModels.get(i).isContainCategory()) {
                        if (FillBatchStore.batchModels.get(i).isCanReport()) {
                            if (FillBatchStore.batchModels.get(i).getSuitableCollegeCount() != 0) {
                                MelteVikCollegeBean fillCollegeBean = FillBatchStore.batchModels.get(i).getColleges().get(s);
                                // Only slots with both a key and a grade are compared, so empty
                                // slots are skipped. The check stops at the first mismatch across
                                // all batches.
                                if (!StringUtils2.isEmpty(fillCollegeBean.getDataKey())) {
                                    if (!StringUtils2.isEmpty(fillCollegeBean.getGrade())) {
                                        // 已填志愿的等级必须与其所在位置一致
                                        if (s + 1 != PlanTextFormatter.letterToIndex(fillCollegeBean.getGrade())) {
                                            EventBus.getDefault().post(new EventBusMessage(-108, FillBatchStore.batchModels.get(i).getBatchName() + "填报的志愿需要依次选择并且需要是连续的"));
                                            return false;
                                        }
                                    }
                                }

                            }
                        }

                    }
                }
            }
        }


        return true;
    }

    /**
     * 标记并返回当前选中的志愿位置：已填院校返回其位置，否则返回第一个空位，已满时返回列表长度
     */
    @Override
    public int indexOfCode(String code) {
        // index defaults to 0, which is returned for a valid code that no slot holds. With
        // duplicate keys, the last matching slot's index is returned, and every match stays
        // flagged.
        int index = 0;
        if (isCodeValid(code)) {
            for (int i = 0; i < getCollegeBeans().size(); i++) {
                getCollegeBeans().get(i).setTraditionCheck(false);
                if (code.equals(getCollegeBeans().get(i).getDataKey())) {
                    getCollegeBeans().get(i).setTraditionCheck(true);
                    index = i;
                }
            }
        } else {
            // With exactly as many filled slots as getBatchCount(0), no slot is flagged and the
            // list size is returned, one past the last index. A count above that value takes the
            // else branch.
            if (getCount() == FillBatchStore.getBatchCount(0)) {
                for (int w = 0; w < getCollegeBeans().size(); w++) {
                    getCollegeBeans().get(w).setTraditionCheck(false);
                }
                index = getCollegeBeans().size();
            } else {
                for (int w = 0; w < getCollegeBeans().size(); w++) {
                    getCollegeBeans().get(w).setTraditionCheck(false);
                }
                // The first slot without an enroll code is flagged and returned. If no slot is
                // empty, 0 is returned with no slot flagged.
                for (int i = 0; i < getCollegeBeans().size(); i++) {
                    if (StringUtils2.isEmpty(getCollegeBeans().get(i).getCollegeEnrollCode())) {
                        getCollegeBeans().get(i).setTraditionCheck(true);
                        return i;
                    }
                }

            }
        }
        return index;
    }

    /**
     * Null-safe key match, whereas isOtherMajor requires every major to have a non-null key.
     */
    private static boolean isSameCollege(String code, MelteVikCollegeBean item) {
        return item.getDataKey() != null && item.getDataKey().equals(code);
    }

    /**
     * A college with one major is cleared whether or not that major's key equals code. Otherwise,
     * a new filtered list replaces its professions.
     */
    private void removeMajorFromCollege(String code, MelteVikCollegeBean a) {
        //当前院校的专业只有一个，直接清空这个院校
        if (a.getProfessions().size() == 1) {
            clearCollegeBean(a);
        } else {
            //保留除了选中的这个以外的所有专业
            a.setProfessions(Stream.of(a.getProfessions())
                    .filter(b -> isOtherMajor(code, b)).collect(Collectors.toList()));
        }
    }

    private static boolean isOtherMajor(String code, MelteVikMajorBean b) {
        return !b.getDataKey().equals(code);
    }
}
