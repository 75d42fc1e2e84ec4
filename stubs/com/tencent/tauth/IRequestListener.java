// Stand-in for QQ connect's listener of a raw open-API request.
package com.tencent.tauth;

import org.json.JSONObject;

public interface IRequestListener {
    void onComplete(JSONObject response);

    void onException(Exception e);
}
