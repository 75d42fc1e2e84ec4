/*
 * Groups two channel lists, one of PolyvChannelOutput and one of PolyvChannelBriefDto; each is
 * stored and returned by reference and reads null until its setter is called.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;

import java.util.List;

public class CollegeLiveBean {
    private List<PolyvChannelOutput> newest;//直播
    private List<PolyvChannelBriefDto> playBack;//回看

    public List<PolyvChannelOutput> getNewest() {
        return newest;
    }

    public List<PolyvChannelBriefDto> getPlayBack() {
        return playBack;
    }

    public void setNewest(List<PolyvChannelOutput> newest) {
        this.newest = newest;
    }

    public void setPlayBack(List<PolyvChannelBriefDto> playBack) {
        this.playBack = playBack;
    }
}
