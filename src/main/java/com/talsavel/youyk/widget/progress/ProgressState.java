package com.talsavel.youyk.widget.progress;

/**
 * A ProgressResult under the names some screens read: the error also as message and
 * exception, and a string payload also as action.
 */
public class ProgressState extends ProgressResult {
    public Throwable message;
    public Throwable exception;
    public String action;

    public ProgressState(String type) {
        super(type);
    }

    public ProgressState(String type, String action) {
        super(type, action);
        this.action = action;
    }

    public ProgressState(String type, Throwable error) {
        super(type, error);
        this.message = error;
        this.exception = error;
    }
}
