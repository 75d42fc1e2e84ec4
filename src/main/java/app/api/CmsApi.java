package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.GetArticleVideoPlayUrlInput;
import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.body.QueryCollegeArticleInput;
import com.talsavel.youyk.bean.body.QueryTopArticleV2Input;
import com.talsavel.youyk.bean.body.QueryUykArticleInput;
import com.talsavel.youyk.bean.body.QueryYearInput;
import com.talsavel.youyk.bean.body.UpdateArticleHitByPlatformInput;
import com.talsavel.youyk.bean.body.college.GetArtCollegeZLRuleInput;
import com.talsavel.youyk.bean.body.college.GetArtPolicyInput;
import com.talsavel.youyk.bean.body.enrolldata.SearchArtCollegeCategoryInput;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.custom.CategoryDtoCategoryDto;
import com.talsavel.youyk.bean.entity.GetArticleVideoOutput;
import com.talsavel.youyk.bean.entity.QueryTopArticleOutput;
import com.talsavel.youyk.bean.entity.article.HomeArticleDto;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.bean.entity.college.ArtCollegeZLRuleDto;
import com.talsavel.youyk.bean.entity.college.ArtConfigBriefDto;
import com.talsavel.youyk.bean.entity.college.GetArtPolicyOutput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;

import java.util.List;

import io.reactivex.Observable;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * Cms 接口
 */
public interface CmsApi {

    /**
     * 获取资讯列表
     */
    @oOooO000_2("youzy.cms.article.uyk.hometab.query")
    Observable<HttpResult<PagedListResultDto<QueryUykArticleOutput>>> queryUykArticles(@OOooO00O_2 QueryUykArticleInput input);

    /**
     * 获取文章简介
     */
    @oOooO000_2("youzy.cms.article.brief.get")
    Observable<HttpResult<HomeArticleDto>> getArticleBrief(@O0oO0o0oo_2("id") String id);

    /**
     * 按艺术类型查询文章
     */
    @oOooO000_2("youzy.cms.article.uyk.app.arttype.query")
    Observable<HttpResult<PagedListResultDto<QueryArticleByArtTypeOutput>>> queryArticlesByArtType(@OOooO00O_2 QueryArticleByArtTypeInput body);

    /**
     * 查询高校资讯列表
     */
    @oOooO000_2("youzy.cms.article.bycollege.query")
    Observable<HttpResult<PagedListResultDto<QueryUykArticleOutput>>> queryCollegeArticles(@OOooO00O_2 QueryCollegeArticleInput body);

    /*查询推荐资讯文章列表*/
    @oOooO000_2("youzy.cms.article.youzy.top.article.v2.query")
    Observable<HttpResult<List<QueryTopArticleOutput>>> queryTopArticles(@OOooO00O_2 QueryTopArticleV2Input body);

    /*查询艺术配置简介*/
    @oOooO000_2("youzy.cms.topic.art.config.brief.get")
    Observable<HttpResult<ArtConfigBriefDto>> getArtConfigBrief();

    /**
     * 查询文章视频信息
     */
    @oOooO000_2("youzy.cms.article.video.get")
    Observable<HttpResult<GetArticleVideoOutput>> getArticleVideo(@O0oO0o0oo_2("id") String id);

    /**
     * 获取视频播放地址
     */
    @oOooO000_2("youzy.cms.aliyun.uploadvideo.playurl.get")
    Observable<HttpResult<String>> getVideoPlayUrl(@OOooO00O_2 GetArticleVideoPlayUrlInput body);

    /**
     * 更新资讯文章阅读数
     */
    @oOooO000_2("youzy.cms.article.byplatform.hit.update")
    Observable<HttpResult> updateArticleHit(@OOooO00O_2 UpdateArticleHitByPlatformInput input);

    /**
     * 获取考试年份
     */
    @oOooO000_2("youzy.cms.article.uyk.app.examination.years.query")
    Observable<HttpResult<List<String>>> queryArticleYears(@OOooO00O_2 QueryYearInput body);

    /**
     * 获取艺术 政策
     */
    @oOooO000_2("youzy.cms.topic.art.policy.get")
    Observable<HttpResult<GetArtPolicyOutput>> getArtPolicy(@OOooO00O_2 GetArtPolicyInput body);

    /**
     * 获取高校招录规则
     */
    @oOooO000_2("youzy.cms.topic.art.college.zlrule.get")
    Observable<HttpResult<ArtCollegeZLRuleDto>> getArtCollegeZLRule(@OOooO00O_2 GetArtCollegeZLRuleInput input);

    /*
     * 艺术 院校列表
     * */
    @oOooO000_2("youzy.cms.topic.art.college.zl.search")
    Observable<HttpResult<PagedListResultDto<SearchArtCollegeCategoryOutput>>> searchArtCollegeCategories(@OOooO00O_2 SearchArtCollegeCategoryInput input);

    /**
     * 根据分类名称获取分类
     */
    @oOooO000_2("youzy.cms.category.name.get")
    Observable<HttpResult<List<CategoryDtoCategoryDto>>> getCategoryByName(@O0oO0o0oo_2("name") String name);


    /**
     * 院校录取类型
     */
    @oOooO000_2("youzy.cms.topic.art.college.enrolltype.get")
    Observable<HttpResult<List<String>>> getEnrollTypes(@OOooO00O_2 GetCategoryInput input);

    /*
     * 院校列表
     * */
    @oOooO000_2("youzy.cms.topic.art.college.zl.search")
    Observable<HttpResult<PagedListResultDto<SearchCollegeCategoryOutput>>> searchCollegeCategories(@OOooO00O_2 SearchCollegeInput input);

    /**
     * 院校列表
     */
    @oOooO000_2("youzy.cms.topic.art.college.search")
    Observable<HttpResult<PagedListResultDto<SearchCollegeCategoryOutput>>> searchColleges(@OOooO00O_2 SearchCollegeInput input);
}
