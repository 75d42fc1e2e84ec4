/*
 * Carries the result of a photo upload: a source URL, a second URL held in youzyWaterMarkUrl, and
 * a file name. All three are plain strings that stay exactly as set, with no derivation between
 * them.
 */
package com.talsavel.youyk.bean.entity;

public class UploadPhotoOutput {

    private String sourceUrl;
    private String youzyWaterMarkUrl;
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getYouzyWaterMarkUrl() {
        return youzyWaterMarkUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setYouzyWaterMarkUrl(String youzyWaterMarkUrl) {
        this.youzyWaterMarkUrl = youzyWaterMarkUrl;
    }
}
