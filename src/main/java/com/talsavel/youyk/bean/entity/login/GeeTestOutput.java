package com.talsavel.youyk.bean.entity.login;

/**
 * Declares no members, so every instance carries no state.
 */
public class GeeTestOutput {
}
