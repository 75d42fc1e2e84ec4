/*
 * Wraps a list of ScoreRuleBean major rules as an AdapterItem whose item type is always 3. The
 * list is set only by the constructor and kept exactly as passed.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class ScoreRuleMajorBean implements AdapterItem {

    private List<ScoreRuleBean> majorRules;

    public ScoreRuleMajorBean(List<ScoreRuleBean> majorRules) {
        this.majorRules = majorRules;
    }

    public List<ScoreRuleBean> getMajorRules() {
        return majorRules;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
