package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes a policy title and its article URL through getters.
 */
public class GetArtPolicyOutput {
    private String title;
    private String articleUrl;

    public String getTitle() {
        return title;
    }

    public String getArticleUrl() {
        return articleUrl;
    }
}
