/*
 * Groups a user's brief profile, score data, batch data, YK score and gaokao flag in one object.
 * Fields start as null and false and are filled through setters. setUserBriefDto,
 * setUserScoreBriefDto and setGaokao return this so calls can be chained, while the other setters
 * return nothing.
 */
package com.talsavel.youyk.data.objectbox.model;

import com.talsavel.youyk.bean.entity.UserBriefDto;
import com.talsavel.youyk.bean.entity.UserYKScoreDto;
import com.talsavel.youyk.bean.entity.login.UserScoreBriefDto;
import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;

public class UserInfo {

    private UserBriefDto userBriefDto;
    private UserScoreBriefDto userScoreBriefDto;
    /**
     * Stays false until setGaokao receives exactly "True".
     */
    private boolean isGaokao;
    private BatchNewBean batchNewBean;
    private UserYKScoreDto userYKScoreDto;

    public void setUserYKScoreDto(UserYKScoreDto userYKScoreDto) {
        this.userYKScoreDto = userYKScoreDto;
    }

    public UserInfo() {
    }

    public UserBriefDto getUserBriefDto() {
        return userBriefDto;
    }

    public UserYKScoreDto getUserYKScoreDto() {
        return userYKScoreDto;
    }

    public UserInfo setUserScoreBriefDto(UserScoreBriefDto userScoreBriefDto) {
        this.userScoreBriefDto = userScoreBriefDto;
        return this;
    }

    public UserScoreBriefDto getUserScoreBriefDto() {
        return userScoreBriefDto;
    }

    public void setBatchNewBean(BatchNewBean batchNewBean) {
        this.batchNewBean = batchNewBean;
    }

    /**
     * Only the exact string "True" sets the flag. "true", "TRUE", null or any other text set it to
     * false, so setGaokao("true") leaves isGaokao false. Calling equals on the literal means a
     * null argument needs no check.
     */
    public UserInfo setGaokao(String gaokao) {
        this.isGaokao = "True".equals(gaokao);
        return this;
    }

    public BatchNewBean getBatchNewBean() {
        return batchNewBean;
    }

    public boolean isGaokao() {
        return isGaokao;
    }

    public UserInfo setUserBriefDto(UserBriefDto userBriefDto) {
        this.userBriefDto = userBriefDto;
        return this;
    }

    @Override
    public String toString() {
        // Uses each field's own toString and prints "null" for fields not yet set.
        return "UserInfo{" +
                "userBriefDto=" + userBriefDto +
                ", userScoreBriefDto=" + userScoreBriefDto +
                ", isGaokao=" + isGaokao +
                ", batchNewBean=" + batchNewBean +
                ", userYKScoreDto=" + userYKScoreDto +
                '}';
    }

    /** The user's brief info (another name for getUserBriefDto). */
    public UserBriefDto getUser() {
        return userBriefDto;
    }
}
