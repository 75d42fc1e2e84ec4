package app.rx;

/**
 * A queue that can negotiate a fusion mode.
 */
public interface QueueFusion<T> extends SimpleQueue<T> {

    /**
     * ANY is SYNC | ASYNC (1 | 2 = 3). BOUNDARY is a separate bit, 4.
     */
    int SYNC = 1;

    int ASYNC = 2;

    int ANY = 3;

    int NONE = 0;

    int BOUNDARY = 4;

    /**
     * Requests a fusion mode.
     * @param mode requested fusion mode
     * @return resulting fusion mode
     */
    int requestFusion(int mode);

}
