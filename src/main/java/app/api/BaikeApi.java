package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.baike.QuestionCategoryDto;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.bean.entity.baike.SearchQuestionInput;

import java.util.List;

import io.reactivex.OO_2;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * Endpoints under the youzy.ubaike.v1 method names, each returning OO_2 of HttpResult. getQuestion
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
    @oOooO000_2("youzy.ubaike.v1.question.get")
    OO_2<HttpResult<QuestionDto>> getQuestion(@O0oO0o0oo_2("id") String id);

    /**
     * 搜索问题
     *
     * @return 问题
     */
    @oOooO000_2("youzy.ubaike.v1.question.search")
    OO_2<HttpResult<PagedListResultDto<QuestionDto>>> searchQuestions(@OOooO00O_2 SearchQuestionInput body);

    /**
     * 获取问题分类
     * @param parentId 父分类Id
     * @return 问题分类
     */
    @oOooO000_2("youzy.ubaike.v1.question.category.get")
    OO_2<HttpResult<List<QuestionCategoryDto>>> getQuestionCategories(@O0oO0o0oo_2("parentId") String parentId);
}
