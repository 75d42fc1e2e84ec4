package com.talsavel.youzy.youzy.span;

import android.text.SpannableString;
import android.text.style.ReplacementSpan;

/**
 * SpanStyler 接口，用于定义和应用不同的样式到 SpannableString。
 */
interface SpanStyler {
    /**
     * 应用下划线样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param underline 是否启用下划线
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyUnderline(SpannableString ss, boolean underline, int start, int end);

    /**
     * 应用背景颜色样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param backgroundColor 背景颜色
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyBackgroundColor(SpannableString ss, int backgroundColor, int start, int end);

    /**
     * 应用字体样式。注意，这里 fontStyle 必须取自 {@link android.graphics.Typeface} 的几个常量如 Bold 等
     *
     * @param ss 可变的 SpannableString 对象
     * @param fontStyle 字体样式
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyStyle(SpannableString ss, int fontStyle, int start, int end);

    /**
     * 应用自定义替换跨度。
     *
     * @param ss 可变的 SpannableString 对象
     * @param span 自定义替换跨度
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyReplacementSpan(SpannableString ss, ReplacementSpan span, int start, int end);

    /**
     * 应用文本大小变化。relativeSize 0 是默认大小，relativeSize 0.25 会变成小号文本，relativeSize 2 将导致大号文本。
     *
     * @param ss 可变的 SpannableString 对象
     * @param relativeSize 相对大小
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyRelativeSize(SpannableString ss, float relativeSize, int start, int end);

    /**
     * 应用删除线样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param hasStrikethrough 是否启用删除线
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyStrikethrough(SpannableString ss, boolean hasStrikethrough, int start, int end);

    /**
     * 应用前景颜色样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param textColor 文字颜色
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyForegroundColor(SpannableString ss, int textColor, int start, int end);

    /**
     * 应用模糊效果。
     *
     * @param ss 可变的 SpannableString 对象
     * @param style 样式
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyBlur(SpannableString ss, SpanStyle style, int start, int end);

    /**
     * 应用固定文字大小样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param hasSpecifyTextSize 是否应用固定文字大小
     * @param specifyTextSize 自定义文字大小
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyTextSize(SpannableString ss, boolean hasSpecifyTextSize, TextSizeSpan.TextSizeBuilder specifyTextSize, int start, int end);

    /**
     * 应用可点击样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param style 样式
     * @param listener 点击监听器
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyClickable(SpannableString ss, SpanStyle style, SpanClickListener listener, int start, int end);

    /**
     * 应用图片样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param style 样式
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyImage(SpannableString ss, SpanStyle style, int start, int end);

    /**
     * 应用圆角标签样式。
     *
     * @param ss 可变的 SpannableString 对象
     * @param isRound 是否应用圆角标签
     * @param roundTag 自定义圆角标签
     * @param start 开始位置
     * @param end 结束位置
     * @return 应用样式后的 SpannableString 对象
     */
    SpannableString applyRoundTag(SpannableString ss, boolean isRound, RoundTagSpan.RoundTagBuilder roundTag, int start, int end);
}
