/*
 * Displays event text whose clickable spans come from TextEventParser, with touches handled
 * through SpanLinkMovementMethod. When a max line count other than Integer.MAX_VALUE is set,
 * setText waits for the next layout. It then estimates how many lines each paragraph wraps to at
 * the measured width and, once the limit is reached, truncates the text with an ellipsis and a
 * coloured expand label. As a TouchSpanListener, it keeps a span-hit flag that blocks clicks, long
 * clicks and pressed-state changes. By default the view is made non-clickable, so touches that hit
 * no span fall back to the parent.
 */
package com.talsavel.youzy.youcommunity.widget;

import events.TextEventListener;
import events.TouchSpanListener;

import com.talsavel.youzy.youcommunity.util.SpanLinkMovementMethod;
import com.talsavel.youzy.youcommunity.util.TextEventParser;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

public class YouCommunityTextView extends AppCompatTextView implements TouchSpanListener {

    public YouCommunityTextView(Context context) {
        this(context, null);
    }

    public YouCommunityTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouCommunityTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setMovementMethod(SpanLinkMovementMethod.getInstance());
        // Starts in forward-to-parent mode, so the view is not focusable, clickable or
        // long-clickable unless this is switched off.
        setNeedForceEventToParent(true);
    }

    private String ellipsis = "...";

    private String expandLabel = "[查看全文]";
    /**
     * Walks the paragraphs while spending the maxLines budget, then sets either the original
     * sequence or a truncated copy; length tracks the offset of the current paragraph within
     * sequence.
     */
    private void applyEllipsis(CharSequence sequence, int viewWidth, BufferType type) {
        String[] lines = sequence.toString().split("\\n");
        int length = 0;
        TextPaint paint = getPaint();
        float text_width = 0;
        int lineCount, remainCount = getMaxLines();
        for (int i = 0; i < lines.length; i++) {
            text_width = paint.measureText(lines[i]);
            // Estimated lines are the ceiling of text width over view width, with an empty
            // paragraph counting as one: at 300 px wide, 650 px gives 3 and 600 px gives 2.
            lineCount = (int) (text_width / viewWidth);
            if (TextUtils.isEmpty(lines[i]) || text_width % viewWidth != 0f) {
                lineCount++;
            }
            if (lineCount >= remainCount) {
                if (lineCount == remainCount) {
                    // A paragraph that exactly fills the remaining lines is shown in full only
                    // when it is the last one; if more follow, it is truncated like an overflowing
                    // paragraph.
                    if (i < lines.length - 1) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        if (length > 0) {
                            builder.append(sequence.subSequence(0, length));
                        }

                        // Leaves room for two ellipsis widths plus 1.1 label widths: with a 20 px
                        // ellipsis and an 80 px label that is 40 + 88 = 128 px, taken from the
                        // width of all the remaining lines.
                        int extraWidth = (int) (paint.measureText(ellipsis) * 2 + paint.measureText(expandLabel) * 1.1);;
                        CharSequence orientLine = sequence.subSequence(length, length + lines[i].length());
                        CharSequence line = TextUtils.ellipsize(orientLine, paint, viewWidth * remainCount - extraWidth, TextUtils.TruncateAt.END);
                        builder.append(line);
                        // TextUtils.ellipsize returns its input unchanged when it already fits, so
                        // no ellipsis was added and one is appended here.
                        if (orientLine == line) {
                            builder.append(ellipsis);
                        }
                        builder.append(expandLabel);
                        // Only the label is coloured, and the exclusive flags keep the colour from
                        // spreading to text inserted at its edges.
                        builder.setSpan(new ForegroundColorSpan(0xff507daf), builder.length()
                                - expandLabel.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        super.setText(builder, type);
                    } else {
                        super.setText(sequence, type);
                    }
                } else {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    if (length > 0) {
                        builder.append(sequence.subSequence(0, length));
                    }
                    int extraWidth = (int) (paint.measureText(ellipsis) * 2 + paint.measureText(expandLabel) * 1.1);
                    CharSequence orientLine = sequence.subSequence(length, length + lines[i].length());
                    CharSequence line = TextUtils.ellipsize(orientLine, paint, viewWidth * remainCount - extraWidth, TextUtils.TruncateAt.END);
                    builder.append(line);
                    if (orientLine == line) {
                        builder.append(ellipsis);
                    }
                    builder.append(expandLabel);
                    builder.setSpan(new ForegroundColorSpan(0xff507daf), builder.length()
                            - expandLabel.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    super.setText(builder, type);
                }
                break;
            } else {
                // The +1 accounts for the newline removed by split, so the next paragraph's offset
                // into sequence is right.
                length = length + lines[i].length() + 1; // add line ending \n
                remainCount = remainCount - lineCount;
                if (i == lines.length - 1) { // can see all, set origin string.
                    super.setText(sequence, type);
                }
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
        } else {
            int maxLines = getMaxLines();
            if (maxLines != Integer.MAX_VALUE) {
                // The width is known only after layout, so the text is not shown until the next
                // layout pass, which is asked for here. The listener removes itself, so it runs
                // once per call.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Horizontal padding is excluded; applyEllipsis divides by this width, so
                        // it is read only after layout.
                        int width = getWidth() - getPaddingLeft() - getPaddingRight();
                        applyEllipsis(text, width, type);
                    }
                });
                requestLayout();
            } else {
                super.setText(text, type);
            }
        }
    }

    private TextEventListener clickListener;
    private Spannable spannableText;


    /**
     * The parser receives whatever listener is set at this moment, so setSpanClickListener must be
     * called first; emoji are sized at 1.3 times the text size.
     */
    public YouCommunityTextView setClickableText(String text) {
        spannableText = TextEventParser.buildEventText(getContext(), (int) (getTextSize() * 13 / 10), text, clickListener);
        setText(spannableText);
        return this;
    }

    /**
     * Goes straight to the platform's setPressed, bypassing the final override below.
     */
    protected void setPressedInternal(boolean pressed) {
        super.setPressed(pressed);
    }

    public YouCommunityTextView setSpanClickListener(TextEventListener listener) {
        this.clickListener = listener;
        return this;
    }

    //======================
    //实现TouchSpanListener接口
    //======================
    private boolean touchSpanHit;
    /**
     * The last pressed state requested, reapplied when the span-hit flag changes.
     */
    private boolean pressedState=false;
    private boolean forceEventToParent=false;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if ((getText() instanceof Spannable)) {
            // The flag is set before normal handling, and only a call to setTouchSpanHit during
            // that handling clears it, so clicks stay blocked otherwise.
            touchSpanHit = true;
            boolean result = super.onTouchEvent(event);
            // In forward-to-parent mode the span-hit flag becomes the result, so an event that hit
            // no span is reported unconsumed and the parent can handle it.
            return forceEventToParent ? touchSpanHit : result;
        }
        return super.onTouchEvent(event);
    }
    @Override
    public boolean performClick() {
        // A click goes through only when no span was hit and events are not being forwarded to the
        // parent.
        return !touchSpanHit && !forceEventToParent && super.performClick();
    }
    @Override
    public boolean performLongClick() {
        return !touchSpanHit && !forceEventToParent && super.performLongClick();
    }
    /**
     * Enable or disable the feature that any touch events will be sent straight to the parent
     * so they can be handled in the parent's onTouchEvent() method NOT this one
     *
     * @param forceEventToParent true to disable this textview's onTouchEvent and sent all
     *                           touch events directly to the parent
     */
    public void setNeedForceEventToParent(boolean forceEventToParent) {
        // Clickability is set to the inverse of forwarding, so a forwarding view takes neither
        // touches nor focus itself.
        this.forceEventToParent = forceEventToParent;
        setFocusable(!forceEventToParent);
        setClickable(!forceEventToParent);
        setLongClickable(!forceEventToParent);
    }
    /**
     * Records every request, even one that is not applied while a span is hit.
     */
    @Override
    public final void setPressed(boolean pressed) {
        // do not set the pressed state of this view if a span has been hit
        pressedState = pressed;
        if (!touchSpanHit) {
            setPressedInternal(pressed);
        }
    }
    @Override
    public void setTouchSpanHit(boolean isSpanHit) {
        // Only a change in the flag reapplies the recorded pressed state, so repeated reports of
        // the same value do nothing.
        if (touchSpanHit != isSpanHit) {
            touchSpanHit = isSpanHit;
            // set pressed state to reflect the fact that a span has been either pressed or released
            setPressed(pressedState);
        }
    }
}
