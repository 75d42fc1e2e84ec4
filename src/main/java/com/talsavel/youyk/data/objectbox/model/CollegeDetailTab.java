/*
 * Stored entity linking a college code to a named tab with an extra string; the Long id stays null
 * until the store assigns one, and any of the three strings may be null, in which case the cursor
 * leaves that property unwritten.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CollegeDetailTab {
    @Id
    private Long id;
    private String collegeCode;
    private String tabName;
    private String extra;

    public void setId(Long id) {
        this.id = id;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Long getId() {
        return id;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getTabName() {
        return tabName;
    }

    public String getExtra() {
        return extra;
    }
}
