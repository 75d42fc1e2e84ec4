/*
 * Holds one major's id, display name, code and a flag for whether an introduction exists, each
 * through plain accessors. The flag reads false until set.
 */
package com.talsavel.youyk.bean.entity.college;

public class ArtDepartmentMajorBean {
    /**
     * 专业Id
     */
    private String id;

    /**
     * 专业名称
     */
    private String majorDisplayName;

    /**
     * 专业代码
     */
    private String code;

    /**
     * 是否有专业介绍
     */
    private boolean isExistMajorIntroduce;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMajorDisplayName() {
        return majorDisplayName;
    }

    /**
     * With setExistMajorIntroduce, this forms a JavaBeans boolean property named
     * existMajorIntroduce; the field's "is" prefix is dropped.
     */
    public boolean isExistMajorIntroduce() {
        return isExistMajorIntroduce;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExistMajorIntroduce(boolean existMajorIntroduce) {
        isExistMajorIntroduce = existMajorIntroduce;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorDisplayName(String majorDisplayName) {
        this.majorDisplayName = majorDisplayName;
    }
}
