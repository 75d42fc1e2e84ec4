package com.talsavel.youzy.youzy.span;

import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * SpanStyle POJO，描述一段文字的样式
 */
public class SpanStyle {
    /**
     * 文本内容
     */
    public String text;
    /**
     * 开启/关闭文字点击
     */
    public boolean clickable;
    /**
     * 相对文字大小
     */
    public float relativeSize;
    /**
     * 字体颜色，颜色原型为 Color.BLACK 之类的
     */
    public int textColor;
    /**
     * 背景颜色
     */
    public int backgroundColor;
    /**
     * 是否开启删除线
     */
    public boolean hasStrikethrough;
    /**
     * {@link android.graphics.Typeface#BOLD} 这类字段定义
     */
    public int fontStyle;
    /**
     * 是否开启下划线
     */
    public boolean underline;
    /**
     * 可以设定自定义的 {@link ReplacementSpan}
     */
    public ReplacementSpan customSpan;

    /**
     * 是否启用模糊效果
     */
    public boolean hasBlur;

    /**
     * 模糊半径
     */
    public int blurRadius = 10;

    /**
     * 模糊样式，可以取值自 {@link android.graphics.BlurMaskFilter.Blur#NORMAL} 或者
     * {@link android.graphics.BlurMaskFilter.Blur#INNER}、
     * {@link android.graphics.BlurMaskFilter.Blur#OUTER} 或
     * {@link android.graphics.BlurMaskFilter.Blur#SOLID}.
     */
    public BlurMaskFilter.Blur blurStyle = BlurMaskFilter.Blur.NORMAL;
    /**
     * 开启新样式 圆角标签
     */
    public boolean hasRoundTag;
    /**
     * 开启新样式 指定大小
     */
    public boolean hasTextSize;
    /**
     * 圆角标签配置
     */
    public RoundTagSpan.RoundTagBuilder roundTagConfig;
    /**
     * 指定大小配置
     */
    public TextSizeSpan.TextSizeBuilder textSizeConfig;
    /**
     * 开启图片
     */
    public boolean hasImage;
    /**
     * 图片
     */
    public Drawable image;

    /**
     * Each styler method picks its own Spanned flags, which are fixed per span type. Zero
     * textColor, backgroundColor and fontStyle count as unset.
     */
    public int spanFlags;

}
