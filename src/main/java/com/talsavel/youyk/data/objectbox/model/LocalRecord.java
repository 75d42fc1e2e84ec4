package com.talsavel.youyk.data.objectbox.model;

/**
 * The user info as the local store holds it after a sync.
 */
public class LocalRecord extends UserInfo {

    public static LocalRecord of(UserInfo info) {
        LocalRecord record = new LocalRecord();
        if (info != null) {
            record.setUserBriefDto(info.getUserBriefDto());
            record.setUserScoreBriefDto(info.getUserScoreBriefDto());
            record.setBatchNewBean(info.getBatchNewBean());
            record.setUserYKScoreDto(info.getUserYKScoreDto());
            record.setGaokao(info.isGaokao() ? "True" : "False");
        }
        return record;
    }
}
