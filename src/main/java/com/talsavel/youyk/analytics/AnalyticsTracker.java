package com.talsavel.youyk.analytics;

/**
 * The event reporter under the name some screens use; everything lives in AnalyticsReporter.
 */
public class AnalyticsTracker extends AnalyticsReporter {
}
