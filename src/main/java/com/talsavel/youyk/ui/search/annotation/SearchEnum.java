/*
 * Lists each search page as a constant that ties a page class to a string type code, a hint text
 * and a tab label. SearchEnumManager.findByType looks entries up by that code through the
 * SearchPage annotation on the page class, so the codes must stay unique. They are compared as
 * strings, skip numbers and do not follow declaration order, and four entries carry an empty tab
 * label.
 */
package com.talsavel.youyk.ui.search.annotation;

import com.talsavel.youyk.ui.search.fragment.all.SearchPublicFragment;
import com.talsavel.youyk.ui.search.fragment.article.SearchCmsArticleFragment;
import com.talsavel.youyk.ui.search.fragment.college.SearchCollegeFragment;
import com.talsavel.youyk.ui.search.fragment.culture.SearchCultureFragment;
import com.talsavel.youyk.ui.search.fragment.enrolldata.SearchEnrollDataByCollegeFragment;
import com.talsavel.youyk.ui.search.fragment.enrolldata.SearchEnrollDataByProfessionFragment;
import com.talsavel.youyk.ui.search.fragment.job.SearchJobFragment;
import com.talsavel.youyk.ui.search.fragment.live.SearchLiveFragment;
import com.talsavel.youyk.ui.search.fragment.major.SearchMajorFragment;
import com.talsavel.youyk.ui.search.fragment.probability.SearchProbabilityFragment;
import com.talsavel.youyk.ui.search.fragment.report.SearchReportFragment;
import com.talsavel.youyk.ui.search.fragment.wiki.SearchWikiFragment;

public enum SearchEnum {
    //综合
    COMPREHENSIVE(SearchPublicFragment.class,"0","院校/专业/职业/文章","综合"),
    //院校
    COLLEGE(SearchCollegeFragment.class,"1","请输入院校名称","院校"),
    //录取概率
    ADMISSION_PROBABILITY(SearchProbabilityFragment.class,"6","请输入院校名称",""),
    //文化分
    CULTURE_SCORE(SearchCultureFragment.class,"7","请输入院校名称",""),
    //专业
    MAJOR(SearchMajorFragment.class,"2","请输入专业名称","专业"),
    //文章
    CMS_ARTICLE(SearchCmsArticleFragment.class,"5","请输入文章名称","文章"),
    //百科搜索
    WIKI(SearchWikiFragment.class,"29","搜问题/词典","百科"),
    //直播搜索
    LIVE(SearchLiveFragment.class,"16","请输入关键字","直播"),
    //职业搜索
    JOB(SearchJobFragment.class,"13","请输入职业名称","职业"),
    //研究报告
    RESEARCH_REPORT(SearchReportFragment.class,"102","请输入报告名称","报告"),
    //按院校
    ENROLL_DATA_BY_COLLEGE(SearchEnrollDataByCollegeFragment.class,"205","请输入关键词",""),
    //按专业
    ENROLL_DATA_BY_PROFESSION(SearchEnrollDataByProfessionFragment.class,"206","请输入关键词",""),
    ;
    
    public Class clazz;
    
    /**
     * Compared with equals in findByType, so "05" would not match "5", and a null argument matches
     * no entry.
     */
    public String type;
    
    public String hint;
    
    public String tabName;
    
    /**
     * Arguments come in the order page class, type code, hint, tab label, matching each constant's
     * list above.
     */
    SearchEnum(Class clazz,String type,String hint,String tabName) {
        this.clazz = clazz;
        this.type = type;
        this.hint = hint;
        this.tabName = tabName;
    }
    
    /**
     * Returns a raw Class, so callers such as findByType must cast what getAnnotation returns.
     */
    public Class getClazz() {
        return clazz;
    }
    
    public String getHint() {
        return hint;
    }
    
    public String getTabName() {
        return tabName;
    }
    
    public String getType() {
        return type;
    }
}
