package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talsavel.youzy.youzy.span.SpanStyle;

/**
 * Opens links tapped in a span text in the browser; other tapped spans need no action.
 */
public class SpanClickListener implements com.talsavel.youzy.youzy.span.SpanClickListener {

    private final Context context;

    public SpanClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSpanClick(SpanStyle style) {
    }

    @Override
    public void onLinkClick(SpanStyle style, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
