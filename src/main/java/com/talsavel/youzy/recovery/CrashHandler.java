/*
 * Process-wide uncaught-exception handler that turns a crash into a recovery screen.
 * uncaughtException formats the full stack trace and walks the cause chain. It hands the crash
 * location and the root cause to the static callback, then starts YouRecoveryActivity with the
 * same details. The process is killed in every case. install stores the callback and lazily builds
 * the shared instance.
 */
package com.talsavel.youzy.recovery;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler instance;
    private static RecoveryCallback callback;

    /**
     * Constructing any instance makes it the default handler for all threads and replaces whatever
     * was set before; the previous handler is never called.
     */
    public CrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * The callback is static, so every instance reports to the latest one. The first call also
     * creates the singleton, whose constructor registers it as the default handler again.
     */
    public CrashHandler install(RecoveryCallback callback) {
        CrashHandler.callback = callback;
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }


    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable tr) {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();

        String stackTrace = sw.toString();

        // 找出最深一层带堆栈信息的异常，以及最底层的根异常
        Throwable throwable = tr;
        Throwable rootCause = tr;

        // Example: a RuntimeException wraps an IOException that has frames, which wraps a cause
        // with no frames; throwable ends at the IOException and rootCause at the innermost cause.
        while (rootCause.getCause() != null) {
            rootCause = rootCause.getCause();

            if (rootCause.getStackTrace().length > 0) {
                throwable = rootCause;
            }
        }

        String exceptionType = throwable.getClass().getName();

        String throwClassName = "unknown";
        String throwMethodName = "unknown";

        // 0 and unknown remain when the chosen exception has no frames.
        int throwLineNumber = 0;

        if (throwable.getStackTrace().length > 0) {
            StackTraceElement trace = throwable.getStackTrace()[0];
            throwClassName = trace.getClassName();
            throwMethodName = trace.getMethodName();
            throwLineNumber = trace.getLineNumber();
        }

        // 上报错误
        if (callback != null) {

            callback.recordException(rootCause);
            callback.setCrashInfo(
                    exceptionType,
                    throwClassName,
                    throwMethodName,
                    throwLineNumber
            );

            // 启动奔溃页面
            Intent intent = new Intent(
                    callback.getContext(),
                    YouRecoveryActivity.class
            );

            // NEW_TASK lets the start work from a non-activity context; the details travel as
            // extras because the process is killed right after.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            );
            intent.putExtra("exceptionType", exceptionType);
            intent.putExtra("throwClassName", throwClassName);
            intent.putExtra("throwMethodName", throwMethodName);
            intent.putExtra("throwLineNumber", throwLineNumber);
            intent.putExtra("stackTrace", stackTrace);
            intent.putExtra("cause", rootCause.getMessage());
            callback.getContext().startActivity(intent);
        }

        // 自杀进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
