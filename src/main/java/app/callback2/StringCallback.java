/*
 * Callback pair reporting that a string item was selected or removed.
 */
package app.callback2;

public interface StringCallback {
    void onItemSelected(String item);
    void onItemRemoved(String item);
}
