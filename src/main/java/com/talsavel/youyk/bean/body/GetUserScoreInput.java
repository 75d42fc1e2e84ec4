package com.talsavel.youyk.bean.body;

/**
 * Wraps a single isGaoKao flag, set at construction and changeable later through setGaoKao; since
 * the one-argument constructor is the only one, every instance starts with an explicit value.
 */
public class GetUserScoreInput {

    private boolean isGaoKao;

    public GetUserScoreInput(boolean isGaoKao) {
        this.isGaoKao = isGaoKao;
    }

    public boolean isGaoKao() {
        return isGaoKao;
    }

    public void setGaoKao(boolean gaoKao) {
        isGaoKao = gaoKao;
    }

    @Override
    public String toString() {
        return "GetUserScoreInput{" +
                "isGaoKao=" + isGaoKao +
                '}';
    }
}
