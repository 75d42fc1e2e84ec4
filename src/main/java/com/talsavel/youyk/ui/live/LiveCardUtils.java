/*
 * Static helpers for live-stream cards. Two formatters abbreviate viewer and reservation counts in
 * units of 万 (ten thousand), using one shared DecimalFormat. Other helpers add a scheme to bare
 * URLs and reformat timestamps. bindLiveStatus reads a status key from an ItemMatcher, then sets
 * the badge label, background, text color and button text for that status. It wires the button so
 * that entering calls ItemChangeListener.onItemAdded and the reserve or reminder action calls
 * onItemRemoved.
 */
package com.talsavel.youyk.ui.live;

import adapter.ItemChangeListener;
import adapter.ItemMatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongButton;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveCardUtils {

    /**
     * The pattern keeps one decimal place. Callers pass only values above 0.9999, so the integer
     * part is always printed. For example, 12345 / 10000.0 = 1.2345 formats as "1.2", which
     * becomes "1.2万".
     */
    static DecimalFormat decimalFormat=new DecimalFormat(".0");

    /**
     * isSingleBooking takes priority over status: it always uses viewerCount and puts the label
     * before the number. Otherwise "notice" and "coming" show reserveCount, and "live", "playback"
     * and "end" show viewerCount, with the label after the number. Any other status, including
     * null, returns "" before any count is examined.
     */
    public static String formatViewerText(int viewerCount, int reserveCount, String status, boolean isSingleBooking) {
        String suffix;
        int count;

        if (isSingleBooking) {
            suffix = "累计观看次数：";
            count = viewerCount;
        } else if ("notice".equals(status) || "coming".equals(status)) {
            suffix = "人已预约";
            count = reserveCount;
        } else if ("live".equals(status) || "playback".equals(status) || "end".equals(status)) {
            suffix = "次观看";
            count = viewerCount;
        } else {
            return "";
        }

        // Counts from 1 to 9999 are printed as they are. Larger counts go through the 万
        // abbreviation: 35000 with status "notice" gives 3.5 → "3.5万人已预约". Zero and negative
        // counts fall to the last branch and print "0".
        if (count >= 1 && count <= 9999) {
            return isSingleBooking ? suffix + count : count + suffix;
        } else if (count > 9999) {
            return isSingleBooking
                    ? suffix + decimalFormat.format(count / 10000.0).replace(".0", "") + "万"
                    : decimalFormat.format(count / 10000.0).replace(".0", "") + "万" + suffix;
        } else {
            return isSingleBooking ? suffix + "0" : "0" + suffix;
        }
    }

    /**
     * Uses the same 万 abbreviation as formatViewerText, with the suffix always placed after the
     * number. Counts below 1 are printed unchanged, so -3 gives "-3" plus the suffix, unlike
     * formatViewerText, which prints "0".
     */
    public static String formatCountWithSuffix(int count, String suffix) {
        if (count >= 1 && count <= 9999) {
            return count + suffix;
        } else if (count > 9999) {
            return decimalFormat.format(count / 10000.0).replace(".0", "") + "万" + suffix;
        } else {
            return count + suffix;
        }
    }

    public static String withHttpScheme(String url) {
        return (url == null) ? "" : (url.startsWith("http") ? url : "http://" + url);
    }

    /**
     * Binds one card's status badge and action button from matcher.getKey(item). A null matcher
     * hides the badge. Each of the five recognised keys sets visibility, label, text color,
     * background and click listener, so a view bound earlier for another status is fully
     * overwritten. A key that matches none of them leaves all the views as they were.
     */
    public static <T> void bindLiveStatus(
            boolean isChatRoom,
            List<T> dataLs,
            T item,
            Context context,
            LinearLayout layoutStatus,
            TextView tvStatus,
            ImageView ivLiveMusic,
            StrongButton sbtnLiveStatus,
            ItemMatcher<T> matcher,
            ItemChangeListener<T> changeListener
    ) {
        if (matcher == null) {
            // INVISIBLE keeps the badge's layout space, so the card keeps the same size whether or
            // not a matcher is given.
            layoutStatus.setVisibility(View.INVISIBLE);
        } else {
            if ("live".equals(matcher.getKey(item))) {
                // "live" is the only status that shows the music image; every other branch sets it
                // to GONE.
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackgroundResource(R.drawable.bg_e9302d_2_radius);
                tvStatus.setText("直播中");
                sbtnLiveStatus.setText("进入");
                ivLiveMusic.setVisibility(View.VISIBLE);
                // The animation is loaded through a CustomTarget. Only a GifDrawable result is
                // applied and started; any other drawable is ignored and the image view is left
                // unchanged. onLoadCleared does nothing.
                Glide.with(context).load(R.mipmap.music_jump1).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            gifDrawable.setLoopCount(0);
                            ivLiveMusic.setImageDrawable(gifDrawable);
                            gifDrawable.start();
                        }
                    }
                });
                sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != changeListener) {
                            // changeListener is checked when the button is clicked, not when the
                            // view is bound. The item and list are captured as they were at bind
                            // time.
                            changeListener.onItemAdded(item, dataLs);
                        }
                    }
                });
                tvStatus.setTextColor(context.getResources().getColor(R.color.white));

            } else if ("coming".equals(matcher.getKey(item))) {
                layoutStatus.setVisibility(View.VISIBLE);
                ivLiveMusic.setVisibility(View.GONE);
                tvStatus.setText("即将开始");
                // For "coming" and "notice", matches(item) decides the action. If it is true, the
                // button enters through onItemAdded. If it is false, the button offers a
                // reservation or reminder that calls onItemRemoved.
                if (matcher.matches(item)) {
                    sbtnLiveStatus.setText("进入");
                    sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != changeListener) {
                                changeListener.onItemAdded(item, dataLs);
                            }
                        }
                    });
                } else {
                    // The same reserve action is labelled as a start reminder in chat rooms and as
                    // a booking elsewhere.
                    if (isChatRoom) {
                        sbtnLiveStatus.setText("开播提醒");
                    } else {
                        sbtnLiveStatus.setText("预约");
                    }
                    sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != changeListener) {
                                changeListener.onItemRemoved(item, dataLs);
                            }
                        }
                    });
                }
                tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                layoutStatus.setBackgroundResource(R.drawable.bg_ff8e29_2_radius);

            } else if ("end".equals(matcher.getKey(item))) {
                layoutStatus.setVisibility(View.VISIBLE);
                ivLiveMusic.setVisibility(View.GONE);
                tvStatus.setText("已结束");
                sbtnLiveStatus.setText("进入");
                sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != changeListener) {
                            changeListener.onItemAdded(item, dataLs);
                        }
                    }
                });
                tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                layoutStatus.setBackgroundResource(R.drawable.bg_99000000_2_radius);

            } else if ("notice".equals(matcher.getKey(item))) {
                layoutStatus.setVisibility(View.VISIBLE);
                ivLiveMusic.setVisibility(View.GONE);
                tvStatus.setText("预告");
                if (matcher.matches(item)) {
                    sbtnLiveStatus.setText("进入");
                    sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != changeListener) {
                                changeListener.onItemAdded(item, dataLs);
                            }
                        }
                    });
                } else {
                    if (isChatRoom) {
                        sbtnLiveStatus.setText("开播提醒");
                    } else {
                        sbtnLiveStatus.setText("预约");
                    }
                    sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != changeListener) {
                                changeListener.onItemRemoved(item, dataLs);
                            }
                        }
                    });
                }
                tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                layoutStatus.setBackgroundResource(R.drawable.bg_3366ff_2_radius);

            } else if ("playback".equals(matcher.getKey(item))) {
                layoutStatus.setVisibility(View.VISIBLE);
                ivLiveMusic.setVisibility(View.GONE);
                tvStatus.setText("回放");
                sbtnLiveStatus.setText("进入");
                sbtnLiveStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != changeListener) {
                            changeListener.onItemAdded(item, dataLs);
                        }
                    }
                });
                // "playback" is the only status with dark text, to contrast with its light badge
                // background; the other statuses use white text.
                tvStatus.setTextColor(context.getResources().getColor(R.color.text_333333));
                layoutStatus.setBackgroundResource(R.drawable.bg_ccfffffff_2_radius);
            }
        }
    }



    /**
     * Converts the "yyyy-MM-dd'T'HH:mm:ss" form into "yyyy-MM-dd HH:mm", replacing the 'T' with a
     * space and dropping the seconds. Both formats use the default time zone, so the clock time is
     * not shifted. DateFormat.parse(String) stops once the pattern is matched, so trailing text
     * such as fractional seconds is ignored. Input that does not fit the pattern returns "待定".
     */
    public static String formatDateTime(String input) {
        // 定义输入日期时间格式
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // 定义输出日期时间格式
        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // 解析输入字符串
        Date date = null;
        try {
            date = inputFormat.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 如果成功解析则格式化为指定的输出格式，否则返回“待定”
        return date != null ? outputFormat.format(date) : "待定";
    }

}
