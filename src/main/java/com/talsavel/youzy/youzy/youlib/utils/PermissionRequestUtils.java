/*
 * Runs permission requests through XXPermissions with a layer of dialogs, and opens a settings
 * page when the user has to grant access by hand. checkAndRequestPermission is the entry point. It
 * reports success at once when the platform is below API 23 or the permissions are already held.
 * Otherwise it shows a pre-request dialog or, if the user rejected that dialog before, goes
 * straight to requestPermission. requestPermission keeps a description dialog up beside the system
 * prompt and passes the result to a callback class in this package. The only state kept between
 * calls is a stored rejection flag, keyed by the joined permission names. openManufacturerSettings
 * picks a settings screen from Build.MANUFACTURER.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public final class PermissionRequestUtils {

    /**
     * Dismisses any earlier description dialog, starts an XXPermissions request for the given
     * permissions and shows a new description dialog built from the enum's content and
     * descriptionStr. Both result paths dismiss that new dialog before calling
     * onPermissionCallback, so onPermissionCallback must be non-null. descriptionTopDialog may be
     * null.
     */
    public static void requestPermission(FragmentActivity fragmentActivity, PermissionsEnum permissionsEnum, String descriptionStr, DialogRequestPermissionDescriptionTop descriptionTopDialog, final OnPermissionCallback onPermissionCallback, String... permissions) {

        if (descriptionTopDialog != null) {
            descriptionTopDialog.dismissAllowingStateLoss();
        }


        // A new dialog is made on each call, so the dismiss calls in the callback below close only
        // the dialog shown by this request; being final lets the anonymous callback reach it.
        final DialogRequestPermissionDescriptionTop descriptionTraveller = new DialogRequestPermissionDescriptionTop();

        XXPermissions.with(fragmentActivity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // The description dialog is closed before the result is passed on, so it is
                // already gone when the receiving callback shows a tip dialog or reports success.
                descriptionTraveller.dismissAllowingStateLoss();
                onPermissionCallback.onGranted(permissions, allGranted);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Runs the interface's default onDenied first, then closes the description dialog
                // and passes the denial on unchanged.
                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                descriptionTraveller.dismissAllowingStateLoss();
                onPermissionCallback.onDenied(permissions, doNotAskAgain);
            }
        });
        // Shown only after the request has been issued; the callbacks above dismiss it when
        // XXPermissions delivers a result.
        descriptionTraveller.showDescription(permissionsEnum.getContent(), descriptionStr, fragmentActivity.getSupportFragmentManager());
    }

    /**
     * Opens a fixed component inside another package, using this app's package name as the intent
     * action. Any exception from startActivity, such as the component being absent, falls back to
     * the app details page.
     */
    private static void openSonyCta(Context context) {
        try {
            Intent intent = new Intent(context.getPackageName());
            ComponentName cn = new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity");
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(context);
        }
    }

    /**
     * Builds the same intent that openAppDetailsSettings starts, without starting it. The two
     * branches cover every API level. From API 9 it uses the APPLICATION_DETAILS_SETTINGS action
     * with a package URI for this app. Below that it names the settings activity directly and
     * passes the package name as an extra.
     */
    private static Intent getAppDetailsSettingsIntent(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Example: for package com.example.app the data URI is package:com.example.app.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName",
                    context.getPackageName());
        }
        return intent;
    }

    /**
     * Opens this app's page in system settings, which is the fallback every manufacturer helper
     * here ends on when its own screen cannot be opened. Exceptions from startActivity are printed
     * and swallowed, so this is the last step of the fallback chain and callers get no sign of
     * failure.
     */
    public static void openAppDetailsSettings(Context context) {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK allows the activity to be started from a Context that is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings",
                        "com.android.settings.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName",
                        context.getPackageName());
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the getprop shell command for propName and returns the first line it prints, read
     * through a 1024-character buffer. If the command prints nothing, readLine returns null and so
     * does this method. An IOException while reading is printed and also yields null.
     */
    private static String getMiuiVersion(Context context) {
        String propName = "ro.miui.ui.version.name";
        String line;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return line;
    }


    /**
     * Same pattern as openSonyCta, but with FLAG_ACTIVITY_NEW_TASK set; any failure to start the
     * fixed component opens the app details page instead.
     */
    private static void openHuaweiPermissionManager(Context context) {
        try {
            Intent intent = new Intent(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName cn = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(context);
        }
    }

    /**
     * Uses an implicit action with the default category and passes this app's package name under
     * the packageName extra. Only ActivityNotFoundException is caught and sent to the app details
     * fallback; any other exception from startActivity reaches the caller.
     */
    private static void openMeizuSecurity(Context context) {
        try {
            Intent localIntent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            localIntent.addCategory(Intent.CATEGORY_DEFAULT);
            localIntent.putExtra("packageName", context.getPackageName());
            context.startActivity(localIntent);
        } catch (ActivityNotFoundException localActivityNotFoundException) {
            localActivityNotFoundException.printStackTrace();
            openAppDetailsSettings(context);
        }
    }

    /**
     * Passes a fixed package name to startLauncherActivity, which opens that package's launcher
     * activity or falls back to the app details page.
     */
    private static void openCoolpadSecurity(Context context) {
        startLauncherActivity("com.yulong.android.security:remote", context);
    }

    /**
     * There is no dedicated screen here; it goes straight to the app details page.
     */
    private static void openSamsungSettings(Context context) {
        openAppDetailsSettings(context);
    }

    /**
     * Passes a fixed package name to startLauncherActivity.
     */
    private static void openBairenSettings(Context context) {
        startLauncherActivity("com.bairenkeji.icaller", context);
    }

    /**
     * Targets a settings activity by explicit component, with this app's package name as the
     * action; any exception falls back to the app details page.
     */
    private static void openLgSettings(Context context) {
        try {
            Intent intent = new Intent(context.getPackageName());
            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity");
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(context);
        }
    }

    /**
     * There is no dedicated screen here either; it opens the app details page directly.
     */
    private static void openXiaomiSettings(Context context) {
        openAppDetailsSettings(context);
    }

    /**
     * Passes a fixed package name to startLauncherActivity.
     */
    private static void openOppoSafeCenter(Context context) {
        startLauncherActivity("com.coloros.safecenter", context);
    }

    // Starts the launcher activity of the given package, or the app details page if none is found.
    private static void startLauncherActivity(String packageName, Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Package info is missing only if getPackageInfo threw. The method then opens the app
        // details page instead.
        if (packageInfo == null) {
            openAppDetailsSettings(context);
            return;
        }
        // Looks for activities in that package that handle MAIN with the LAUNCHER category, which
        // is the match a home screen uses for an app icon.
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageInfo.packageName);
        List<ResolveInfo> resolveinfoList = context.getPackageManager().queryIntentActivities(resolveIntent, 0);
        // Logs the number of matches, then each match's package and class, at error level under
        // the PermissionPageManager tag; these lines do not affect which activity is started.
        Log.e("PermissionPageManager", "resolveinfoList" + resolveinfoList.size());
        for (int i = 0; i < resolveinfoList.size(); i++) {
            Log.e("PermissionPageManager", resolveinfoList.get(i).activityInfo.packageName + resolveinfoList.get(i).activityInfo.name);
        }
        // Only the first match is used, so when a package has several launcher activities the
        // choice follows the order queryIntentActivities returns. An empty list leads to the app
        // details page below.
        ResolveInfo resolveinfo = resolveinfoList.isEmpty() ? null : resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            String packagename = resolveinfo.activityInfo.packageName;

            String className = resolveinfo.activityInfo.name;

            // A new explicit intent to the chosen component is used in place of resolveIntent, so
            // exactly that activity is started.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(packagename, className);
            intent.setComponent(cn);
            // A failed start, for example a missing or non-exported activity, also falls back to
            // the app details page.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                openAppDetailsSettings(context); //跳转到该应用管理的详情页
                e.printStackTrace();
            }
        } else {
            openAppDetailsSettings(context);
        }
    }


    /**
     * Returns the result of XXPermissions.isGranted for all given permissions taken together;
     * despite its name, the parameter accepts any Context.
     */
    public static boolean hasPermissions(Context fragmentActivity, String... permissions) {
        if (XXPermissions.isGranted(fragmentActivity, permissions))
            return true;

        return false;
    }

    /**
     * Entry point for a permission request with pre-dialogs. It calls onHasPermission straight
     * away when no prompt is needed. Otherwise the outcome arrives later through resultCallback,
     * called from one of the package's listener classes. Every call site checks resultCallback for
     * null, so passing null just drops the outcome.
     */
    public static void checkAndRequestPermission(final FragmentActivity fragmentActivity, final String descriptionStr, final DialogRequestPermissionDescriptionTop descriptionTopDialog, final DialogRequestPermission requestDialog, final DialogTipPermission tipDialog, final PermissionResultCallback resultCallback, final PermissionsEnum permissionsEnum) {
        // Runtime permission prompts start at API 23, and below it manifest permissions are
        // granted at install, so success is reported without a check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (resultCallback != null) {
                resultCallback.onHasPermission(fragmentActivity);
            }

            return;
        }

        // The permissions are already granted, so it reports success and shows no dialog.
        if (hasPermissions(fragmentActivity, permissionsEnum.getPermission())) {
            if (resultCallback != null) {
                resultCallback.onHasPermission(fragmentActivity);
            }

            return;
        }

        // Joins the permission names with no separator to form the key of the stored rejection
        // flag. Example: CAMERA and RECORD_AUDIO give
        // android.permission.CAMERAandroid.permission.RECORD_AUDIO, so the same permissions in a
        // different order make a different key.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < permissionsEnum.getPermission().length; i++) {
            sb.append(permissionsEnum.getPermission()[i]);
        }


        final String perms = sb.toString();

        // The flag is written only by RequestDialogListener.onReject, which stores true. While it
        // reads false, the pre-request dialog is shown and its onConfirm leads to
        // requestPermission. Once it reads true, that dialog is skipped, the system prompt comes
        // straight away and SettingsPermissionCallback handles the result.
        if (!AppConstants.getHelper().getBoolean(perms)) {
            if (requestDialog != null) {
                requestDialog.dismissAllowingStateLoss();
            }


            // This path needs a non-null requestDialog. Any earlier showing of it is dismissed
            // first. It then gets a RequestDialogListener that carries all the arguments,
            // including the key builder sb, so onConfirm or onReject can carry the flow on.
            requestDialog.setCallback(new RequestDialogListener(fragmentActivity, permissionsEnum, descriptionStr, descriptionTopDialog, requestDialog, resultCallback, tipDialog, sb));
            // The message joins a fixed lead-in, the enum's content and descriptionStr with a
            // full-width comma; the tip dialogs later reuse this same text. The permission array
            // is also handed to the dialog.
            requestDialog.showRequest("我们将向您申请" + permissionsEnum.getContent() + "，" + descriptionStr, false, fragmentActivity.getSupportFragmentManager(),permissionsEnum.getPermission());
        } else {
            // SettingsPermissionCallback receives requestDialog and tipDialog and calls methods on
            // both once the result arrives.
            requestPermission(fragmentActivity, permissionsEnum, descriptionStr, descriptionTopDialog, new SettingsPermissionCallback(requestDialog, resultCallback, fragmentActivity, tipDialog, permissionsEnum, descriptionStr), permissionsEnum.getPermission());
        }
    }


    /**
     * Picks a settings screen by an exact, case-sensitive string match on Build.MANUFACTURER. A
     * value in any other spelling or casing takes the default branch and opens the app details
     * page. Several cases also end on that page, either directly or through the helpers'
     * fallbacks.
     */
    public static void openManufacturerSettings(Context context) {
        String manufacturer = Build.MANUFACTURER;
        switch (manufacturer) {
            case "Xiaomi":
                openXiaomiSettings(context);
                break;
            case "vivo":
                openBairenSettings(context);
                break;
            case "OPPO":
                openOppoSafeCenter(context);
                break;
            case "HUAWEI":
                openHuaweiPermissionManager(context);
                break;
            case "samsung":
                openSamsungSettings(context);
                break;
            case "Meizu":
                openMeizuSecurity(context);
                break;
            case "Sony":
                openSonyCta(context);
                break;
            case "LG":
                openLgSettings(context);
                break;
            case "Coolpad":
                openCoolpadSecurity(context);
                break;
            default:
                openAppDetailsSettings(context);
                break;
        }
    }

    /**
     * Receives the outcome of checkAndRequestPermission. onHasPermission fires when the platform
     * is below API 23, when the permissions are already held, or when a request grants all of
     * them. onRefusePermission fires when the pre-request dialog is rejected or when a tip
     * dialog's onConfirm runs.
     */
    public interface PermissionResultCallback {
        void onHasPermission(FragmentActivity fragmentActivity);

        void onRefusePermission(FragmentActivity fragmentActivity);
    }

    /**
     * Full permission names as the Android platform declares them. All of them use the
     * android.permission namespace except SET_ALARM_PERMISSION, which uses the alarm namespace.
     */
    public static String DIAGNOSTIC_PERMISSION = "android.permission.DIAGNOSTIC";
    public static String BROADCAST_PACKAGE_REMOVED_PERMISSION = "android.permission.BROADCAST_PACKAGE_REMOVED";
    public static String DUMP_PERMISSION = "android.permission.DUMP";
    public static String RESTART_PACKAGES_PERMISSION = "android.permission.RESTART_PACKAGES";
    public static String GET_TASKS_PERMISSION = "android.permission.GET_TASKS";
    public static String WRITE_SETTINGS_PERMISSION = "android.permission.WRITE_SETTINGS";
    public static String REBOOT_PERMISSION = "android.permission.REBOOT";
    public static String SET_ALARM_PERMISSION = "com.android.alarm.permission.SET_ALARM";
    public static String BIND_REMOTEVIEWS_PERMISSION = "android.permission.BIND_REMOTEVIEWS";
    public static String CONTROL_LOCATION_UPDATES_PERMISSION = "android.permission.CONTROL_LOCATION_UPDATES";
    public static String CALL_PRIVILEGED_PERMISSION = "android.permission.CALL_PRIVILEGED";
    public static String BLUETOOTH_ADMIN_PERMISSION = "android.permission.BLUETOOTH_ADMIN";
    public static String SIGNAL_PERSISTENT_PROCESSES_PERMISSION = "android.permission.SIGNAL_PERSISTENT_PROCESSES";
    public static String MOUNT_UNMOUNT_FILESYSTEMS_PERMISSION = "android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
    public static String WRITE_CALENDAR_PERMISSION = "android.permission.WRITE_CALENDAR";
    public static String WAKE_LOCK_PERMISSION = "android.permission.WAKE_LOCK";
    public static String CLEAR_APP_CACHE_PERMISSION = "android.permission.CLEAR_APP_CACHE";
    public static String GLOBAL_SEARCH_PERMISSION = "android.permission.GLOBAL_SEARCH";
    public static String READ_SYNC_STATS_PERMISSION = "android.permission.READ_SYNC_STATS";
    public static String READ_SMS_PERMISSION = "android.permission.READ_SMS";
    public static String UPDATE_DEVICE_STATS_PERMISSION = "android.permission.UPDATE_DEVICE_STATS";
    public static String BIND_APPWIDGET_PERMISSION = "android.permission.BIND_APPWIDGET";
    public static String SET_PROCESS_LIMIT_PERMISSION = "android.permission.SET_PROCESS_LIMIT";
    public static String SET_TIME_PERMISSION = "android.permission.SET_TIME";
    /**
     * POST_NOTIFICATIONS, and READ_MEDIA_VIDEO and READ_MEDIA_IMAGES further down, exist as
     * runtime permissions only from API 33.
     */
    public static String POST_NOTIFICATIONS_PERMISSION = "android.permission.POST_NOTIFICATIONS";


    public static String RECEIVE_BOOT_COMPLETED_PERMISSION = "android.permission.RECEIVE_BOOT_COMPLETED";
    public static String WRITE_GSERVICES_PERMISSION = "android.permission.WRITE_GSERVICES";
    public static String WRITE_CONTACTS_PERMISSION = "android.permission.WRITE_CONTACTS";
    public static String MOUNT_FORMAT_FILESYSTEMS_PERMISSION = "android.permission.MOUNT_FORMAT_FILESYSTEMS";
    public static String DELETE_CACHE_FILES_PERMISSION = "android.permission.DELETE_CACHE_FILES";
    public static String RECORD_AUDIO_PERMISSION = "android.permission.RECORD_AUDIO";
    public static String RECEIVE_SMS_PERMISSION = "android.permission.RECEIVE_SMS";
    public static String READ_LOGS_PERMISSION = "android.permission.READ_LOGS";
    public static String READ_INPUT_STATE_PERMISSION = "android.permission.READ_INPUT_STATE";
    public static String INSTALL_LOCATION_PROVIDER_PERMISSION = "android.permission.INSTALL_LOCATION_PROVIDER";
    public static String GET_PACKAGE_SIZE_PERMISSION = "android.permission.GET_PACKAGE_SIZE";
    public static String ACCESS_FINE_LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION";
    public static String SET_WALLPAPER_HINTS_PERMISSION = "android.permission.SET_WALLPAPER_HINTS";
    public static String ACCESS_NETWORK_STATE_PERMISSION = "android.permission.ACCESS_NETWORK_STATE";
    public static String CHANGE_CONFIGURATION_PERMISSION = "android.permission.CHANGE_CONFIGURATION";
    public static String MODIFY_AUDIO_SETTINGS_PERMISSION = "android.permission.MODIFY_AUDIO_SETTINGS";
    public static String BATTERY_STATS_PERMISSION = "android.permission.BATTERY_STATS";
    public static String WRITE_APN_SETTINGS_PERMISSION = "android.permission.WRITE_APN_SETTINGS";
    public static String READ_MEDIA_VIDEO_PERMISSION = "android.permission.READ_MEDIA_VIDEO";
    public static String CHANGE_NETWORK_STATE_PERMISSION = "android.permission.CHANGE_NETWORK_STATE";
    public static String READ_SYNC_SETTINGS_PERMISSION = "android.permission.READ_SYNC_SETTINGS";
    public static String BROADCAST_SMS_PERMISSION = "android.permission.BROADCAST_SMS";
    public static String READ_MEDIA_IMAGES_PERMISSION = "android.permission.READ_MEDIA_IMAGES";
    public static String READ_CONTACTS_PERMISSION = "android.permission.READ_CONTACTS";
    public static String READ_PHONE_STATE_PERMISSION = "android.permission.READ_PHONE_STATE";
    public static String ACCESS_LOCATION_EXTRA_COMMANDS_PERMISSION = "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS";
    public static String USE_FINGERPRINT_PERMISSION = "android.permission.USE_FINGERPRINT";
    public static String READ_EXTERNAL_STORAGE_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";

    public static String READ_CALENDAR_PERMISSION = "android.permission.READ_CALENDAR";
    public static String GET_ACCOUNTS_PERMISSION = "android.permission.GET_ACCOUNTS";
    public static String ACCESS_WIFI_STATE_PERMISSION = "android.permission.ACCESS_WIFI_STATE";
    public static String RECEIVE_WAP_PUSH_PERMISSION = "android.permission.RECEIVE_WAP_PUSH";
    public static String BROADCAST_WAP_PUSH_PERMISSION = "android.permission.BROADCAST_WAP_PUSH";
    public static String SYSTEM_ALERT_WINDOW_PERMISSION = "android.permission.SYSTEM_ALERT_WINDOW";
    public static String BROADCAST_STICKY_PERMISSION = "android.permission.BROADCAST_STICKY";
    public static String USE_SIP_PERMISSION = "android.permission.USE_SIP";
    public static String WRITE_EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static String SEND_SMS_PERMISSION = "android.permission.SEND_SMS";
    public static String INTERNET_PERMISSION = "android.permission.INTERNET";
    public static String ACCESS_CHECKIN_PROPERTIES_PERMISSION = "android.permission.ACCESS_CHECKIN_PROPERTIES";
    public static String SET_ALWAYS_FINISH_PERMISSION = "android.permission.SET_ALWAYS_FINISH";
    public static String BIND_WALLPAPER_PERMISSION = "android.permission.BIND_WALLPAPER";
    public static String EXPAND_STATUS_BAR_PERMISSION = "android.permission.EXPAND_STATUS_BAR";
    public static String CHANGE_COMPONENT_ENABLED_STATE_PERMISSION = "android.permission.CHANGE_COMPONENT_ENABLED_STATE";
    public static String SET_ANIMATION_SCALE_PERMISSION = "android.permission.SET_ANIMATION_SCALE";
    public static String DELETE_PACKAGES_PERMISSION = "android.permission.DELETE_PACKAGES";
    public static String KILL_BACKGROUND_PROCESSES_PERMISSION = "android.permission.KILL_BACKGROUND_PROCESSES";
    public static String WRITE_SECURE_SETTINGS_PERMISSION = "android.permission.WRITE_SECURE_SETTINGS";
    public static String ACCESS_COARSE_LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";
    public static String STATUS_BAR_PERMISSION = "android.permission.STATUS_BAR";
    public static String PERSISTENT_ACTIVITY_PERMISSION = "android.permission.PERSISTENT_ACTIVITY";
    public static String SET_TIME_ZONE_PERMISSION = "android.permission.SET_TIME_ZONE";
    public static String NFC_PERMISSION = "android.permission.NFC";
    public static String CAMERA_PERMISSION = "android.permission.CAMERA";
    public static String MODIFY_PHONE_STATE_PERMISSION = "android.permission.MODIFY_PHONE_STATE";
    public static String RECEIVE_MMS_PERMISSION = "android.permission.RECEIVE_MMS";
    public static String INSTALL_PACKAGES_PERMISSION = "android.permission.INSTALL_PACKAGES";
    public static String SET_WALLPAPER_PERMISSION = "android.permission.SET_WALLPAPER";
    public static String SET_PREFERRED_APPLICATIONS_PERMISSION = "android.permission.SET_PREFERRED_APPLICATIONS";
    public static String CALL_PHONE_PERMISSION = "android.permission.CALL_PHONE";
    public static String SET_DEBUG_APP_PERMISSION = "android.permission.SET_DEBUG_APP";
    public static String VIBRATE_PERMISSION = "android.permission.VIBRATE";
    public static String FACTORY_TEST_PERMISSION = "android.permission.FACTORY_TEST";
    public static String CHANGE_WIFI_STATE_PERMISSION = "android.permission.CHANGE_WIFI_STATE";
    public static String MASTER_CLEAR_PERMISSION = "android.permission.MASTER_CLEAR";
    public static String PROCESS_OUTGOING_CALLS_PERMISSION = "android.permission.PROCESS_OUTGOING_CALLS";
    public static String BIND_DEVICE_ADMIN_PERMISSION = "android.permission.BIND_DEVICE_ADMIN";
    public static String BLUETOOTH_PERMISSION = "android.permission.BLUETOOTH";
    public static String ACCOUNT_MANAGER_PERMISSION = "android.permission.ACCOUNT_MANAGER";
    public static String CHANGE_WIFI_MULTICAST_STATE_PERMISSION = "android.permission.CHANGE_WIFI_MULTICAST_STATE";
    public static String DISABLE_KEYGUARD_PERMISSION = "android.permission.DISABLE_KEYGUARD";
    public static String REORDER_TASKS_PERMISSION = "android.permission.REORDER_TASKS";
    public static String BIND_INPUT_METHOD_PERMISSION = "android.permission.BIND_INPUT_METHOD";
    public static String WRITE_SYNC_SETTINGS_PERMISSION = "android.permission.WRITE_SYNC_SETTINGS";


}
