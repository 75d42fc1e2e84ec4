/*
 * Links a user id to a list of merged majors, under its own id.
 */
package com.talsavel.youyk.bean.entity.major;

import java.util.List;

public class ProfessionOrientationDto {
    private String id;

    private int userId;
    /**
     * Stored by reference, so later changes to the list show up through getMajors.
     */
    private List<MergedMajorDto> majors;

    public String getId() {
        return id;
    }

    public List<MergedMajorDto> getMajors() {
        return majors;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajors(List<MergedMajorDto> majors) {
        this.majors = majors;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
