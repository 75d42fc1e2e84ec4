/*
 * Receives clicks from clickable spans: onLinkClick for URL-like text and onSpanClick for
 * everything else.
 */
package com.talsavel.youzy.youzy.span;

public interface SpanClickListener {
    void onSpanClick(SpanStyle style);

    void onLinkClick(SpanStyle style, String link);
}
