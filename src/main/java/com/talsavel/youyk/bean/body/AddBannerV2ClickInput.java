/*
 * Request body holding one id, which callers fill through setId.
 */
package com.talsavel.youyk.bean.body;

public class AddBannerV2ClickInput {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
