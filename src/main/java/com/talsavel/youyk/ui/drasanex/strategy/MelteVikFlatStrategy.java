/*
 * Treats the current batch's college list as a growing list: a new college with its first major is
 * appended, and deleting a college removes its entry, so getCount is the list size. onFillCollege
 * toggles a major inside an existing college through isPairFilled, onMessage and onMajorFilled, or
 * appends a new college when the key fails isCodeValid. Colleges are capped by getBatchCount(0),
 * and majors per college by getBatchCount(1).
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 院校专业模式
 * <p>
 * 策略：
 * 1、新填报的院校依次追加到列表末尾
 * 2、删除院校时直接从列表中移除
 */
public class MelteVikFlatStrategy extends CollegeFillStrategy {
    /**
     * @return 已填报数量
     */
    @Override
    public int getCount() {
        return getCollegeBeans().size();
    }

    /**
     * @param context          上下文
     * @param major            专业
     * @param artRecommendCollege 院校
     */
    @Override
    public void onFillCollege(Context context, MelteVikMajorBean major, ArtRecommendCollege artRecommendCollege) {
        if (isCodeValid(artRecommendCollege.getDataKey())) {
            if (isPairFilled(major.getDataKey(), major.getParentDataKey())) {
                onMessage(major.getDataKey(), major.getParentDataKey());
            } else {
                onMajorFilled(major, major.getParentDataKey());
            }
        } else {
            int grade = getCount();
            // The college cap is getBatchCount(0) alone. With 6 allowed and 6 in the list, the
            // seventh shows a toast and adds nothing.
            if (grade >= FillBatchStore.getBatchCount(0)) {
                ToastUtils.showShort(context, "您的填报数量已达上限");
                return;
            }

            MelteVikCollegeBean melteVikCollegeBean = createCollegeBean(artRecommendCollege);
            List<MelteVikMajorBean> majorBeans = new ArrayList<>();
            majorBeans.add(major);
            melteVikCollegeBean.setProfessions(majorBeans);

            // Appended at the end, so list order is fill order; no grade is set here.
            getCollegeBeans().add(melteVikCollegeBean);
        }
    }

    /**
     * @param major   专业代码
     * @param collage 大学代码
     */
    @Override
    public void onMessage(String major, String collage) {
        // major is the major key and collage is the college key. isCollegeKey requires every
        // college in the list to have a non-null key.
        List<MelteVikCollegeBean> strings = getCollegeBeans();
        Stream.of(strings)
                .filter(a -> isCollegeKey(collage, a))
                .forEach(a -> keepOtherMajors(major, a));

        // In the art new version, a college emptied by the removal above is dropped from the list. Only
        // the first entry with an empty enroll code goes per call, and the break also stops
        // iteration over a list that just shrank.
        if (ArtAdmissionHelper.isArtOpenNewVersion()) {
            // 移除第一个已被清空的院校
            for (int i = 0; i < strings.size(); i++) {
                if (StringUtils2.isEmpty(strings.get(i).getCollegeEnrollCode())) {
                    strings.remove(strings.get(i));
                    break;
                }
            }
        }


    }

    /**
     * @param major 专业
     * @param key   上一级关键字
     */
    @Override
    public void onMajorFilled(MelteVikMajorBean major, String key) {
        List<MelteVikCollegeBean> collegeMajorModels = getCollegeBeans();
        // getCount() here is the number of colleges, compared with the product of both counts; for
        // example, 6 and 4 give 24.
        int maxCollege = FillBatchStore.getBatchCount(0);
        int maxMajor = FillBatchStore.getBatchCount(1);
        //如果院校专业总数已达上限
        if (getCount() >= (maxCollege * maxMajor)) {
            EventBus.getDefault().post(new EventBusMessage(-108, "您的填报数量已达上限"));
            return;
        }


        // There is no break, so each college with the key is checked. A full one posts -108
        // instead of adding the major.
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
        // Deletes the first college with the key, and later entries shift up one place. The -124
        // event is posted even if none matched.
        List<MelteVikCollegeBean> items = getCollegeBeans();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getDataKey() != null) {
                if (items.get(i).getDataKey().equals(code)) {
                    items.remove(items.get(i));
                    break;
                }
            }
        }
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    private static boolean isCollegeKey(String collage, MelteVikCollegeBean a) {
        return a.getDataKey().equals(collage);
    }

    /**
     * A college with one major is cleared rather than removed, whether or not that major matches.
     * In the new version, onMessage then removes the first entry with an empty enroll code.
     */
    private void keepOtherMajors(String major, MelteVikCollegeBean a) {
        //当前院校的专业只有一个，直接清空这个院校
        if (a.getProfessions().size() == 1) {
            clearCollegeBean(a);
        } else {
            //保留除了选中的这个以外的所有专业
            a.setProfessions(Stream.of(a.getProfessions())
                    .filter(b -> isOtherMajor(major, b)).collect(Collectors.toList()));
        }
    }

    private static boolean isOtherMajor(String major, MelteVikMajorBean b) {
        return !b.getDataKey().equals(major);
    }
}
