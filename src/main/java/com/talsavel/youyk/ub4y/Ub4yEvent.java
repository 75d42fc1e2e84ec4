package com.talsavel.youyk.ub4y;

import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.Ub4yEnum;

/**
 * An analytics event under the name some screens use; see AnalyticsEvent.
 */
public class Ub4yEvent extends AnalyticsEvent {

    public Ub4yEvent(Ub4yEnum eventType) {
        super(eventType);
    }

    public Ub4yEvent params(Param... params) {
        setProperties(params);
        return this;
    }

    public static class Param extends EventProperty {
        public Param(String key, Object value) {
            super(key, value);
        }
    }
}
