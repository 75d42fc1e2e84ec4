/*
 * Carries one batch name with its culture and major score lines as text. The two score getters
 * have the same names as the second getters on CourseBatch, which return that class's score and
 * majorScore fields.
 */
package com.talsavel.youyk.bean.entity.controlline;

public class PclDto {
    private String batch;
    private String pcL_CultureScoreText;
    private String pcL_MajorScoreText;

    public String getBatch() {
        return batch;
    }

    public String getPcL_CultureScoreText() {
        return pcL_CultureScoreText;
    }

    public String getPcL_MajorScoreText() {
        return pcL_MajorScoreText;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setPcL_CultureScoreText(String pcL_CultureScoreText) {
        this.pcL_CultureScoreText = pcL_CultureScoreText;
    }

    public void setPcL_MajorScoreText(String pcL_MajorScoreText) {
        this.pcL_MajorScoreText = pcL_MajorScoreText;
    }
}
