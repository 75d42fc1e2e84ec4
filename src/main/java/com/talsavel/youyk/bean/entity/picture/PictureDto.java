/*
 * Holds a numeric file id and its URL, with toString printing both.
 */
package com.talsavel.youyk.bean.entity.picture;

public class  PictureDto {

    /**
     * The field names start with a capital letter, so the setters assign FileId and FileUrl
     * without this; the lowercase parameters do not shadow them.
     */
    private int FileId;
    private String FileUrl;

    public int getFileId() {
        return FileId;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileId(int fileId) {
        FileId = fileId;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    @Override
    public String toString() {
        return "PictureDto{" +
                "FileId=" + FileId +
                ", FileUrl='" + FileUrl + '\'' +
                '}';
    }
}
