/*
 * Receives the outcome of a profile request: the parsed user or the error.
 */
package com.talsavel.youyk.third;

import com.talsavel.youyk.bean.entity.third.WeiXinUserBean;

public interface WeiXinUserCallback {
    void onSuccess(WeiXinUserBean weiXinUserBean);
    void onFailure(Throwable e);
}
