/*
 * Base for MelteVikStrategy implementations: it holds the enabled, checked and current-key state,
 * and gives every other strategy method a do-nothing or constant result. A subclass overrides only
 * the callbacks it needs. setState writes all three state fields at once, and the three getters
 * simply return them. Query-style defaults report an empty selection: lists are null, counts are
 * zero, and the validity and selection checks return false.
 */
package app.recommend.fill;

import android.content.Context;

import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollegeAndMajor;

import java.util.List;

import meltevik.MelteVikStrategy;

/**
 * 描述：选填回调的默认实现
 */
public abstract class MelteVikCallbackAdapter implements MelteVikStrategy {
    /**
     * Public, so callers can also change these without going through setState; the getters return
     * whatever was written last.
     */
    public boolean enabled = false;
    public String currentKey = "";
    public boolean checked = false;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getCurrentKey() {
        return currentKey;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Replaces all three values together, so a caller must pass the current values for any it
     * means to keep.
     */
    @Override
    public void setState(String currentKey, boolean enabled, boolean checked) {
        this.currentKey = currentKey;
        this.enabled = enabled;
        this.checked = checked;
    }

    /**
     * Always true unless a subclass overrides it.
     */
    @Override
    public boolean shouldShow() {
        return true;
    }

    @Override
    public void onRangeChanged(int start, int count) {}

    @Override
    public void onPairSelected(String parentKey, String childKey) {}

    /**
     * Resets the bean's keys to empty strings and its professions to null, leaving its other
     * fields as they are.
     */
    public void clearCollegeBean(MelteVikCollegeBean collegeBean) {
        collegeBean.setCollegeEnrollCode("");
        collegeBean.setDataKey("");
        collegeBean.setParentDataKey("");
        collegeBean.setProfessions(null);
    }

    // 默认空实现
    @Override public boolean isCodeValid(String code) { return false; }
    /**
     * No pair is ever reported as selected or filled unless a subclass overrides these.
     */
    @Override public boolean isPairSelected(String parentKey, String childKey) { return false; }
    @Override public boolean isPairFilled(String parentKey, String childKey) { return false; }

    // 默认实现：返回 null 或 0
    @Override public List<MelteVikCollegeBean> getCollegeBeans() { return null; }
    /**
     * Callers get null lists and zero counts by default and must handle null before iterating.
     */
    @Override public int getTotalCount() { return 0; }
    @Override public List<MelteVikCollegeAndMajorBean> getCollegeMajorBeans() { return null; }
    @Override public int getCount() { return 0; }
    @Override public void onSelected(String parentCode) {}
    /**
     * Returns 0 for any code, the same value as the first position, so a caller cannot tell a
     * missing code from the first entry without an override.
     */
    @Override public int indexOfCode(String code) { return 0; }

    // 默认空实现
    @Override public void swapMajor(boolean isUp, String collegeKey, String majorKey) {}
    @Override public void onMessage(String message, String localErrorMessage) {}
    /**
     * No display name by default; callers receive null.
     */
    @Override public String getDisplayName(String parentCode) { return null; }
    @Override public void swapCollegeMajor(boolean isUp, String majorKey) {}
    @Override public void onFillCollege(Context context, MelteVikMajorBean majorBean, ArtRecommendCollege recommendCollege) {}
    @Override public void onMajorFilled(MelteVikMajorBean fillMajorBean, String popupTitle) {}
    @Override public void swapCollege(boolean isUp, String collegeKey) {}
    @Override public void onMajorBound(Context context, MelteVikMajorBean majorBean, ArtRecommendCollege college) {}
    /**
     * Returns null rather than a new bean unless a subclass builds one from the recommendation.
     */
    @Override public MelteVikCollegeBean createCollegeBean(ArtRecommendCollege recommendCollege) { return null; }
    @Override public void onMajorRecommended(Context context, ArtRecommendCollegeAndMajor recommendCollegeAndMajor) {}
}
