/*
 * Describes one item to share. Subclasses supply the share way code, text, title, URL, picture
 * sources and mini program page path, while image width and height default to IMAGE_SIZE.
 */
package com.talsavel.youzy.youshare.bean;

import com.talsavel.youzy.youshare.constant.ShareConstants;

public abstract class BaseShareContent {

    public abstract int getShareWay();

    public abstract String getContent();

    public int getImageWidth(){
        return ShareConstants.IMAGE_SIZE;
    }

    public int getImageHeight(){
        return ShareConstants.IMAGE_SIZE;
    }

    public abstract int getDefaultPictureResource();

    public abstract String getPictureResource();

    public abstract String getTitle();

    public abstract String getURL();

    public abstract String miniProgramPagePath();

}
