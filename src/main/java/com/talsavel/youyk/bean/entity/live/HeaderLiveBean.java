/*
 * Bundles two lists for a header: the newest channels as PolyvChannelOutput and top colleges as
 * GetCollegeTop10Output. Both are stored as given with no size limit, so top10 may hold any number
 * of entries.
 */
package com.talsavel.youyk.bean.entity.live;

import java.util.List;

public class HeaderLiveBean {

    private List<PolyvChannelOutput> newest;
    private List<GetCollegeTop10Output> top10;

    public List<PolyvChannelOutput> getNewest() {
        return newest;
    }

    public List<GetCollegeTop10Output> getTop10() {
        return top10;
    }

    public void setNewest(List<PolyvChannelOutput> newest) {
        this.newest = newest;
    }

    public void setTop10(List<GetCollegeTop10Output> top10) {
        this.top10 = top10;
    }
}
