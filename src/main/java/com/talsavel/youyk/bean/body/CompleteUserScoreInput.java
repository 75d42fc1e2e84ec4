/*
 * Request body for a user's score entry: a type, a score record id, user and province ids, the
 * score, the rank, the chosen subjects and a score type. Every numeric field is an int that stays
 * 0 when not set. setChooseSubjects keeps the caller's list itself, so later changes to that list
 * show up here.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class CompleteUserScoreInput {
    private int type;
    private int scoreNumId;
    private int userNumId;
    private int provinceNumId;
    private int score;
    private int rank;
    private List<String> chooseSubjects;
    private int scoreType;

    public void setType(int type) {
        this.type = type;
    }

    public void setScoreNumId(int scoreNumId) {
        this.scoreNumId = scoreNumId;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setChooseSubjects(List<String> chooseSubjects) {
        this.chooseSubjects = chooseSubjects;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }
}
