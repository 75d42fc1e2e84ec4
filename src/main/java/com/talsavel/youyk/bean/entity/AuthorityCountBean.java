package com.talsavel.youyk.bean.entity;

public class AuthorityCountBean {
}
