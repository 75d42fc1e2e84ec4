/*
 * Process-wide, lazily created holder for one InfoActionCallback, so code that stores it and code
 * that later reads it share the same reference; getInfo returns null until setInfo is called.
 */
package com.talsavel.youyk.ui.my.setting.personalinfo.helper;

import callback.InfoActionCallback;

public class PersonalInfoHolder {
    private static PersonalInfoHolder instance;
    private InfoActionCallback info;

    public static PersonalInfoHolder getInstance() {
        if (instance == null){
            instance = new PersonalInfoHolder();
        }
        return instance;
    }

    public void setInfo(InfoActionCallback info){
        this.info = info;
    }

    public InfoActionCallback getInfo(){
        return info;
    }
}
