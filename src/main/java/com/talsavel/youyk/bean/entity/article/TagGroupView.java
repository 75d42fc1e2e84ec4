package com.talsavel.youyk.bean.entity.article;

/**
 * Declares no members, so every instance carries no state.
 */
public class TagGroupView {
}
