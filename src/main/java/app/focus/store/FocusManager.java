/*
 * Keeps "focus" records for colleges, majors, articles and jobs in ObjectBox through
 * ObjectBoxManager, with one add, check and remove method per kind keyed by a code or id string.
 * Every add method first drops models without a key and then asks the matching is*Focused check,
 * so adding the same key again through this class does not store a second record. Checks and
 * removals both match the key exactly and case-sensitively, and removal deletes every matching
 * record. For colleges, createCollegeFocus builds the model from CollegeDetails, and
 * addCollegeFocus fills in any JSON copies of its lists that are still empty before storing.
 */
package app.focus.store;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel_;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel_;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel_;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel_;

import io.objectbox.query.QueryBuilder;

/**
 * 描述：关注管理类(ObjectBox 存取)
 */
public class FocusManager {

    /**
     * Created lazily by getInstance and then shared by every caller; the class holds no other
     * state, so all data lives in the ObjectBox store.
     */
    private static FocusManager instance;

    /**
     * Synchronized so that two threads calling this at the same time cannot each see null and
     * build separate instances.
     */
    public static synchronized FocusManager getInstance() {
        if (null == instance) {
            instance = new FocusManager();
        }
        return instance;
    }

    /**
     * Copies the details into a new model without storing it. Each list (features, art features,
     * college category, categories) is set both as the list itself and as its JSON text in the
     * matching Db field. The province name fills both provinceName and collegeProvinceName.
     */
    public CollegeFocusModel createCollegeFocus(CollegeDetails collegeDetails) {
        CollegeFocusModel focusModel = new CollegeFocusModel();
        focusModel.setCollegeNumId(collegeDetails.getNumId());
        focusModel.setCollegeCode(collegeDetails.getCode());
        focusModel.setCollegeName(collegeDetails.getCnName());
        focusModel.setLogoUrl(collegeDetails.getLogoUrl());
        focusModel.setProvinceCode(collegeDetails.getProvinceCode());
        focusModel.setProvinceName(collegeDetails.getProvinceName());
        focusModel.setNatureType(collegeDetails.getNatureType());
        focusModel.setRank(collegeDetails.getRankingOfEdu());
        focusModel.setFeatures(collegeDetails.getFeatures());
        focusModel.setArtFeatures(collegeDetails.getArtFeatures());
        // Filling the Db JSON fields here means addCollegeFocus finds them non-empty and keeps
        // them as they are.
        focusModel.setDbFeatures(JsonUtils.listToJson(collegeDetails.getFeatures()));
        focusModel.setDbArtFeatures(JsonUtils.listToJson(collegeDetails.getArtFeatures()));
        focusModel.setCollegeEnrollType(collegeDetails.getCollegeCategory());
        focusModel.setDbEnrollType(JsonUtils.listToJson(collegeDetails.getCollegeCategory()));
        focusModel.setCollegeProvinceName(collegeDetails.getProvinceName());
        focusModel.setCityName(collegeDetails.getCityName());
        focusModel.setBelong(collegeDetails.getBelong());
        focusModel.setCategories(collegeDetails.getCategories());
        focusModel.setDbCategories(JsonUtils.listToJson(collegeDetails.getCategories()));
        return focusModel;
    }

    /**
     * Stores the model only if it has a college code and that code is not stored yet. Any Db JSON
     * field that is still empty is rebuilt from its list first.
     */
    public void addCollegeFocus(CollegeFocusModel focusModel) {
        // Only null is rejected here; an empty code passes, and isCollegeFocused returns false for
        // it, so such a model is stored.
        if (focusModel.getCollegeCode() == null) {
            return;
        }

        // Exact, case-sensitive match: "ABC" and "abc" count as different colleges.
        if (isCollegeFocused(focusModel.getCollegeCode())) {
            return;
        }

        // JSON is written only when the list exists and the Db field is empty, so a value set
        // earlier, for example by createCollegeFocus, is never overwritten.
        if (focusModel.getFeatures() != null && StringUtils2.isEmpty(focusModel.getDbFeatures())) {
            focusModel.setDbFeatures(JsonUtils.listToJson(focusModel.getFeatures()));
        }

        if (focusModel.getArtFeatures() != null && StringUtils2.isEmpty(focusModel.getDbArtFeatures())) {
            focusModel.setDbArtFeatures(JsonUtils.listToJson(focusModel.getArtFeatures()));
        }

        if (focusModel.getCollegeEnrollType() != null && StringUtils2.isEmpty(focusModel.getDbEnrollType())) {
            focusModel.setDbEnrollType(JsonUtils.listToJson(focusModel.getCollegeEnrollType()));
        }

        if (focusModel.getCategories() != null && StringUtils2.isEmpty(focusModel.getDbCategories())) {
            focusModel.setDbCategories(JsonUtils.listToJson(focusModel.getCategories()));
        }

        // put is reached only after the key and duplicate checks above have passed.
        ObjectBoxManager.getInstance().put(CollegeFocusModel.class, focusModel);
    }

    /**
     * Returns true when at least one stored college record has exactly this code; null or empty
     * returns false without querying.
     */
    public boolean isCollegeFocused(String collegeCode) {
        if (StringUtils2.isEmpty(collegeCode)) {
            return false;
        }

        return ObjectBoxManager.getInstance().queryBuilder(CollegeFocusModel.class)
                .equal(CollegeFocusModel_.collegeCode, collegeCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .count() > 0;
    }

    /**
     * Deletes every record with this code, not just the first one. Null is ignored, but an empty
     * string still runs the query.
     */
    public void removeCollegeFocus(String collegeCode) {
        if (collegeCode == null) {
            return;
        }
        ObjectBoxManager.getInstance().queryBuilder(CollegeFocusModel.class)
                .equal(CollegeFocusModel_.collegeCode, collegeCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .remove();
    }

    /**
     * Unlike the college and major adds, this rejects both null and empty codes, so a job record
     * always has a non-empty code.
     */
    public void addJobFocus(JobFocusModel focusModel) {
        if (StringUtils2.isEmpty(focusModel.getCode())) {
            return;
        }

        if (isJobFocused(focusModel.getCode())) {
            return;
        }

        ObjectBoxManager.getInstance().put(JobFocusModel.class, focusModel);
    }

    /**
     * Only a null major code is rejected; an empty code passes, and isMajorFocused returns false
     * for it, so the model is stored.
     */
    public void addMajorFocus(MajorFocusModel focusModel) {
        if (focusModel.getMajorCode() == null) {
            return;
        }

        if (isMajorFocused(focusModel.getMajorCode())) {
            return;
        }

        ObjectBoxManager.getInstance().put(MajorFocusModel.class, focusModel);
    }

    /**
     * True when any stored major record has exactly this code, compared case-sensitively; empty
     * input returns false.
     */
    public boolean isMajorFocused(String majorCode) {
        if (StringUtils2.isEmpty(majorCode)) {
            return false;
        }

        return ObjectBoxManager.getInstance().queryBuilder(MajorFocusModel.class)
                .equal(MajorFocusModel_.majorCode, majorCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .count() > 0;
    }

    /**
     * Deletes all major records with this code. Null is skipped, but an empty string is still
     * queried.
     */
    public void removeMajorFocus(String majorCode) {
        if (majorCode == null) {
            return;
        }
        ObjectBoxManager.getInstance().queryBuilder(MajorFocusModel.class)
                .equal(MajorFocusModel_.majorCode, majorCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .remove();
    }

    /**
     * Needs a non-empty article id; a model whose id is already stored is left out.
     */
    public void addArticleFocus(ArticleFocusModel focusModel) {
        if (StringUtils2.isEmpty(focusModel.getArticleId())) {
            return;
        }

        if (isArticleFocused(focusModel.getArticleId())) {
            return;
        }

        ObjectBoxManager.getInstance().put(ArticleFocusModel.class, focusModel);
    }

    /**
     * Counts article records whose id matches exactly and case-sensitively; null or empty ids
     * return false without querying.
     */
    public boolean isArticleFocused(String articleId) {
        if (StringUtils2.isEmpty(articleId)) {
            return false;
        }

        return ObjectBoxManager.getInstance().queryBuilder(ArticleFocusModel.class)
                .equal(ArticleFocusModel_.articleId, articleId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .count() > 0;
    }

    /**
     * Null and empty ids are both ignored; otherwise every record with this id is deleted.
     */
    public void removeArticleFocus(String articleId) {
        if (StringUtils2.isEmpty(articleId)) {
            return;
        }
        ObjectBoxManager.getInstance().queryBuilder(ArticleFocusModel.class)
                .equal(ArticleFocusModel_.articleId, articleId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .remove();
    }

    /**
     * Matches on the job entity's code property, the same key addJobFocus checks for.
     */
    public boolean isJobFocused(String jobCode) {
        if (StringUtils2.isEmpty(jobCode)) {
            return false;
        }

        return ObjectBoxManager.getInstance().queryBuilder(JobFocusModel.class)
                .equal(JobFocusModel_.code, jobCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .count() > 0;
    }

    /**
     * Rejects null and empty codes before deleting every job record with this code.
     */
    public void removeJobFocus(String jobCode) {
        if (StringUtils2.isEmpty(jobCode)) {
            return;
        }
        ObjectBoxManager.getInstance().queryBuilder(JobFocusModel.class)
                .equal(JobFocusModel_.code, jobCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .remove();
    }
}
