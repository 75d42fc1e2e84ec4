/*
 * Pairs one employment-direction summary with a list of career entries for a major. Both are
 * stored and returned by reference, and each is null until it is set.
 */
package com.talsavel.youyk.bean.entity.major;

import java.util.List;

public class GetMajorEmploymentOutput {

    private MajorEmploymentDirectionOutput employment;
    private List<MajorCareerOutput> careers;

    public List<MajorCareerOutput> getCareers() {
        return careers;
    }

    public MajorEmploymentDirectionOutput getEmployment() {
        return employment;
    }

    public void setCareers(List<MajorCareerOutput> careers) {
        this.careers = careers;
    }

    public void setEmployment(MajorEmploymentDirectionOutput employment) {
        this.employment = employment;
    }

}
