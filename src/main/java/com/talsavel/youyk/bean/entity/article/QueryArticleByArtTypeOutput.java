/*
 * Groups a list of QueryUykArticleOutput items under a type name with a total count. The total is
 * stored apart from the list, so getTotal can differ from the list size. For example, a total of
 * 40 can sit beside a list of 10 items.
 */
package com.talsavel.youyk.bean.entity.article;

import java.util.List;

public class QueryArticleByArtTypeOutput {

    private int total;
    private String typeName;
    /**
     * Returned by reference and null when never set. Callers check for null before iterating it.
     */
    private List<QueryUykArticleOutput> article;

    public List<QueryUykArticleOutput> getArticle() {
        return article;
    }

    public int getTotal() {
        return total;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setArticle(List<QueryUykArticleOutput> article) {
        this.article = article;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
