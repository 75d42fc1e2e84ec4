/*
 * Groups what an article page shows: the article itself, the author's dynamic data (follow, like
 * and collect flags, topics) and a list of recommended articles. Each part is set and read on its
 * own.
 */
package com.talsavel.youyk.bean.entity.article;

import java.util.List;

public class ArticleDetailModel {
    /**
     * The main article.
     */
    private NewsDto detail;
    /**
     * avatarUrl : 即使是
     * capacityType : 0
     * fansCount : 0
     * followUserStatus : 0
     * isCollection : false
     * isFabulous : false
     * isFollowUser : false
     * topicList : ["广西","交通","中国"]
     * userNumId : 0
     */

    private GetDynamicByNumIdOutput dynamic;
    /**
     * Further articles for the page. The list is stored by reference.
     */
    private List<NewsDto> recommend;

    public NewsDto getDetail() {
        return detail;
    }

    public GetDynamicByNumIdOutput getDynamic() {
        return dynamic;
    }

    public List<NewsDto> getRecommend() {
        return recommend;
    }

    public void setDetail(NewsDto detail) {
        this.detail = detail;
    }

    public void setDynamic(GetDynamicByNumIdOutput dynamic) {
        this.dynamic = dynamic;
    }

    public void setRecommend(List<NewsDto> recommend) {
        this.recommend = recommend;
    }
}
