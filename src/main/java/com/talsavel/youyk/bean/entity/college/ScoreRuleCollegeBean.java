/*
 * Wraps a list of ScoreRuleBean college rules as an AdapterItem whose item type is always 2. The
 * list is fixed at construction because there is no setter.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class ScoreRuleCollegeBean implements AdapterItem {

    private List<ScoreRuleBean> collegeRules;

    public ScoreRuleCollegeBean(List<ScoreRuleBean> collegeRules) {
        this.collegeRules = collegeRules;
    }

    public List<ScoreRuleBean> getCollegeRules() {
        return collegeRules;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
