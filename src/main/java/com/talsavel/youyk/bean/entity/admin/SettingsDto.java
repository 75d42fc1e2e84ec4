package com.talsavel.youyk.bean.entity.admin;

/**
 * Exposes settings as a single JSON string; this class does no parsing.
 */
public class SettingsDto {
    private String settingsJson;

    public String getSettingsJson() {
        return settingsJson;
    }
}
