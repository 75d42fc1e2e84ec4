package com.talsavel.youyk.bean.entity.baike;

import java.util.List;

/**
 * Offers a question's int id, content, update time and list of AnswerDto answers through getters.
 */
public class QuestionDto {
    private int id;
    private String content;
    private List<AnswerDto> answers;
    /**
     * Kept as a String, so this class parses no dates.
     */
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public List<AnswerDto> getAnswers() {
        return answers;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
