package com.talsavel.youyk.bean.entity.major;

/**
 * Declares no members, so every instance carries no state.
 */
public class QueryMajorTreeByCodeSmallOutput {
}
