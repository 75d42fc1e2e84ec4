/*
 * Holds the share settings of a channel (title, subtitle, image and mini-program image) as a plain
 * mutable bean whose fields stay null until set; PolyvChannelBriefDto embeds it as its
 * shareSetting.
 */
package com.talsavel.youyk.bean.entity.live;

/**
 * Has the same four fields as PolyvChannelShareView but no shared supertype, so one cannot stand
 * in for the other; values move between them only by copying each field.
 */
public class ShareSettingBean {

    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享副标题
     */
    private String subTitle;
    /**
     * 分享图片地址
     */
    private String image;
    /**
     * 小程序图片地址
     */
    private String smallProgramImage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSmallProgramImage() {
        return smallProgramImage;
    }

    public void setSmallProgramImage(String smallProgramImage) {
        this.smallProgramImage = smallProgramImage;
    }
}
