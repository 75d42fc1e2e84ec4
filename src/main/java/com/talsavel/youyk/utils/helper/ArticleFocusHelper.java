package com.talsavel.youyk.utils.helper;

import android.content.Context;

import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;

/**
 * Follows an article the user is not following yet and unfollows one that is followed; see
 * AttentionHelper.toggleArticleAttention.
 */
public class ArticleFocusHelper {

    public static void toggleFocus(Context context, ArticleFocusModel articleFocusModel) {
        AttentionHelper.toggleArticleAttention(null, articleFocusModel);
    }
}
