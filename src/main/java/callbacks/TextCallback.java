/*
 * Single-method callback that receives a piece of text.
 */
package callbacks;

public interface TextCallback {
    void onText(String text);
}
