/*
 * Holds three related String keys, a data key, a parent data key and a public key, each stored and
 * returned unchanged.
 */
package com.talsavel.youyk.bean.entity.probability;

public class EnrollDataKeyDTO {

    private String dataKey;
    /**
     * parentDataKey is not resolved or checked against dataKey here; it is just another String.
     */
    private String parentDataKey;
    private String publicKey;

    public String getDataKey() {
        return dataKey;
    }

    public String getParentDataKey() {
        return parentDataKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setParentDataKey(String parentDataKey) {
        this.parentDataKey = parentDataKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
