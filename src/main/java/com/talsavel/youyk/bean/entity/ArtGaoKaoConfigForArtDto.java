package com.talsavel.youyk.bean.entity;

/**
 * Exposes one boolean flag, false until something else sets it.
 */
public class ArtGaoKaoConfigForArtDto {
    private boolean isNGK;

    public boolean isIsNGK() {
        return isNGK;
    }
}
