package request;

/**
 * Argument-free callback with no result, run through its single run method.
 */
public interface VoidListener {
    void run();
}
