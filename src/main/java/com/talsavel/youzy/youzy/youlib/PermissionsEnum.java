/*
 * Groups runtime permission strings from PermissionRequestUtils under one constant each, paired
 * with a Chinese label text, so callers can request a group and describe it with one value.
 */
package com.talsavel.youzy.youzy.youlib;

import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;

import static com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils.POST_NOTIFICATIONS_PERMISSION;
import static com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils.READ_MEDIA_IMAGES_PERMISSION;
import static com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils.READ_MEDIA_VIDEO_PERMISSION;
import static com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils.RECORD_AUDIO_PERMISSION;
import static com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils.WRITE_EXTERNAL_STORAGE_PERMISSION;

public enum PermissionsEnum {
    /**
     * READ_WRITE is the only group with more than one string: getPermission returns three entries
     * here and one entry for each other constant.
     */
    READ_WRITE("存储权限", WRITE_EXTERNAL_STORAGE_PERMISSION, READ_MEDIA_IMAGES_PERMISSION,READ_MEDIA_VIDEO_PERMISSION),
    CAMERA("拍照/摄像头权限", PermissionRequestUtils.CAMERA_PERMISSION),
    POST_NOTIFICATIONS("推送通知权限", POST_NOTIFICATIONS_PERMISSION),
    AUDIO_RECORD("录音权限", RECORD_AUDIO_PERMISSION),
    ;

    private String content;
    private String[] permission;

    PermissionsEnum(String content, String... permission) {
        this.content = content;
        this.permission = permission;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored array itself, not a copy, so any change a caller makes to it is seen by
     * every later user of this constant.
     */
    public String[] getPermission() {
        return permission;
    }
}
