/*
 * Hooks that CrashHandler calls on a crash: a context to launch from, the crash location, and the
 * root exception.
 */
package com.talsavel.youzy.recovery;

import android.content.Context;

public interface RecoveryCallback {

    Context getContext();

    void setCrashInfo(String exceptionType, String throwClassName, String throwMethodName, int throwLineNumber);

    void recordException(Throwable throwable);
}
