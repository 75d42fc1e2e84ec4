package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.baike.QuestionCategoryDto;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.bean.entity.baike.SearchQuestionInput;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Endpoints under the youzy.ubaike.v1 method names, each returning Observable of HttpResult. getQuestion
 * and getQuestionCategories pass one named string value; searchQuestions sends the whole
 * SearchQuestionInput.
 */
public interface BaikeApi {

    /**
     * 获取问题
     *
     * @param id 问题Id
     *
     * @return 问题
     */
    @POST("youzy.ubaike.v1.question.get")
    Observable<HttpResult<QuestionDto>> getQuestion(@Query("id") String id);

    /**
     * 搜索问题
     *
     * @return 问题
     */
    @POST("youzy.ubaike.v1.question.search")
    Observable<HttpResult<PagedListResultDto<QuestionDto>>> searchQuestions(@Body SearchQuestionInput body);

    /**
     * 获取问题分类
     * @param parentId 父分类Id
     * @return 问题分类
     */
    @POST("youzy.ubaike.v1.question.category.get")
    Observable<HttpResult<List<QuestionCategoryDto>>> getQuestionCategories(@Query("parentId") String parentId);
}
