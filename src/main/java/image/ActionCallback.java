/*
 * Single-method callback with no arguments and no result.
 */
package image;

public interface ActionCallback {
    void onAction();
}
