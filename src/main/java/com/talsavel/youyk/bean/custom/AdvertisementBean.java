/*
 * Pairs a list of banner entries with one payload of any type T, so one response can carry both.
 */
package com.talsavel.youyk.bean.custom;

import com.talsavel.youyk.bean.entity.BannerV3Dto;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementBean<T> {

    private List<BannerV3Dto> advertisement;

    private T t;

    public List<BannerV3Dto> getAdvertisement() {
        // A null list comes back as a new empty list, and items added to that list are not stored.
        if (advertisement == null){
            return new ArrayList<>();
        }
        return advertisement;
    }

    public T getT() {
        return t;
    }

    public void setAdvertisement(List<BannerV3Dto> advertisement) {
        this.advertisement = advertisement;
    }

    public void setT(T t) {
        this.t = t;
    }
}
