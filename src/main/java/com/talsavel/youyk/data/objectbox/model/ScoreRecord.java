package com.talsavel.youyk.data.objectbox.model;

/**
 * The user info with the scores just saved, as the local store holds it after a sync.
 */
public class ScoreRecord extends UserInfo {

    public static ScoreRecord of(UserInfo info) {
        ScoreRecord record = new ScoreRecord();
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
