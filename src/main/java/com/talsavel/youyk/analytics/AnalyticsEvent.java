/*
 * Holds one analytics event: its type plus an optional array of key/value properties.
 * AnalyticsReporter turns these into the request's eventName and eventProps fields.
 */
package com.talsavel.youyk.analytics;

public class AnalyticsEvent {
    private Ub4yEnum eventType;
    /**
     * Null until setProperties is called; AnalyticsReporter treats null as no properties.
     */
    private EventProperty[] properties;
    public AnalyticsEvent(Ub4yEnum eventType) {
        this.eventType = eventType;
    }

    /**
     * Stores the varargs array as given, replacing any earlier properties, and returns this so
     * calls can be chained; calling it with no arguments stores an empty array.
     */
    public AnalyticsEvent setProperties(EventProperty ... params) {
        this.properties = params;
        return this;
    }

    public Ub4yEnum getEventType() {
        return eventType;
    }

    public EventProperty[] getProperties() {
        return properties;
    }

    public static class EventProperty{
        private String key;
        private Object value;

        public EventProperty(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }
    }
}
