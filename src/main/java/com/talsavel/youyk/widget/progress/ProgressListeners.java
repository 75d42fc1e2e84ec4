package com.talsavel.youyk.widget.progress;

/**
 * Callbacks of the progress views.
 */
public final class ProgressListeners {

    private ProgressListeners() {
    }

    /** Runs an action, such as opening the login page. */
    public interface VoidListener {
        void run();
    }
}
