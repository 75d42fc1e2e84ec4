package com.talsavel.youyk.widget.progress;

/**
 * The loading state some screens post; the same as ProgressState.
 */
public class LoadingState extends ProgressState {
    public LoadingState(String type) {
        super(type);
    }

    public LoadingState(String type, Throwable error) {
        super(type, error);
    }
}
