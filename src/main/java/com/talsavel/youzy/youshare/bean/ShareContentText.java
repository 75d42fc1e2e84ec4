/*
 * Plain text share content. It reports SHARE_WAY_TEXT and returns the constructor's text as its
 * content, while title, URL, picture and mini program path are all null.
 */
package com.talsavel.youzy.youshare.bean;

import com.talsavel.youzy.youshare.constant.ShareConstants;

public class ShareContentText extends BaseShareContent {
    private String text;

    public ShareContentText(String text) {
        this.text = text;
    }

    @Override
    public int getShareWay() {
        return ShareConstants.SHARE_WAY_TEXT;
    }

    @Override
    public String getContent() {
        return text;
    }

    @Override
    public int getDefaultPictureResource() {
        // Android never assigns 0 as a resource id, so this means there is no default picture.
        return 0;
    }

    @Override
    public String getPictureResource() {
        return null;
    }

    @Override
    public String miniProgramPagePath() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getURL() {
        return null;
    }

}
