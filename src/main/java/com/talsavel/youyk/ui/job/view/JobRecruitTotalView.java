/*
 * Shows recruitment statistics: an animated total count, the figures for yesterday, this month and
 * this year, and a line chart of daily counts. refresh fetches one stats response, trying the
 * remote source first. It then starts the total-count animation, fills the text fields and builds
 * three chart inputs (count-axis labels, date-axis labels, daily values) before revealing the
 * view. The count animator is created lazily, shares its target with later calls through the
 * animatedCount field, and is torn down when the view leaves the window. When there is no daily
 * data, the chart gets placeholder axes and an empty list of data series.
 */
package com.talsavel.youyk.ui.job.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.GetStatsOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutJobRecruitTotalViewBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.widget.chart.line.SimpleLinearChart2;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.chart.TextNumberItem;
import app.http.SimpleObserver;

public class JobRecruitTotalView extends BaseLinearIView {
    private LayoutJobRecruitTotalViewBinding binding;
    /**
     * Created on the first startCountAnimation call and set back to null on detach, so it is
     * rebuilt after the view is attached again.
     */
    private ValueAnimator animator;
    /**
     * Target of the current animation. The update listener reads this field on each frame, so a
     * new call changes the target without adding a second listener.
     */
    private int animatedCount;
    /**
     * Pattern "#.0" keeps one decimal place. For example, 2.5 formats as "2.5" and 1.0 as "1.0".
     * It is used for the w and k count-axis labels.
     */
    private DecimalFormat formatter = new DecimalFormat("#.0");

    public JobRecruitTotalView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        setVisibility(GONE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_job_recruit_total_view, this, true);
    }

    @Override
    public double getNumber() {
        // Returns a fixed 0 instead of reading "number" from the bundle.
        return 0;
    }

    /**
     * Counts the total label up from 0 to count over 800 ms, reusing one animator and one listener
     * across calls.
     */
    public void startCountAnimation(final int count) {
        animatedCount = count;
        if (animator == null) {
            // The animator produces a fraction from 0 to 1. The linear interpolator makes the
            // displayed number rise at a constant rate.
            animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // 回调
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // 获得ValueAnimator动画的实时值
                    float value = (float) animation.getAnimatedValue();
                    //  获取当前进度占整个动画过程的比例，如0.53
                    int tmpCount = (int) (animatedCount * value);
                    // Each frame truncates animatedCount * fraction to an int and formats it. For
                    // example, a count of 12345 at fraction 0.5 shows (int) 6172.5 = 6172.
                    binding.tvTotalNumber.setText(StringUtils.formatNumber(String.valueOf(tmpCount)));
                    invalidate();
                }
            });
        }

        // Cancelling first means a call made during a running animation starts again from 0 toward
        // the new target.
        animator.cancel();
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(800);
        animator.start();
    }

    @Override
    public void refresh() {
        // Passes an empty string argument. The remote source is tried first, with a cache time of
        // 86400, one day in seconds.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCareerStats(""))
                .setApiName("getCareerThirtyDaysStats")
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .setCacheTime(24L * 60L * 60L)
                .execute(new SimpleObserver<GetStatsOutput>() {
                    @Override
                    public void onNext(GetStatsOutput getStatsOutput) {
                        // Started first. The total label then changes on each animator frame while
                        // the rest of this method fills the fixed fields.
                        startCountAnimation(getStatsOutput.getTotalCount());

                        binding.tvYesterdayNumber.setText(StringUtils.formatNumber(String.valueOf(getStatsOutput.getCountYesterday())));
                        binding.tvMonthNumber.setText(StringUtils.formatNumber(String.valueOf(getStatsOutput.getCountThisMonth())));
                        binding.tvYearNumber.setText(StringUtils.formatNumber(String.valueOf(getStatsOutput.getCountThisYear())));

                        binding.tvChartTitle.setText(getStatsOutput.getTitle());

                        // Three inputs go to the chart: count-axis labels, date-axis labels and a
                        // list holding at most one daily series.
                        List<TextNumberItem> xTDataList = new ArrayList<>();
                        SimpleLinearChart2.LineSeries xTAxisLineSeries = new SimpleLinearChart2.LineSeries();

                        List<TextNumberItem> YTDataList = new ArrayList<>();
                        SimpleLinearChart2.LineSeries yTAxisLineSeries = new SimpleLinearChart2.LineSeries();

                        List<SimpleLinearChart2.LineSeries> daysLineSeries = new ArrayList<>();

                        // A null or empty day list takes the placeholder branch instead.
                        if (getStatsOutput.getThirtyDays() != null && getStatsOutput.getThirtyDays().size() > 0) {

                            List<TextNumberItem> dayDataList = new ArrayList<>();
                            SimpleLinearChart2.LineSeries daySeries = new SimpleLinearChart2.LineSeries();
                            for (GetStatsOutput.StatsPositionsDaySpider day : getStatsOutput.getThirtyDays()) {
                                // Null entries are skipped, so the series can hold fewer points
                                // than the response list.
                                if (day == null) continue;
                                TextNumberItem item = new TextNumberItem(day.getDay(), day.getCount());
                                dayDataList.add(item);
                            }
                            daySeries.setChecked(true);
                            daySeries.setData(dayDataList, false);
                            daysLineSeries.add(daySeries);

                            // When yMarks is null, the count axis is set with an empty list.
                            if (getStatsOutput.getyMarks() != null) {
                                int count = 0;
                                for (int i = 0; i < getStatsOutput.getyMarks().size(); i++) {
                                    count = getStatsOutput.getyMarks().get(i);
                                    // Marks of 10000 and up use w units, marks of 1000 and up use
                                    // k units, and smaller marks are printed as is. For example,
                                    // 25000 gives "2.5w ", 1500 gives "1.5k " and 800 gives "800
                                    // ". Each item keeps the raw mark as its number.
                                    if (count >= 10000) {
                                        //w表示10000
                                        YTDataList.add(new TextNumberItem(formatter.format(count / 10000.0) + "w ", count));
                                    } else if (count >= 1000) {
                                        //k表示1000;
                                        YTDataList.add(new TextNumberItem(formatter.format(count / 1000.0) + "k ", count));
                                    } else
                                        YTDataList.add(new TextNumberItem(count + " ", count));
                                }                            }
                            yTAxisLineSeries.setData(YTDataList, false);

                            if (getStatsOutput.getxMarks() != null) {
                                for (int i = 0; i < getStatsOutput.getxMarks().size(); i++) {
                                    // Date-axis items carry only a label. Their numeric value is
                                    // always 0.
                                    xTDataList.add(new TextNumberItem(getStatsOutput.getxMarks().get(i), 0));
                                }
                            }
                            xTAxisLineSeries.setData(xTDataList, false);

                        } else {
                            // no daily data: show placeholder month and count axes

                            for (int i = 0; i < 12; i++) {
                                // Placeholder date axis: twelve labels numbered 1 to 12, each
                                // followed by the month suffix, all with value 0.
                                xTDataList.add(new TextNumberItem((i + 1) + "月", 0));
                            }
                            xTAxisLineSeries.setData(xTDataList, false);


                            for (int i = 0; i < 5; i++) {
                                // Placeholder count axis: five items whose values are 0, 10000,
                                // 20000, 30000 and 40000.
                                YTDataList.add(new TextNumberItem((i + 1) + "w  ", i * 10000));
                            }
                            yTAxisLineSeries.setData(YTDataList, false);

                        }

                        // In the placeholder case daysLineSeries is passed as an empty list.
                        binding.simpleLinearChart.setData(
                                yTAxisLineSeries,
                                xTAxisLineSeries,
                                daysLineSeries
                        );
                        // Revealed only after a response has been handled. A failed request leaves
                        // the view hidden.
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the animator and dropping its listeners stops frames from writing to the
        // binding after detach. Setting the field to null makes the next startCountAnimation build
        // a fresh animator with its own listener.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
        animator = null;
    }

}
