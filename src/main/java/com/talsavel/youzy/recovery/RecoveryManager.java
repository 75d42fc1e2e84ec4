/*
 * Process-wide entry point that wires up the crash handler and remembers which activity the
 * recovery screen restarts. init creates the handler once, finds the launcher activity if none was
 * set, and installs the callback. YouRecoveryActivity later reads the launcher class and the debug
 * flag through getInstance.
 */
package com.talsavel.youzy.recovery;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.ThrowableUtils;

import java.util.List;

public class RecoveryManager {

    private static RecoveryManager instance;
    private CrashHandler crashHandler;
    private boolean debug = false;
    private Class<?> launcherClass;

    /**
     * Locks on every call, so only the first caller creates the instance and every later caller
     * gets the same one.
     */
    public static RecoveryManager getInstance() {
        synchronized (RecoveryManager.class) {
            if (instance == null) {
                instance = new RecoveryManager();
            }
            return instance;
        }
    }

    public Class<?> getLauncherClass() {
        return launcherClass;
    }

    public boolean isDebug() {
        return debug;
    }

    public void init(Application application, RecoveryCallback callback) {
        if (crashHandler == null) {
            crashHandler = new CrashHandler();
        }

        // Detection runs only while no class is set, so calling setLauncherClass before init takes
        // precedence.
        if (launcherClass == null) {
            try {
                PackageInfo packageInfo = application.getPackageManager().getPackageInfo(
                        application.getPackageName(), 0);
                Intent intent = new Intent(Intent.ACTION_MAIN, null)
                        .addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(packageInfo.packageName);

                List<ResolveInfo> resolveInfos = application.getPackageManager().queryIntentActivities(
                        intent,
                        0
                );

                // The first activity in this package that answers MAIN with LAUNCHER is taken;
                // with none, launcherClass stays null and the restart buttons do nothing.
                if (resolveInfos.size() > 0) {
                    launcherClass = Class.forName(resolveInfos.get(0).activityInfo.name);
                }

            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                // Errors are logged only when setDebug(true) was called before init.
                if (debug) FileLogger.log(e.getMessage() + "\n" + ThrowableUtils.getStackTraceString(e));
            }

        }

        crashHandler.install(callback);

    }

    public RecoveryManager setLauncherClass(Class<? extends Activity> clazz) {
        this.launcherClass = clazz;
        return this;
    }

    public RecoveryManager setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
}
