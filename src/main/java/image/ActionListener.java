/*
 * No-argument action callback, the same shape as ActionCallback.
 */
package image;

public interface ActionListener {
    void onAction();
}
