/*
 * Request body of a single string id; setId is its only method.
 */
package com.talsavel.youyk.bean.body;

public class BannerV3IncHitInput {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
