/*
 * Declares, with no behaviour of its own, everything a volunteer-table screen asks of its fill
 * strategy: a small state read through boolean and key getters and written in one setState call,
 * lookups over college beans and college-with-major beans, index and validity checks by code, and
 * callbacks for selection, filling, binding and recommendation, several of which take a Context.
 */
package meltevik;

import android.content.Context;

import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;

import java.util.List;

/**
 * 选填策略：志愿表的选填状态、数据与各步回调。MelteVikCallbackAdapter 给出默认实现。
 */
public interface MelteVikStrategy {

    boolean isEnabled();

    String getCurrentKey();

    boolean isChecked();

    void setState(String currentKey, boolean enabled, boolean checked);

    boolean shouldShow();

    void onRangeChanged(int start, int count);

    void onPairSelected(String parentKey, String childKey);

    boolean isCodeValid(String code);

    boolean isPairSelected(String parentKey, String childKey);

    boolean isPairFilled(String parentKey, String childKey);

    List<MelteVikCollegeBean> getCollegeBeans();

    int getTotalCount();

    List<MelteVikCollegeAndMajorBean> getCollegeMajorBeans();

    int getCount();

    void onSelected(String parentCode);

    int indexOfCode(String code);

    /**
     * The three swap methods share one shape: isUp comes first, then the key or keys naming the
     * entry to move.
     */
    void swapMajor(boolean isUp, String collegeKey, String majorKey);

    void onMessage(String message, String localErrorMessage);

    String getDisplayName(String parentCode);

    void swapCollegeMajor(boolean isUp, String majorKey);

    void onFillCollege(Context context, MelteVikMajorBean majorBean, ArtRecommendCollege recommendCollege);

    void onMajorFilled(MelteVikMajorBean fillMajorBean, String popupTitle);

    void swapCollege(boolean isUp, String collegeKey);

    void onMajorBound(Context context, MelteVikMajorBean majorBean, ArtRecommendCollege college);

    /**
     * Converts one recommend college into the bean type the college list above returns.
     */
    MelteVikCollegeBean createCollegeBean(ArtRecommendCollege recommendCollege);

    void onMajorRecommended(Context context, ArtRecommendCollegeAndMajor recommendCollegeAndMajor);
}
