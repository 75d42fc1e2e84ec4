/*
 * Holds a company name with its hiring count. As an AdapterItem it reports item type 2 for every
 * instance, whatever its data.
 */
package com.talsavel.youyk.bean.entity.job;

import com.talsavel.core.adapter.entity.AdapterItem;

public class CareerCompanyHotOutput implements AdapterItem {
    /**
     * companyName : string
     * companyHiring : 0
     */

    private String companyName;
    private int companyHiring;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String toString() {
        return "CareerCompanyHotOutput{" +
                "companyName='" + companyName + '\'' +
                ", companyHiring=" + companyHiring +
                '}';
    }

    /**
     * This is a constant, unlike classes that return a settable field, so no instance of this
     * class can report any other type.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
