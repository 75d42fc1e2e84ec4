/*
 * Read-only holder of two strings, figureurl and nickname, each returned by its getter.
 */
package com.talsavel.youyk.bean.entity.third;

public class QQUserBean {
    private String figureurl;
    private String nickname;

    public String getFigureurl() {
        return figureurl;
    }

    public String getNickname() {
        return nickname;
    }
}
