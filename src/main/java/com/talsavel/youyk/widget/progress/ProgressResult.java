/*
 * Carries the outcome of a load as a TYPE_* string plus an optional Throwable and payload, from
 * which a screen chooses which progress state to show.
 */
package com.talsavel.youyk.widget.progress;

public class ProgressResult {
    public static final String TYPE_LOADING = "type_loading";
    public static final String TYPE_EMPTY = "type_empty";
    public static final String TYPE_ERROR = "type_error";
    public static final String TYPE_CONTENT = "type_content";
    public static final String TYPE_CUSTOM = "type_custom";
    public static final String TYPE_FAIL = "type_fail";

    public static final String TYPE_NO_AUTHORITY = "type_no_authority";
    public String type;//TYPE  TYPE_*
    public Throwable error;
    /** The error under the name some screens read. */
    public Throwable throwable;
    public Object data;

    public ProgressResult(String type, Throwable errorMsg, Object data)
    {
        this.type = type;
        // Both error fields get the same throwable; constructors without one leave both null.
        this.error = errorMsg;
        this.throwable = errorMsg;
        this.data = data;
    }

    public ProgressResult(String type,Object data)
    {
        this.type = type;
        // No error is stored here, so error and throwable stay null.
        this.data = data;
    }
    public ProgressResult(String type)
    {
        this.type = type;
    }

    public ProgressResult(String type,Throwable errorMsg)
    {
        this.type = type;
        this.error = errorMsg;
        this.throwable = errorMsg;
    }
}
