/*
 * Image span that centers its drawable vertically on the middle of the text rather than on the
 * baseline. getSize reports the image width and rewrites the line's font metrics around the text
 * center so the whole image fits. draw then translates the canvas so that the image's middle lands
 * on that same center.
 */
package app.textspan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public CenteredImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    /**
     * Weak reference to the drawable used by draw, so repeated draws skip getDrawable while the
     * object is still reachable; getCachedDrawable creates a new one once it has been collected.
     */
    private WeakReference<Drawable> mDrawableRef;

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        // save and restore keep the translation from leaking into whatever is drawn on this canvas
        // afterwards.
        canvas.save();

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // vertically center the drawable on the middle of the text line
        int transition = y + fontMetricsInt.descent - (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2;
        // Example: with baseline y 100, ascent -40, descent 10 and a 20-px-tall image, the offset
        // is 100 + 10 - 25 - 10 = 75, so the image spans 75..95 around the text center at 85.
        canvas.translate(x, transition);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            // Metrics are set so the line spans exactly the image height centered on centerY; for
            // example, ascent -40, descent 10 and a 60-px image give centerY -15, ascent -45 and
            // descent 15.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        // The advance width is the drawable's right bound.
        return rect.right;
    }
}
