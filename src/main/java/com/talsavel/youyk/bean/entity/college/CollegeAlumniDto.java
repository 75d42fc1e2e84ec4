package com.talsavel.youyk.bean.entity.college;

/**
 * Offers an alumnus's int id, digest, name, sex, avatar URL and introduction through getters, with
 * nothing in the class assigning them.
 */
public class CollegeAlumniDto {
    private int id;
    private String digest;
    private String name;
    /**
     * Sex is a free String here, and no values are enforced.
     */
    private String sex;
    private String avatarUrl;
    private String introduction;

    public int getId() {
        return id;
    }

    public String getDigest() {
        return digest;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getIntroduction() {
        return introduction;
    }
}
