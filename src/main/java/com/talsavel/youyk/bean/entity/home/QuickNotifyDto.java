/*
 * Carries one quick notice: its id, update text, creation time in raw and friendly forms, sort
 * order, sent and open flags, and the provinces it applies to. Every member only stores or returns
 * a field, so the two creation-time strings are not derived from each other here. The flags read
 * false until they are set.
 */
package com.talsavel.youyk.bean.entity.home;

import java.util.List;

public class QuickNotifyDto {

    private String creationTime;
    private String friendlyCreationTime;
    private String id;
    private String updateContent;
    /**
     * The boolean accessors keep the Is in their names, as isIsMiniAppSent and setIsMiniAppSent,
     * and likewise for isSent and isOpen.
     */
    private boolean isMiniAppSent;
    private boolean isSent;
    private int sort;
    private boolean isOpen;
    /**
     * Null until setProvinces is called; getProvinces returns the same list object that was passed
     * in.
     */
    private List<ProvincesBean> provinces;

    public String getCreationTime() {
        return creationTime;
    }

    public String getFriendlyCreationTime() {
        return friendlyCreationTime;
    }

    public String getId() {
        return id;
    }

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public int getSort() {
        return sort;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public boolean isIsMiniAppSent() {
        return isMiniAppSent;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public boolean isIsSent() {
        return isSent;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setFriendlyCreationTime(String friendlyCreationTime) {
        this.friendlyCreationTime = friendlyCreationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMiniAppSent(boolean isMiniAppSent) {
        this.isMiniAppSent = isMiniAppSent;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsSent(boolean isSent) {
        this.isSent = isSent;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

}
