/*
 * Carries the full record of a research report as a mutable bean. It has scalar fields for text,
 * file and banner sources, creator and modifier data, and counters. It also has list fields for
 * filter values such as colleges, keywords, professions, provinces, years, publish groups and
 * types. Publish groups and types are nested id-and-name pairs declared as static inner classes.
 * No field is computed or checked here.
 */
package com.talsavel.youyk.bean.entity.research;

import java.util.List;

/**
 * Every accessor is a direct field read or write with no copying or checks. A caller that changes
 * a list it got from a getter changes the list this object holds.
 */
public class ReportDto {

    private String bannerSrc;
    private String briefIntroduction;
    private String catalog;
    /**
     * All timestamps in this class are kept as raw strings and never parsed here. Their format is
     * whatever the source supplied.
     */
    private String creationTime;
    private String creatorUser;
    private String creatorUserId;
    private String fileSrc;
    /**
     * The int counters and codes (hits, level, pages, status, numId) default to 0 when never set.
     * So an unset value cannot be told apart from a real 0.
     */
    private int hits;
    private String lastModificationTime;
    private String lastModifierUser;
    private String lastModifierUserId;
    private int level;
    private int numId;
    private int pages;
    private int status;
    private String title;
    /**
     * The list fields have no initializer and stay null until set. Callers must handle null as
     * well as empty lists.
     */
    private List<String> colleges;
    private List<String> keywords;
    private List<String> professions;
    private List<String> provinces;
    /**
     * Both the full publish group objects and a separate list of their ids are stored. Nothing in
     * this class keeps the two lists in step, so they can disagree if set independently.
     */
    private List<PublishGroupBean> publishGroup;
    private List<String> publishGroupIds;
    private List<TypesBean> types;
    /**
     * The years are boxed Integers, so single elements may be null even when the list itself is
     * present.
     */
    private List<Integer> years;

    public String getBannerSrc() {
        return bannerSrc;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorUser() {
        return creatorUser;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public String getFileSrc() {
        return fileSrc;
    }

    public int getHits() {
        return hits;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierUser() {
        return lastModifierUser;
    }

    public String getLastModifierUserId() {
        return lastModifierUserId;
    }

    public int getLevel() {
        return level;
    }

    public int getNumId() {
        return numId;
    }

    public int getPages() {
        return pages;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list reference itself, not a copy. The same holds for every list getter
     * below.
     */
    public List<String> getColleges() {
        return colleges;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public List<String> getProfessions() {
        return professions;
    }

    public List<String> getProvinces() {
        return provinces;
    }

    public List<PublishGroupBean> getPublishGroup() {
        return publishGroup;
    }

    public List<String> getPublishGroupIds() {
        return publishGroupIds;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public List<Integer> getYears() {
        return years;
    }

    public void setBannerSrc(String bannerSrc) {
        this.bannerSrc = bannerSrc;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorUser(String creatorUser) {
        this.creatorUser = creatorUser;
    }

    public void setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    public void setFileSrc(String fileSrc) {
        this.fileSrc = fileSrc;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierUser(String lastModifierUser) {
        this.lastModifierUser = lastModifierUser;
    }

    public void setLastModifierUserId(String lastModifierUserId) {
        this.lastModifierUserId = lastModifierUserId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the given list reference as-is, without copying. Later changes to the caller's list
     * show up in this object, and passing null clears the field.
     */
    public void setColleges(List<String> colleges) {
        this.colleges = colleges;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setProfessions(List<String> professions) {
        this.professions = professions;
    }

    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }

    public void setPublishGroup(List<PublishGroupBean> publishGroup) {
        this.publishGroup = publishGroup;
    }

    public void setPublishGroupIds(List<String> publishGroupIds) {
        this.publishGroupIds = publishGroupIds;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }

    /**
     * A publish group as an id and display name pair. It is referenced from publishGroup, while
     * the bare ids also appear in publishGroupIds.
     */
    public static class PublishGroupBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A report type as an id and name pair, with the same shape as PublishGroupBean but a distinct
     * class.
     */
    public static class TypesBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
