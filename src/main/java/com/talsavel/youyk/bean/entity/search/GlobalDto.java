/*
 * Groups the results of one combined search into six typed lists (colleges, careers, live
 * channels, majors, articles and reports), so a screen can fill each section from a single object.
 * No list is created here, so each getter returns null until its setter has been called. Setters
 * keep the passed list itself, so later changes to that list show through the getter.
 */
package com.talsavel.youyk.bean.entity.search;

import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;

import java.util.List;

public class GlobalDto {
    private List<SearchCollegeCategoryOutput> collegeDtoList;
    /**
     * Career results use CareerLevelDto, whose adapter item type is fixed at 2.
     */
    private List<CareerLevelDto> jobDtoList;
    private List<PolyvChannelBriefDto> liveList;
    /**
     * Major entries carry their own adapter item type in their type field.
     */
    private List<SearchSpecifyMajorByKeywordOutput> majorList;
    private List<QueryUykArticleOutput> newsList;
    private List<BriefReportDto> reportList;

    public List<SearchCollegeCategoryOutput> getCollegeDtoList() {
        return this.collegeDtoList;
    }

    public List<CareerLevelDto> getJobDtoList() {
        return this.jobDtoList;
    }

    public List<PolyvChannelBriefDto> getLiveList() {
        return this.liveList;
    }

    public List<SearchSpecifyMajorByKeywordOutput> getMajorList() {
        return this.majorList;
    }

    public List<QueryUykArticleOutput> getNewsList() {
        return this.newsList;
    }

    public List<BriefReportDto> getReportList() {
        return this.reportList;
    }

    public void setCollegeDtoList(List<SearchCollegeCategoryOutput> collegeDtoList) {
        this.collegeDtoList = collegeDtoList;
    }

    public void setJobDtoList(List<CareerLevelDto> jobDtoList) {
        this.jobDtoList = jobDtoList;
    }

    public void setLiveList(List<PolyvChannelBriefDto> liveList) {
        this.liveList = liveList;
    }

    public void setMajorList(List<SearchSpecifyMajorByKeywordOutput> majorList) {
        this.majorList = majorList;
    }

    public void setNewsList(List<QueryUykArticleOutput> newsList) {
        this.newsList = newsList;
    }

    public void setReportList(List<BriefReportDto> reportList) {
        this.reportList = reportList;
    }
}
