/*
 * Describes one province by code, name and friendly name, plus whether it uses the new gaokao, for
 * the list of provinces without service.
 */
package com.talsavel.youyk.bean.entity;

/**
 * 无服务省份
 */
public class ArtNoServiceDto {

    /**
     * code : asdfsdf
     * friendlyName : asdfsafsadf
     * isNewGaoKao : true
     * name : asfsadf
     */

    private String code;
    private String friendlyName;
    /**
     * The accessors are isNewGaoKao and setNewGaoKao, so JavaBeans-style tools name this property
     * newGaoKao, not isNewGaoKao.
     */
    private boolean isNewGaoKao;
    private String name;

    public String getCode() {
        return code;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getName() {
        return name;
    }

    public boolean isNewGaoKao() {
        return isNewGaoKao;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewGaoKao(boolean newGaoKao) {
        isNewGaoKao = newGaoKao;
    }
}
