package com.talsavel.youyk.bean.body.job;

/**
 * Declares no members, so every instance is an empty body.
 */
public class QueryPositionsCleanStatsHotJobInput {
}
