package com.talsavel.youyk.bean.body;

/**
 * Pairs a user id with an isGaoKao flag, both supplied through the only constructor. No toString
 * is defined, so printing an instance shows Object's class-name-and-hash form rather than the
 * fields.
 */
public class GetUserScoreTodayNumberInput {

    private int userNumId;
    private boolean isGaoKao;

    public GetUserScoreTodayNumberInput(int userNumId, boolean isGaoKao) {
        this.userNumId = userNumId;
        this.isGaoKao = isGaoKao;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public boolean isIsGaoKao() {
        return isGaoKao;
    }

    public void setIsGaoKao(boolean isGaoKao) {
        this.isGaoKao = isGaoKao;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }
}
