/*
 * Single-method callback that takes one boolean touch flag.
 */
package events;

public interface TouchSpanListener {
    void setTouchSpanHit(boolean touchCanScroll);
}
