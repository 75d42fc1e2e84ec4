package com.talsavel.youzy.youcommunity.util;

import events.TextEventListener;
import app.textspan.CenteredImageSpan;
import app.textspan.TextEventSpan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.talsavel.youzy.youcommunity.model.TextEventModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Convert a standard text to {@link SpannableStringBuilder}, using custom <code>Span</code>s for events -
 * url, tag(#), at(@) and emoticon([...]).
 */
public class TextEventParser {


    /**
     * Pattern for emoticon text.
     * Sample: [xaionia]
     */
    private final static String EMOJI_PATTERN = "\\[([\u4e00-\u9fa5\\w])+\\]";

    /**
     * Pattern for an URL.
     */
    private final static String URL_PATTERN = "(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";

    /**
     * Pattern for a mention.
     * Sample: {"type":"@","name":"abc","id":"123"}
     */
    private final static String MENTION_PATTERN = "\\{\"type\":\"(@|#)\",\"name\":\"((?!\"type\"|\"name\"|\"id\").)+\",\"id\":\"(\\w)+\"\\}";

    /**
     * A single Gson instance is shared by every parse call.
     */
    private static final Gson gson = new Gson();


    private static SpannableStringBuilder linkifyUrls(SpannableStringBuilder ssb, TextEventListener listener) {
        Matcher matcher = Pattern.compile(URL_PATTERN).matcher(ssb);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String url = matcher.group();
            // Set the url as text event model's id
            TextEventModel model = new TextEventModel();
            model.setType("URL");
            model.setId(url);
            setEventSpan(ssb, listener, model, start, end);
        }
        return ssb;
    }

    /**
     * Append normal text with mentions (at, tag).
     *
     * @param ssb You can append text to previous content by reusing one
     *            {@link SpannableStringBuilder} object, otherwise pass an empty instance.
     */
    private static SpannableStringBuilder appendWithMentions(SpannableStringBuilder ssb,
                                                             String text, TextEventListener listener) {
        // Mentions must be compact JSON with the keys in the order type, name, id, and type must
        // be @ or #. The name part may not contain a quoted "type", "name" or "id", so one match
        // cannot run across two mentions.
        Matcher matcher = Pattern.compile(MENTION_PATTERN).matcher(text);
        int lastEnd = 0;
        while (matcher.find()) {
            String mention = matcher.group();
            int start = matcher.start();
            if (lastEnd < start) {
                ssb.append(text.substring(lastEnd, start));
            }

            TextEventModel model = null;
            try {
                model = gson.fromJson(mention, TextEventModel.class);
            } catch (JsonSyntaxException e) {
                // A mention that fails to parse is dropped from the output entirely, because
                // lastEnd still moves past it below.
                e.printStackTrace();
            }
            if (model != null) {
                // The span covers only the appended name, measured in the builder's own
                // coordinates rather than in the source text's.
                int spanStart = ssb.length();
                ssb.append(model.getName());
                setEventSpan(ssb, listener, model, spanStart, ssb.length());
            }

            // next start for append normal text.
            lastEnd = start + mention.length();
        }

        // lastEnd stays 0 only when no mention matched, because a matched mention is never empty.
        // In that case the whole text is copied unchanged.
        if (lastEnd == 0) {
            ssb.append(text);
        } else if (lastEnd < text.length()) {
            ssb.append(text.substring(lastEnd));
        }
        return ssb;
    }

    // Number of emoticon image spans in the text
    public static int countImageSpans(SpannableStringBuilder spannableString) {
        // Any failure, such as a null builder, is reported as 0 spans.
        try {
            CenteredImageSpan[] spans = spannableString.getSpans(0, spannableString.length(), CenteredImageSpan.class);
            return spans.length;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Parse content to a spannable string builder with mention, emoticon and URL spans.
     *
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder buildEventText(Context context,int emoticonSize, String text, TextEventListener listener) {
        // A null context would fail later when emoticon bitmaps are decoded, so it is rejected up
        // front.
        if (context == null) {
            throw new IllegalStateException("上下文不能为空,检查上游");
        }

        if (text == null) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (text.length() == 0) {
            return ssb;
        }

        // The order matters. Mentions first turn JSON into plain names. Emoticon and URL matching
        // then run over the display text, and span offsets refer to that text.
        ssb = appendWithMentions(ssb, text, listener);
        ssb = replaceEmojiCodes(context, emoticonSize, ssb);
        ssb = linkifyUrls(ssb, listener);
        return ssb;
    }

    /**
     * Replace the mentions in a text by their names.
     *
     * @param text The text data contains original text and mentions.
     *             sample : I Love you {"type":"@","name":"abc","id":"123"}
     * @return the text with each mention replaced by its name
     */
    public static SpannableStringBuilder parseEventText(String text) {
        // Passing no listener gives names with event spans that have nothing to call back.
        return appendWithMentions(new SpannableStringBuilder(), text, null);
    }

    public static SpannableStringBuilder replaceEmojiCodes(Context context, int emoticonSize, SpannableStringBuilder ssb) {
        // Brackets holding one or more CJK or word characters match, e.g. [点赞]. Bracket codes that
        // are not registered stay as plain text.
        Matcher matcher = Pattern.compile(EMOJI_PATTERN).matcher(ssb);
        while (matcher.find()) {
            String code = matcher.group();
            int start = matcher.start();
            setEmojiSpan(context, emoticonSize, ssb, code, start);
        }
        return ssb;
    }

    public static String stripHtmlTags(String html) {
        // Removes everything between < and >, then trims, e.g. " <p>hi</p> " becomes "hi".
        html = Pattern.compile("<[^>]*>").matcher(html).replaceAll("").trim();
        return html;
    }

    /**
     * Parse content to an {@link TextEventModel} object.
     *
     * @param text content
     * @return mention model
     */
    public static TextEventModel parseMention(String text) {
        // With empty text or no matching mention, an empty model comes back rather than null.
        TextEventModel model = new TextEventModel();

        if (TextUtils.isEmpty(text)) {
            return model;
        }

        Spannable spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile(MENTION_PATTERN).matcher(spannable);

        // Every mention is parsed but only the last one that parses is returned.
        while (matcher.find()) {
            String mention = matcher.group();
            try {
                model = gson.fromJson(mention, TextEventModel.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return model;
    }

    /**
     * Get all the text events from the parsed SpannableStringBuilder object.
     *
     * @param ssb SpannableStringBuilder
     * @return event model list in this SpannableStringBuilder
     */
    public static List<TextEventModel> getTextEvents(SpannableStringBuilder ssb) {
        List<TextEventModel> models = new ArrayList<>();
        if (TextUtils.isEmpty(ssb)) {
            return models;
        }
        TextEventSpan[] spans = ssb.getSpans(0, ssb.length(), TextEventSpan.class);
        if (spans == null || spans.length == 0) {
            return models;
        }
        for (TextEventSpan span : spans) {
            models.add(span.getModel());
        }
        return models;
    }

    public static void setEventSpan(SpannableStringBuilder ssb, TextEventListener listener,
                                    TextEventModel model, int start, int end) {
        // Exclusive on both ends, so text inserted right at the span's edges is not added to the
        // span.
        ssb.setSpan(new TextEventSpan(model, listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Get the text length after the mentions are replaced by their names.
     */
    public static int getDisplayLength(String text) {
        // 该值显示的时候会被替换，减去内容
        int displayLength = text.length();


        // 加上实际长度
        Matcher matcher = Pattern.compile(MENTION_PATTERN).matcher(text);
        while (matcher.find()) {
            String mention = matcher.group();
            try {
                TextEventModel model = gson.fromJson(mention, TextEventModel.class);
                // Each mention counts only its name. For example, "hi " followed by the
                // 36-character mention {"type":"@","name":"abc","id":"123"} gives 39 - (36 - 3) =
                // 6. A mention that fails to parse or has no name keeps its full raw length.
                displayLength -= (mention.length() - model.getName().length());
            } catch (Exception e) {
                // non-standard mention, just ignore.
                e.printStackTrace();
            }
        }
        return displayLength;
    }

    /**
     * Auto display emoticon image span
     *
     * @param context Context
     * @param emoticonSize width and height of the emoticon bitmap
     * @param ssb     content
     * @param code    smile code
     * @param start   emoticon first character start index
     */
    public static void setEmojiSpan(Context context, int emoticonSize, SpannableStringBuilder ssb, String code, int start) {
        Integer resId = SmileyRegistry.getInstance().getSmileyResId(code);
        // getSmileyResId returns 0 for codes that are not registered, so only registered codes get
        // an image span.
        if (resId != -1 && resId != 0) {
            Bitmap smiley = BitmapFactory.decodeResource(context.getResources(), resId);
            // The bitmap is scaled to a square emoticonSize by emoticonSize, regardless of its
            // source aspect ratio.
            smiley = Bitmap.createScaledBitmap(smiley, emoticonSize, emoticonSize, true);
            ssb.setSpan(new CenteredImageSpan(context, smiley, 1), start,
                    start + code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
