package com.talsavel.youyk.ub4y;

import com.talsavel.youyk.analytics.Ub4yEnum;

/**
 * An analytics event under the name some screens use; see Ub4yEvent.
 */
public class Ub4yRequest extends Ub4yEvent {

    public Ub4yRequest(Ub4yEnum eventType) {
        super(eventType);
    }

    public Ub4yRequest addParams(Param... params) {
        setProperties(params);
        return this;
    }

    public static class Param extends Ub4yEvent.Param {
        public Param(String key, Object value) {
            super(key, value);
        }
    }
}
