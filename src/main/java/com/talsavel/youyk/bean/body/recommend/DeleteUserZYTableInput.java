/*
 * Carries one String id, assigned only through its setter.
 */
package com.talsavel.youyk.bean.body.recommend;

public class DeleteUserZYTableInput {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
