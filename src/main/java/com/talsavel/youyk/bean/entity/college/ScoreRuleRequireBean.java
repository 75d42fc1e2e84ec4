/*
 * Wraps a list of PrvControlLineBean rows as an AdapterItem whose item type is always 1, the
 * lowest of the codes 1, 2, 3 and 100 returned by the AdapterItem beans shown here.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class ScoreRuleRequireBean implements AdapterItem {

    private List<PrvControlLineBean> prvControlLines;

    public ScoreRuleRequireBean(List<PrvControlLineBean> prvControlLines) {
        this.prvControlLines = prvControlLines;
    }

    public List<PrvControlLineBean> getPrvControlLines() {
        return prvControlLines;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
