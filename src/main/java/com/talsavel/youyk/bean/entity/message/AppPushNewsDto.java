/*
 * Holds one push message as plain strings, filled through setters and read back through getters
 * with no checks or conversion. MessageListActivityAdapter shows title and content as they are,
 * and passes pushTime to SceneSuffixFormatUtil.formatRelativeTime to build the row's time text.
 */
package com.talsavel.youyk.bean.entity.message;

public class AppPushNewsDto {

    private String content;
    private String id;
    private String pageUrl;
    private String pushTime;
    private String title;


    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public String getPushTime() {
        return this.pushTime;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setPageUrl(String str) {
        this.pageUrl = str;
    }

    public void setPushTime(String str) {
        this.pushTime = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

}
