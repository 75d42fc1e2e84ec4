/*
 * Clickable text span that passes its model to a listener on click and tints itself while pressed.
 * setSpanHit toggles the pressed flag, and updateDrawState reads that flag on the next redraw to
 * pick the background color.
 */
package app.textspan;

import events.SpanClickListener;
import events.TextEventListener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.talsavel.youzy.youcommunity.model.TextEventModel;

public class TextEventSpan extends ClickableSpan implements SpanClickListener {

    private TextEventModel model;
    private boolean pressed;
    private String name;
    private TextEventListener listener;

    public TextEventSpan(TextEventModel model, TextEventListener listener) {
        this.model = model;
        this.listener = listener;
        // The name is read from the model right away, so a null model throws here.
        this.name = model.getName();
    }

    public boolean isPressed() {
        return pressed;
    }

    @Override
    public void setSpanHit(boolean touched) {
        pressed = touched;
    }

    public TextEventModel getModel() {
        return model;
    }

    @Override
    public void onClick(View widget) {
        if (null != listener)
            listener.onTextEvent(model);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(0xFF507DAF);
        ds.bgColor = pressed ? 0x90507DAF : 0x00000000;
        // Turns off the underline that ClickableSpan draws by default.
        ds.setUnderlineText(false);
    }
}
