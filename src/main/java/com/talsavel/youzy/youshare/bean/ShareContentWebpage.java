package com.talsavel.youzy.youshare.bean;

/**
 * Web page share: a title, a description, the page url and a picture url, with a drawable shown
 * when the picture is missing.
 */
public class ShareContentWebpage extends BaseShareContent {
    private final String title;
    private final String content;
    private final String url;
    private final String pictureResource;
    private final int defaultPictureResource;

    public ShareContentWebpage(String title, String content, String url, String pictureResource, int defaultPictureResource) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.pictureResource = pictureResource;
        this.defaultPictureResource = defaultPictureResource;
    }

    /**
     * Way 3 is the web page message in shareByWay and the Qzone share in shareToQq.
     */
    @Override
    public int getShareWay() {
        return 3;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public int getDefaultPictureResource() {
        return defaultPictureResource;
    }

    @Override
    public String getPictureResource() {
        return pictureResource;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public String miniProgramPagePath() {
        return null;
    }
}
