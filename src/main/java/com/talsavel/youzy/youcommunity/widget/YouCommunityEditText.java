/*
 * Keeps a start-ordered list of the offsets of every SpanClickListener and CenteredImageSpan in
 * the text, and rebuilds it on each text change. It uses the list to keep the caret and selection
 * out of span interiors and to make removing a span take two backspaces. Keyboard edits pass
 * through an InputConnection wrapper that reads the list and shares the pendingSpanDelete and
 * activeSpan state with onSelectionChanged. Helper methods insert emoji or event text at the
 * caret, and write the content back out with each TextEventSpan replaced by its model's string
 * form.
 */
package com.talsavel.youzy.youcommunity.widget;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.talsavel.youzy.youcommunity.model.TextEventModel;
import com.talsavel.youzy.youcommunity.util.TextEventParser;

import events.SpanClickListener;

import app.textspan.CenteredImageSpan;
import app.textspan.TextEventSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * EditText that treats each SpanClickListener span and CenteredImageSpan range as one unit. The caret snaps
 * to a span edge, and backspace after a span first selects the whole span, then deletes it on the
 * next press.
 */
public class YouCommunityEditText extends AppCompatEditText {

    /**
     * Called from onTouchEvent rather than through View's own listener slot, so it sees every
     * event but cannot consume one.
     */
    private View.OnTouchListener touchListener;
    /**
     * True between the backspace that selected a whole span and the next backspace, which deletes
     * that selection; cleared on every text change and when a selection ends at a span's end.
     */
    private boolean pendingSpanDelete;

    private class SpanRange implements Comparable<SpanRange> {
        int start;
        int end;

        private SpanRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        /**
         * Returns the nearer edge, with ties going to the end: for a range 4..10, position 7 gives
         * 7-4-3 = 0 and snaps to 10, while 6 gives -2 and snaps to 4.
         */
        private int snapToEdge(int pos) {
            return pos - start - (end - pos) >= 0 ? end : start;
        }

        /**
         * Matches in either direction, because sendKeyEvent selects a span from end to start.
         */
        private boolean isSameRange(int start, int end) {
            return this.start == start && this.end == end || this.start == end && this.end == start;
        }

        /**
         * True when either endpoint lies strictly between the edges; for 4..10 a caret at 4 or 10
         * is outside, while 5 to 9 is inside.
         */
        private boolean isStrictlyInside(int start, int end) {
            return start > this.start && start < this.end || end > this.start && end < this.end;
        }

        /**
         * Inclusive, so a caret sitting exactly at either edge of the span counts as covered.
         */
        public boolean covers(int start, int end) {
            return this.start <= start && this.end >= end;
        }

        @Override
        public int compareTo(SpanRange o) {
            return this.start > o.start ? 1 : (this.start == o.start ? 0 : -1);
        }
    }

    /**
     * Routes backspace, whether it arrives as a key or as a one-character text deletion, through
     * the span logic in sendKeyEvent.
     */
    private class SpanAwareInputConnection extends InputConnectionWrapper {

        private EditText editor;

        public SpanAwareInputConnection(InputConnection target, boolean mutable, YouCommunityEditText editText) {
            super(target, mutable);
            editor = editText;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A one-character backspace is replayed as a DEL down/up pair so it reaches
            // sendKeyEvent; the up event is sent only if the down event returned true.
            if (beforeLength == 1 && afterLength == 0) {
                // backspace
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else if (beforeLength < 0 && afterLength == 0) {
                // backspace hold
                int startC = editor.getSelectionStart();

                // With no selection, the caret moves ahead by the size of beforeLength and that
                // many characters before it are deleted; the call then still goes on to the
                // wrapped connection with the original arguments.
                if (startC == editor.getSelectionEnd()) {
                    setSelection(startC - beforeLength, startC - beforeLength);
                    super.deleteSurroundingText(-beforeLength, afterLength);
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {

            int startC, endC;

            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                startC = editor.getSelectionStart();
                endC = editor.getSelectionEnd();

                SpanRange span = findSpanContaining(startC, endC);

                if (span == null) {
                    pendingSpanDelete = false;
                    return super.sendKeyEvent(event);
                }

                // A caret at span.start sits just before the span, so backspace there deletes
                // ordinary text. With a span at 4..10 and the caret at 10, the first press selects
                // 10 back to 4 and is consumed.
                if (!pendingSpanDelete && startC != span.start) {
                    pendingSpanDelete = true;
                    activeSpan = span;
                    // The reversed order leaves the selection start at span.end, so on the next
                    // press this range still covers the selection and the else branch runs.
                    setSelection(span.end, span.start);
                    return true;
                } else {
                    // On the second press the key goes on, so the default handling deletes the
                    // selected span.
                    pendingSpanDelete = false;
                    return super.sendKeyEvent(event);
                }

            } else {
                return super.sendKeyEvent(event);
            }
        }
    }

    /**
     * Returns the first range, in start order, that has an endpoint of the selection strictly
     * inside it.
     */
    private SpanRange findSpanOverlapping(int start, int end) {
        if (spans == null) return null;
        for (SpanRange pairs : spans) {
            if (pairs.isStrictlyInside(start, end)) {
                return pairs;
            }
        }
        return null;
    }


    public YouCommunityEditText(Context context) {
        this(context, null);
    }

    public YouCommunityEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpans(context, attrs);
    }

    public YouCommunityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpans(context, attrs);
    }

    /**
     * This runs after the super constructor, so any text set during that constructor finds the
     * list still null.
     */
    private void initSpans(Context context, AttributeSet attrs) {
        spans = new ArrayList<>(5);
    }

    protected List<SpanRange> spans;

    /**
     * Detects the pairs spans loaded already in the text. This method needs
     * to be called when the text is changed.
     */
    private void refreshSpans() {

        pendingSpanDelete = false;
        if (spans != null) {
            spans.clear();
        }

        Editable editable = getText();

        // the list is not created yet while the super constructor sets the initial text
        if (spans == null || editable == null || TextUtils.isEmpty(editable.toString())) {
            return;
        }

        // Ranges come from a copy of the current text; the sort then orders the link and image
        // ranges together by start.
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        SpanClickListener[] touchableSpans = builder.getSpans(0, builder.length(), SpanClickListener.class);
        for (SpanClickListener span : touchableSpans) {
            spans.add(new SpanRange(builder.getSpanStart(span), builder.getSpanEnd(span)));
        }
        for (CenteredImageSpan span : builder.getSpans(0, builder.length(), CenteredImageSpan.class)) {
            spans.add(new SpanRange(builder.getSpanStart(span), builder.getSpanEnd(span)));
        }
        Collections.sort(spans);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new SpanAwareInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    /**
     * The range that the first backspace selected; selection callbacks for exactly this range are
     * ignored.
     */
    private SpanRange activeSpan;

    protected SpanRange findSpanContaining(int start, int end) {
        if (spans == null) return null;
        for (SpanRange pairs : spans) {
            if (pairs.covers(start, end)) {
                return pairs;
            }
        }
        return null;
    }


    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // A selection matching the active span is left alone; if it were reported start-first, the
        // span-end check below would clear the pending delete.
        if (activeSpan != null && activeSpan.isSameRange(selStart, selEnd)) {
            return;
        }

        SpanRange span = findSpanContaining(selStart, selEnd);

        // A caret or selection ending at a span's end, such as a tap just after the span, starts a
        // fresh two-press cycle.
        if (span != null && span.end == selEnd) {
            pendingSpanDelete = false;
        }

        SpanRange overlap = findSpanOverlapping(selStart, selEnd);

        if (overlap == null) return;

        // A caret inside a span jumps to the nearer edge; setSelection re-enters this method,
        // which then finds no overlap.
        if (selStart == selEnd) {
            setSelection(overlap.snapToEdge(selStart));
        } else {
            // A selection is widened outward: with a span at 4..10, selecting 2..7 becomes 2..10.
            // Each setSelection re-enters this method before the next check runs.
            if (selEnd < overlap.end) {
                setSelection(selStart, overlap.end);
            }

            if (selStart > overlap.start) {
                setSelection(overlap.start, selEnd);
            }
        }
    }

    /**
     * Also fires for the setText calls in the insert methods, so the ranges always match the
     * current text.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        refreshSpans();
    }

    public void insertEmoji(String small) {
        int index = getSelectionStart();
        SpannableStringBuilder builder = new SpannableStringBuilder(this.getText());
        builder.insert(index, small);
        // Emoji images are sized to 1.3 times the text size, truncated to int: a text size of 40
        // gives 52.
        TextEventParser.setEmojiSpan(getContext(), (int) (getTextSize() * 13 / 10), builder, small, index);
        setText(builder);
        // The caret goes after the inserted string; the text was replaced through setText, so the
        // span list has already been rebuilt.
        setSelection(index + small.length());
    }

    public void insertTextEvent(TextEventModel model) {
        int index = getSelectionStart();
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        builder.insert(index, model.getName());
        // The span covers exactly the inserted name, from index to index plus its length.
        TextEventParser.setEventSpan(builder, null, model, index, index + model.getName().length());
        setText(builder);
        setSelection(index + model.getName().length());
    }

    public int getFaceNumber() {
        return TextEventParser.countImageSpans(new SpannableStringBuilder(getText()));
    }

    /**
     * Copies plain runs as they are and writes model.toString() in place of each TextEventSpan:
     * for "go Run now" with a span on "Run" (3..6), the result is "go " plus the model string plus
     * " now".
     */
    public String getFormatText() {
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        SpannableStringBuilder text = new SpannableStringBuilder(getText());
        TextEventSpan[] spans = text.getSpans(0, text.length(), TextEventSpan.class);
        // Bubble sort by start offset, so the runs are emitted in document order.
        for (int i = 0; i < spans.length - 1; i++) {
            for (int j = 0; j < spans.length - 1 - i; j++) {
                if (text.getSpanStart(spans[j]) > text.getSpanStart(spans[j + 1])) {
                    TextEventSpan temp = spans[j];
                    spans[j] = spans[j + 1];
                    spans[j + 1] = temp;
                }
            }
        }
        for (TextEventSpan eventSpan : spans) {
            int start = text.getSpanStart(eventSpan);
            int end = text.getSpanEnd(eventSpan);
            // Copies the text between the previous span's end and this span's start; adjacent
            // spans copy nothing.
            if (start > index) {
                stringBuilder.append(text.subSequence(index, start).toString());
            }
            stringBuilder.append(eventSpan.getModel().toString());
            index = end;
        }
        // If index is still 0, no span moved it and the whole text is copied; otherwise only the
        // tail after the last span is added.
        if (index == 0) {
            stringBuilder.append(text.toString());
        } else if (index < text.length()) {
            stringBuilder.append(text.subSequence(index, text.length()).toString());
        }
        return stringBuilder.toString();
    }

    public int getLength() {
        return getText().toString().length();
    }

    /**
     * The stored listener sees each event first; its return value is ignored and normal handling
     * always follows.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.touchListener = l;
    }
}
