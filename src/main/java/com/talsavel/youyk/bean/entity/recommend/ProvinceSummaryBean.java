package com.talsavel.youyk.bean.entity.recommend;

/**
 * Declares no members, so every instance carries no state.
 */
public class ProvinceSummaryBean {
}
