package com.talsavel.youyk.bean.entity.home;

/**
 * Declares no members, so every instance carries no state.
 */
public class ProvincesBean {
}
