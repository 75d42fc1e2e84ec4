/*
 * Request body holding a single int type, which defaults to 0.
 */
package com.talsavel.youyk.bean.body;

public class UpdateNotificationIsReadInput {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
