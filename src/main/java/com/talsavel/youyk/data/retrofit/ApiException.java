/*
 * Turns every failure of a request into one ApiException that carries an ErrorMode, so callers
 * deal with a single exception type. The constructors take the message from the mode's title
 * unless one is given. handleException passes ApiExceptions through unchanged. It matches any
 * other Throwable against a fixed list of exception classes and HTTP codes, and keeps the original
 * failure as the cause.
 */
package com.talsavel.youyk.data.retrofit;

import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * A failed request, with the ErrorMode that says what went wrong.
 */
public class ApiException extends Exception {

    public ErrorMode errorMode;

    public ApiException(ErrorMode errorMode) {
        // A null errorMode throws NullPointerException here, before the mode's title can be read.
        this(errorMode.getErrorTitle(), errorMode);
    }

    public ApiException(String message, ErrorMode errorMode) {
        super(message);
        this.errorMode = errorMode;
    }

    /**
     * Turns any failure of a request into an ApiException.
     */
    public static ApiException handleException(Throwable e) {
        // An exception that is already mapped keeps its mode and is not wrapped a second time.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        ErrorMode mode;
        if (e instanceof SocketTimeoutException) {
            mode = ErrorMode.CONNECT_TIME_OUT;
        } else if (e instanceof UnknownHostException) {
            mode = ErrorMode.UNKNOWN_HOST;
        } else if (e instanceof ConnectException) {
            mode = ErrorMode.NO_NETWORK;
        } else if (e instanceof SSLException) {
            mode = ErrorMode.SINGNATURE_FAILURE_SSL;
        } else if (e instanceof JsonParseException) {
            mode = ErrorMode.DATA_FORMATE_ERROR;
        } else if (e instanceof ClassCastException) {
            mode = ErrorMode.TYPE_CAST_ERROR;
        } else if (e instanceof HttpException && ((HttpException) e).code() == 403) {
            mode = ErrorMode.NO_AUTHORITY;
        } else if (e instanceof HttpException && ((HttpException) e).code() == 503) {
            mode = ErrorMode.OVERLOAD;
        } else {
            mode = ErrorMode.API_OTHER_ERROR;
        }
        ApiException ex = new ApiException(mode.getErrorTitle(), mode);
        // initCause works here because the (String, ErrorMode) constructor leaves the cause unset,
        // and it can only be set once.
        ex.initCause(e);
        return ex;
    }
}
