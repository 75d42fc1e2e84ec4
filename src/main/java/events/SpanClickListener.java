/*
 * Click callback for a span, plus a boolean span-hit flag setter.
 */
package events;

import android.view.View;

public interface SpanClickListener {
    void onClick(View view);
    void setSpanHit(boolean touchCanSpanHit);
}
