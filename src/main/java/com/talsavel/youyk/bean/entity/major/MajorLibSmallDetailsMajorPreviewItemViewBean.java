/*
 * Immutable-by-convention view item built in one call from an int type, a title and a description,
 * all held in public fields.
 */
package com.talsavel.youyk.bean.entity.major;

public class MajorLibSmallDetailsMajorPreviewItemViewBean {

    public int type;
    public String title;
    public String des;

    public MajorLibSmallDetailsMajorPreviewItemViewBean(int type,String title,String des){
        this.type = type;
        this.title = title;
        this.des = des;
    }

}
