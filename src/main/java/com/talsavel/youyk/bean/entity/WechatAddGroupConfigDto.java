/*
 * Holds one boolean flag, read and written only through a plain getter and setter.
 */
package com.talsavel.youyk.bean.entity;

/**
 * 微信加群相关配置信息
 */
public class WechatAddGroupConfigDto {

  /**
   * 是否直接跳转微信
   */
  private boolean jumpToWechat;

  public boolean isJumpToWechat() {
    return jumpToWechat;
  }

  public void setJumpToWechat(boolean jumpToWechat) {
    this.jumpToWechat = jumpToWechat;
  }
}
