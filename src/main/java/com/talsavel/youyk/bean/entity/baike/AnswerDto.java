package com.talsavel.youyk.bean.entity.baike;

/**
 * Exposes one String content through a getter.
 */
public class AnswerDto {
    private String content;

    public String getContent() {
        return content;
    }
}
