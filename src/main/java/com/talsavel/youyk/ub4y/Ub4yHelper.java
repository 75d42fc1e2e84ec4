/*
 * Hands each event straight to AnalyticsReporter.sendEvent, adding nothing and keeping no state of
 * its own.
 */
package com.talsavel.youyk.ub4y;

import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;

/**
 * Sends analytics events; see AnalyticsReporter.
 */
public class Ub4yHelper {

    public static void report(AnalyticsEvent event) {
        AnalyticsReporter.sendEvent(event);
    }
}
