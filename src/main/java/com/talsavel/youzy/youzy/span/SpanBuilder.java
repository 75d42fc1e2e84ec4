/*
 * Builds a SpannableString from a string and a list of SpanStyle entries. Each style is located in
 * the string by its text, and DefaultSpanStyler then adds every enabled effect over that range.
 * The list and varargs entry points both end in buildWithListener, which also connects click
 * callbacks.
 */
package com.talsavel.youzy.youzy.span;

import android.text.SpannableString;
import android.text.TextUtils;

import java.util.List;

public class SpanBuilder {
    private static SpanBuilder mInstance;
    /**
     * This field is only created inside getInstance, so a build needs getInstance to have run
     * first.
     */
    private static DefaultSpanStyler styler;

    public static SpanBuilder getInstance() {
        if (mInstance == null) {
            mInstance = new SpanBuilder();
        }
        if (styler == null) {
            styler = new DefaultSpanStyler();
        }
        return mInstance;
    }

    /**
     * List风格
     *
     * @param str
     * @param styles
     * @return
     */
    public SpannableString buildFromList(String str, List<SpanStyle> styles) {
        // The copy turns the list into the varargs array; a null list throws here.
        SpanStyle[] array = new SpanStyle[styles.size()];
        for (int i = 0; i < styles.size(); i++) {
            array[i] = styles.get(i);
        }
        return buildWithListener(str, null, array);
    }

    /**
     * 依次设置样式
     *
     * @param str
     * @param styles
     * @return
     */
    public SpannableString build(String str, SpanStyle... styles) {
        return buildWithListener(str, null, styles);
    }

    /**
     * 支持点击事件
     *
     * @param str
     * @return
     */
    public SpannableString buildWithListener(String str, SpanClickListener listener, SpanStyle... styles) {
        //处理空串
        if (str == null) {
            // A null string gives an empty result, and no style is applied.
            return new SpannableString("");
        }
        SpannableString ss = new SpannableString(str);
        try {
            for (int styleIndex = 0; styleIndex < styles.length; styleIndex++) {
                // A style is skipped when it is null, has empty text, or has text that does not
                // occur in str.
                if (styles[styleIndex] == null
                        || TextUtils.isEmpty(styles[styleIndex].text)
                        || !str.contains(styles[styleIndex].text)) {
                    continue;
                }
                // Only the first occurrence is styled. For example, in "a-b-a" the text "a" covers
                // 0 to 1, and the second "a" stays plain.
                int start = str.indexOf(styles[styleIndex].text);
                int end = start + styles[styleIndex].text.length();
                // Each style's spans cover its own range independently, so ranges from different
                // styles may overlap, and later spans are added on top of earlier ones.
                ss = styler.applyRelativeSize(ss, styles[styleIndex].relativeSize, start, end);
                ss = styler.applyStyle(ss, styles[styleIndex].fontStyle, start, end);
                ss = styler.applyBackgroundColor(ss, styles[styleIndex].backgroundColor, start, end);
                ss = styler.applyForegroundColor(ss, styles[styleIndex].textColor, start, end);
                ss = styler.applyBlur(ss, styles[styleIndex], start, end);
                ss = styler.applyStrikethrough(ss, styles[styleIndex].hasStrikethrough, start, end);
                ss = styler.applyUnderline(ss, styles[styleIndex].underline, start, end);
                ss = styler.applyClickable(ss, styles[styleIndex], listener, start, end);
                ss = styler.applyImage(ss, styles[styleIndex], start, end);
                ss = styler.applyTextSize(ss, styles[styleIndex].hasTextSize, styles[styleIndex].textSizeConfig, start, end);
                ss = styler.applyRoundTag(ss, styles[styleIndex].hasRoundTag, styles[styleIndex].roundTagConfig, start, end);
                ss = styler.applyReplacementSpan(ss, styles[styleIndex].customSpan, start, end);
            }
        } catch (IndexOutOfBoundsException e) {
            // Spans set before the exception are kept, and that partial string is still returned.
            e.printStackTrace();
        }
        return ss;
    }
}
