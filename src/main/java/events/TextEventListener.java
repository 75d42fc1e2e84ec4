/*
 * Single-method callback that receives a TextEventModel event.
 */
package events;

import com.talsavel.youzy.youcommunity.model.TextEventModel;

public interface TextEventListener {
    void onTextEvent(TextEventModel event);
}
