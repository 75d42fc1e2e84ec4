/*
 * Turns SpanStyle settings into Android spans on a SpannableString, with one method per effect.
 * Each method adds at most one span over start to end and returns the same ss it received, so
 * SpanBuilder can chain the calls. A zero, false, non-positive or null setting skips the effect;
 * it never removes an existing span. Most spans use SPAN_EXCLUSIVE_EXCLUSIVE, while the text size
 * and round tag spans use SPAN_INCLUSIVE_EXCLUSIVE.
 */
package com.talsavel.youzy.youzy.span;

import android.graphics.BlurMaskFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

class DefaultSpanStyler implements SpanStyler {

    @Override
    public SpannableString applyUnderline(SpannableString ss, boolean underline, int start, int end) {
        if (underline) {
            ss.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyBackgroundColor(SpannableString ss, int backgroundColor, int start, int end) {
        // 0 means "no colour", so fully transparent black cannot be set as a background.
        if (backgroundColor != 0) {
            ss.setSpan(new BackgroundColorSpan(backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyStyle(SpannableString ss, int fontStyle, int start, int end) {
        // Typeface.NORMAL is 0, so a normal style adds no span, and the unset default adds none
        // either.
        if (fontStyle != 0) {
            ss.setSpan(new StyleSpan(fontStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyReplacementSpan(SpannableString ss, ReplacementSpan span, int start, int end) {
        if (span != null) {
            ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyRelativeSize(SpannableString ss, float relativeSize, int start, int end) {
        // A size of 0 or less is skipped. For example, 0.5 halves the text and 2 doubles it
        // relative to the surrounding size.
        if (relativeSize > 0) {
            ss.setSpan(new RelativeSizeSpan(relativeSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyStrikethrough(SpannableString ss, boolean hasStrikethrough, int start, int end) {
        if (hasStrikethrough) {
            ss.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyForegroundColor(SpannableString ss, int textColor, int start, int end) {
        if (textColor != 0) {
            ss.setSpan(new ForegroundColorSpan(textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyBlur(SpannableString ss, SpanStyle style, int start, int end) {
        if (style.hasBlur) {
            // blurRadius defaults to 10 in SpanStyle, and blurStyle defaults to NORMAL.
            BlurMaskFilter filter = new BlurMaskFilter(style.blurRadius, style.blurStyle);
            ss.setSpan(new MaskFilterSpan(filter), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyTextSize(SpannableString ss, boolean hasSpecifyTextSize, TextSizeSpan.TextSizeBuilder specifyTextSize, int start, int end) {
        if (hasSpecifyTextSize) {
            ss.setSpan(new TextSizeSpan(specifyTextSize),
                    start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyClickable(SpannableString ss, final SpanStyle style, final SpanClickListener listener, int start, int end) {
        // clickable only adds the span; the style's text decides the click route in onClick below.
        if (style.clickable) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the default link colour and underline. The next lines then
                    // make the underline follow style.underline and replace the colour only when
                    // textColor is non-zero.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(style.underline);
                    if (style.textColor != 0) {
                        ds.setColor(style.textColor);
                    }
                }

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        // 检查是否是网址格式
                        if (style.text.matches("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\\\/])+$")) {
                            listener.onLinkClick(style, style.text);
                        } else {
                            listener.onSpanClick(style);
                        }
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyImage(SpannableString ss, SpanStyle style, int start, int end) {
        // Both hasImage and a non-null image are required. ImageSpan draws the drawable at its
        // current bounds, so the caller has to set those bounds.
        if (style.hasImage && style.image != null) {
            ImageSpan imageSpan = new ImageSpan(style.image);
            ss.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public SpannableString applyRoundTag(SpannableString ss, boolean hasRoundTag, RoundTagSpan.RoundTagBuilder roundTag, int start, int end) {
        // A null roundTag is skipped even when hasRoundTag is true.
        if (hasRoundTag && roundTag != null) {
            RoundTagSpan roundTagSpan = new RoundTagSpan(
                    roundTag
            );
            ss.setSpan(roundTagSpan,
                    start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
