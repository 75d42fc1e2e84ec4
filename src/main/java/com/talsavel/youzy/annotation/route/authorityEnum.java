/*
 * Authority levels for routes; each carries the integer that RouteProcessor places after the host
 * in generated route URIs.
 */
package com.talsavel.youzy.annotation.route;

public enum authorityEnum {
    NONE(200
    ),LOGIN(300),VIP(403),SCORE_GAO3(406),SCORE_CULTURE_MAJOR(503),GAO3(405),
    ART_GAO3(1405);

    public int authority;

    authorityEnum(int authority) {
        this.authority = authority;
    }

    public int getAuthority() {
        return authority;
    }
}
