/*
 * Callback for a task's start, completion, cancellation, and coded error events.
 */
package app.task.callback;

public interface TaskCallback {
    public void onStart();

    public void onComplete();

    public void onCancel();

    public void onError(int code, String message);
}
