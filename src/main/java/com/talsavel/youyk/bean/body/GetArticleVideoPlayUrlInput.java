/*
 * Holds a video id and a boolean isApp flag as plain properties.
 */
package com.talsavel.youyk.bean.body;

public class GetArticleVideoPlayUrlInput {
    private boolean isApp;
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public boolean isApp() {
        return isApp;
    }

    public void setApp(boolean app) {
        isApp = app;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The boolean is quoted like a string: isApp true and videoId v1 print as isApp='true',
     * videoId='v1'.
     */
    @Override
    public String toString() {
        return "GetArticleVideoPlayUrlInput{" +
                "isApp='" + isApp + '\'' +
                ", videoId='" + videoId + '\'' +
                '}';
    }
}
