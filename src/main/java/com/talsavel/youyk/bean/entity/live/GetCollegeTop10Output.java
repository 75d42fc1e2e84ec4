/*
 * Summarizes one college for a ranked college list: code, name, logo, feature tags, a live total
 * and its channels as PolyvChannelOutput entries. HeaderLiveBean collects these under top10. The
 * class only stores and returns values, so neither the ranking order nor liveSumNumber is computed
 * here.
 */
package com.talsavel.youyk.bean.entity.live;

import java.util.List;

public class GetCollegeTop10Output {
    /**
     * collegeCode : 530
     * collegeName : 北京大学
     * dx : 0
     * features : []
     * liveSumNumber : 1
     * logoUrl : https://imgs.example/images/glogo/school_530_gl.jpg
     * polyvChannels : [{"channelId":"nhkhvyfoyn","collegeName":"北京大学","colleges":[{"collegeCode":"530","collegeInfo":{"categories":"","cityName":"","cnName":"","code":"530","eduLevel":"","features":[],"logoUrl":"","natureType":"","provinceCode":"","provinceName":"","rankingOfEdu":0,"rankingOfQS":0,"rankingOfRK":0,"rankingOfUSNews":0,"rankingOfWSL":0,"rankingOfXYH":0},"collegeName":"北京大学","eduLevels":[],"num":0,"teacher":""}],"comment":"","coverImage":"https://cdn.example/bb8f5fe661c7f74b1ed6898a704fc4e3_1.png?","desc":"插班生简介与意愿表填报","duration":"","endTime":"2021-10-31 17:19:02","evaluateRequired":false,"giels":[],"likeCount":0,"liveStatus":"live","liveType":"1v1","pageViewCount":2,"parentId":"","role":"admin","splashImage":"https://cdn.example/8a8a7e0dbea0cd2082f0a15d857b87d6_1.png?","startTime":"2021-10-31 17:16:39","teacher":"sss","xmk":"nhkhvyfoyn"}]
     */

    private String collegeCode;
    private String collegeName;
    private int dx;
    /**
     * In the sample liveSumNumber is 1 and polyvChannels holds one entry, but they are set
     * separately, so the count is not guaranteed to equal the list size.
     */
    private int liveSumNumber;
    private String logoUrl;
    private List<String> features;
    /**
     * Each channel in the sample repeats the college inside its own colleges list with a full
     * profile, so the same college data appears both here and within every channel.
     */
    private List<PolyvChannelOutput> polyvChannels;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public int getDx() {
        return dx;
    }

    public int getLiveSumNumber() {
        return liveSumNumber;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setDx(int dx) {
        this.dx = dx;
    }

    public void setLiveSumNumber(int liveSumNumber) {
        this.liveSumNumber = liveSumNumber;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public List<PolyvChannelOutput> getPolyvChannels() {
        return polyvChannels;
    }

    public void setPolyvChannels(List<PolyvChannelOutput> polyvChannels) {
        this.polyvChannels = polyvChannels;
    }
}
