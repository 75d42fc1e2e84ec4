// Stand-in for XXPermissions (com.hjq.permissions, not served here): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * The permissions granted; allGranted when every requested one was.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * The permissions refused; doNotAskAgain when the system will not ask for one of them again.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
