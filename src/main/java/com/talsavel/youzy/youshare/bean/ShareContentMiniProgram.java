package com.talsavel.youzy.youshare.bean;

import com.talsavel.youzy.youshare.constant.ShareConstants;

/**
 * Mini program share: the card title, its picture url and the mini program page path. Callers
 * subclass it in place to change any getter.
 */
public abstract class ShareContentMiniProgram extends BaseShareContent {
    private final String title;
    private final String pictureResource;
    private final String pagePath;

    public ShareContentMiniProgram(String title, String pictureResource, String pagePath) {
        this.title = title;
        this.pictureResource = pictureResource;
        this.pagePath = pagePath;
    }

    @Override
    public int getShareWay() {
        return ShareConstants.SHARE_WAY_MINI_PROGRAM;
    }

    @Override
    public String getContent() {
        return title;
    }

    @Override
    public int getDefaultPictureResource() {
        return 0;
    }

    @Override
    public String getPictureResource() {
        return pictureResource;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The page a WeChat without mini program support opens instead.
     */
    @Override
    public String getURL() {
        return "";
    }

    @Override
    public String miniProgramPagePath() {
        return pagePath;
    }
}
