package net.ixvemex.rtmp_client;

/**
 * Final with only a private constructor, so it can't be subclassed or created.
 */
public final class Utils {
    // Not instantiable
    private Utils() {}
}
