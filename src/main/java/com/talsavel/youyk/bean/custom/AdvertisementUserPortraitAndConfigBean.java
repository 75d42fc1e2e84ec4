/*
 * Groups a user's stored portrait result with the province control lines needed to read it: a list
 * of general lines and one art line. Fields are only stored and returned, with no checks or
 * derived values.
 */
package com.talsavel.youyk.bean.custom;

import com.talsavel.youyk.bean.body.GetArtPrvControlLineForCConsoleOutput;
import com.talsavel.youyk.bean.body.GetPortraitOutput;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleOutput;

import java.util.List;

/**
 * 首页潜力大学广告测评历史结果
 */
public class AdvertisementUserPortraitAndConfigBean {

    /**
     * 测评数据
     */
    private GetPortraitOutput output;

    /**
     * 省控线
     */
    private List<GetPrvControlLineForCConsoleOutput> controlLineList;

    /**
     * 艺术类省控线
     */
    private GetArtPrvControlLineForCConsoleOutput artControlLine;

    public GetArtPrvControlLineForCConsoleOutput getArtControlLine() {
        return artControlLine;
    }

    /**
     * Returns the stored list as set, which is null if it was never set; unlike AdvertisementBean,
     * no empty list is substituted.
     */
    public List<GetPrvControlLineForCConsoleOutput> getControlLineList() {
        return controlLineList;
    }

    public GetPortraitOutput getOutput() {
        return output;
    }

    public void setArtControlLine(GetArtPrvControlLineForCConsoleOutput artControlLine) {
        this.artControlLine = artControlLine;
    }

    public void setControlLineList(List<GetPrvControlLineForCConsoleOutput> controlLineList) {
        this.controlLineList = controlLineList;
    }

    public void setOutput(GetPortraitOutput output) {
        this.output = output;
    }
}
