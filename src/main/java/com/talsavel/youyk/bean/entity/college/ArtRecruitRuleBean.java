package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes a rule's name and its description through getters.
 */
public class ArtRecruitRuleBean {
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
