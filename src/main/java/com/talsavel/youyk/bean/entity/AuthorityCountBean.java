package com.talsavel.youyk.bean.entity;

/**
 * A result that carries a value together with the user's remaining use count of the feature.
 */
public class AuthorityCountBean<T> {
    private T result;
    private int count;
}
