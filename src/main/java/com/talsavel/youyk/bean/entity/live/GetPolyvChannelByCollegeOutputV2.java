/*
 * Holds one page of live channels for a college, together with overall totals. The top level
 * carries likesCount, liveCount and pageViewCount, while liveInfoPage carries totalCount and the
 * current page's items. Each item is a PolyvChannelInfo with time text, status strings, counters
 * and a list of MultipleColleges, which in turn embed a CollegeInfoView. Every class is a holder
 * whose setters store references and whose getters return them, so paging, counting and status
 * handling are left to the caller. Ints and booleans absent from input read as 0 and false,
 * objects and lists as null.
 */
package com.talsavel.youyk.bean.entity.live;

import java.util.List;

public class GetPolyvChannelByCollegeOutputV2 {
    /**
     * likesCount : 1468
     * liveCount : 342
     * liveInfoPage : {"items":[{"basicSubscriNumber":0,"channelId":"xdvcecw6jg","colleges":[{"collegeCode":"10335","collegeInfo":{"categories":"大数据技术,计算机科学与技术,踩踩踩","cityName":"沈阳市","cnName":"沈阳工业大学","code":"10335","eduLevel":null,"features":["211院校","斯斯"],"logoUrl":"sas","natureType":"公办","provinceCode":"21","provinceName":"辽宁省","rankingOfEdu":10,"rankingOfQS":0,"rankingOfRK":-2,"rankingOfUSNews":0,"rankingOfWSL":-11111,"rankingOfXYH":3},"collegeName":"沈阳工业大学","eduLevels":["BK","ZK"],"num":1,"teacher":"陈老师"}],"endTime":"2022-02-23 00:30","isSubscribe":false,"likes":33,"liveStatus":"live","liveTheme":"1","liveType":"1v1","name":"1月测试直播","pageView":79,"splashImg":"https://cdn.example/54e3b889429996df92ba0a266c1d38aa_1.jpg?","startTime":"2022-02-23 00:15","subscriCount":0,"subscriNumber":0,"watchStatus":"start"}],"totalCount":115}
     * pageViewCount : 30185
     */

    private int likesCount;
    /**
     * liveCount (342 in the sample) and liveInfoPage.totalCount (115) are separate numbers.
     * Neither is derived from the other, so they should not be used interchangeably.
     */
    private int liveCount;
    /**
     * Null when the response has no page, so readers must check it before calling getItems.
     */
    private LiveInfoPageBean liveInfoPage;
    private int pageViewCount;

    public int getLikesCount() {
        return likesCount;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public LiveInfoPageBean getLiveInfoPage() {
        return liveInfoPage;
    }

    public int getPageViewCount() {
        return pageViewCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveInfoPage(LiveInfoPageBean liveInfoPage) {
        this.liveInfoPage = liveInfoPage;
    }

    public void setPageViewCount(int pageViewCount) {
        this.pageViewCount = pageViewCount;
    }

    public static class LiveInfoPageBean {
        /**
         * items : [{"basicSubscriNumber":0,"channelId":"xdvcecw6jg","colleges":[{"collegeCode":"10335","collegeInfo":{"categories":"大数据技术,计算机科学与技术,踩踩踩","cityName":"沈阳市","cnName":"沈阳工业大学","code":"10335","eduLevel":null,"features":["211院校","斯斯"],"logoUrl":"sas","natureType":"公办","provinceCode":"21","provinceName":"辽宁省","rankingOfEdu":10,"rankingOfQS":0,"rankingOfRK":-2,"rankingOfUSNews":0,"rankingOfWSL":-11111,"rankingOfXYH":3},"collegeName":"沈阳工业大学","eduLevels":["BK","ZK"],"num":1,"teacher":"陈老师"}],"endTime":"2022-02-23 00:30","isSubscribe":false,"likes":33,"liveStatus":"live","liveTheme":"1","liveType":"1v1","name":"1月测试直播","pageView":79,"splashImg":"https://cdn.example/54e3b889429996df92ba0a266c1d38aa_1.jpg?","startTime":"2022-02-23 00:15","subscriCount":0,"subscriNumber":0,"watchStatus":"start"}]
         * totalCount : 115
         */

        private int totalCount;
        private List<PolyvChannelInfo> items;

        public List<PolyvChannelInfo> getItems() {
            return items;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setItems(List<PolyvChannelInfo> items) {
            this.items = items;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One live channel. Start and end times are kept as received text, so ordering or duration
         * math needs parsing by the caller. liveStatus, liveType and watchStatus are free strings
         * with no set of allowed values enforced here; in the sample liveStatus is live while
         * watchStatus is start.
         */
        public static class PolyvChannelInfo {
            /**
             * basicSubscriNumber : 0
             * channelId : xdvcecw6jg
             * colleges : [{"collegeCode":"10335","collegeInfo":{"categories":"大数据技术,计算机科学与技术,踩踩踩","cityName":"沈阳市","cnName":"沈阳工业大学","code":"10335","eduLevel":null,"features":["211院校","斯斯"],"logoUrl":"sas","natureType":"公办","provinceCode":"21","provinceName":"辽宁省","rankingOfEdu":10,"rankingOfQS":0,"rankingOfRK":-2,"rankingOfUSNews":0,"rankingOfWSL":-11111,"rankingOfXYH":3},"collegeName":"沈阳工业大学","eduLevels":["BK","ZK"],"num":1,"teacher":"陈老师"}]
             * endTime : 2022-02-23 00:30
             * isSubscribe : false
             * likes : 33
             * liveStatus : live
             * liveTheme : 1
             * liveType : 1v1
             * name : 1月测试直播
             * pageView : 79
             * splashImg : https://cdn.example/54e3b889429996df92ba0a266c1d38aa_1.jpg?
             * startTime : 2022-02-23 00:15
             * subscriCount : 0
             * subscriNumber : 0
             * watchStatus : start
             */

            private int basicSubscriNumber;
            private String channelId;
            private String endTime;
            /**
             * Exposed via isIsSubscribe and setIsSubscribe, giving the JavaBeans property name
             * isSubscribe that matches the field and the sample key.
             * GetPolyvChannelCurrentMouthOutput names the accessors for a same-named field
             * differently.
             */
            private boolean isSubscribe;
            private int likes;
            private String liveStatus;
            /**
             * A String, so a numeric-looking value such as the sample's 1 stays text.
             */
            private String liveTheme;
            private String liveType;
            private String name;
            private int pageView;
            private String splashImg;
            private String startTime;
            private int subscriCount;
            private int subscriNumber;
            private String watchStatus;
            /**
             * A channel can list several colleges, each with its own collegeInfo profile; the
             * sample carries one. When absent in input, the list stays null rather than empty.
             */
            private List<MultipleColleges> colleges;

            public int getBasicSubscriNumber() {
                return basicSubscriNumber;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getLikes() {
                return likes;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getLiveTheme() {
                return liveTheme;
            }

            public String getLiveType() {
                return liveType;
            }

            public String getName() {
                return name;
            }

            public int getPageView() {
                return pageView;
            }

            public String getSplashImg() {
                return splashImg;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getSubscriCount() {
                return subscriCount;
            }

            public int getSubscriNumber() {
                return subscriNumber;
            }

            public String getWatchStatus() {
                return watchStatus;
            }

            public boolean isIsSubscribe() {
                return isSubscribe;
            }

            public void setBasicSubscriNumber(int basicSubscriNumber) {
                this.basicSubscriNumber = basicSubscriNumber;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setIsSubscribe(boolean isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setLiveTheme(String liveTheme) {
                this.liveTheme = liveTheme;
            }

            public void setLiveType(String liveType) {
                this.liveType = liveType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPageView(int pageView) {
                this.pageView = pageView;
            }

            public void setSplashImg(String splashImg) {
                this.splashImg = splashImg;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setSubscriCount(int subscriCount) {
                this.subscriCount = subscriCount;
            }

            public void setSubscriNumber(int subscriNumber) {
                this.subscriNumber = subscriNumber;
            }

            public void setWatchStatus(String watchStatus) {
                this.watchStatus = watchStatus;
            }

            public List<MultipleColleges> getColleges() {
                return colleges;
            }

            public void setColleges(List<MultipleColleges> colleges) {
                this.colleges = colleges;
            }
        }
    }
}
