/*
 * Pairs a user id with a union id for one request body; both stay null until set, and toString
 * prints them quoted for logging.
 */
package com.talsavel.youyk.bean.body;

public class UpdateWxOpenIdByUserIdInput {
    private String userId;
    private String unionId;

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UpdateWxOpenIdByUserIdInput{" +
                "userId='" + userId + '\'' +
                ", unionId='" + unionId + '\'' +
                '}';
    }
}
