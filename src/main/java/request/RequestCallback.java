package request;

/**
 * Request callback with separate start, error and completion notifications for implementers.
 */
public interface RequestCallback {

    void onError(Throwable e);

    void onComplete();

    void onStart();
}
