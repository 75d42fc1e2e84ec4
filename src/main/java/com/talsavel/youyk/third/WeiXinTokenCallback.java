/*
 * Receives the outcome of a token request: the parsed token or the error.
 */
package com.talsavel.youyk.third;

import com.talsavel.youyk.bean.entity.third.WeiXinAccessToken;

public interface WeiXinTokenCallback {
    void onSuccess(WeiXinAccessToken weiXinAccessToken);
    void onFailure(Throwable e);
}
