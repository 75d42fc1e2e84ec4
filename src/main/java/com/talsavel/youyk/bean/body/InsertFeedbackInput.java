/*
 * Gathers one feedback submission: its type, text content, a list of image URLs, a phone number
 * and a device code. Every field but device starts as null until set, and the class has no
 * toString.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

/**
 * 意见反馈
 */
public class InsertFeedbackInput {
    private String feedBackType;
    private String content;
    private List<String> imageUrls;
    private String mobilePhone;
    /**
     * device is the only field with an initializer, so a sender that never calls setDevice submits
     * 2.
     */
    private int device = 2;


    public String getContent() {
        return content;
    }

    public int getDevice() {
        return device;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getFeedBackType() {
        return feedBackType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setFeedBackType(String feedBackType) {
        this.feedBackType = feedBackType;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }


}
