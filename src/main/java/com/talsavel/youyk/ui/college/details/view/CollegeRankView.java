/*
 * A college ranking card: refresh loads ranking types for the bundle's "collegeCode", turns each
 * type into a RankBean column in a five-column grid, and shows the card only when rankings arrive.
 * Selecting a column (or the first column after loading) slides an arrow indicator under it and
 * redraws a line chart from that type's yearly values. The chart, its shadow and the arrow are
 * hidden unless the selected type has at least two positive values. One ValueAnimator field is
 * shared between moves; each new move first strips the previous animator's listeners so only one
 * animation writes the arrow position.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.QueryCollegeRankingWithTypesOutput;
import com.talsavel.youyk.bean.entity.college.RankBean;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutCollegeRankViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.view.BaseConstraintIView;
import com.talsavel.youyk.ui.college.details.activity.CollegeRankActivity;
import com.talsavel.youyk.ui.college.details.adapter.CollegeRankAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.chart.line.SimpleLinearChart;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.http.SimpleObserver;

public class CollegeRankView extends BaseConstraintIView {
    private LayoutCollegeRankViewBinding binding;
    private CollegeRankAdapter adapter;

    public CollegeRankView(Context context, Bundle baseData, ViewModelStoreOwner owner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, baseData, owner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        // Hidden from creation; only a successful refresh with non-empty rankings makes the card
        // visible.
        setVisibility(GONE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_rank_view, this, true);

        // Three colours paired by index with the three stop positions below, handed to the chart's
        // line style together with the line colours and a 1dp width.
        int[] color = new int[]{
                Color.parseColor("#FFE5CC"),
                Color.parseColor("#FFE9D4"),
                Color.parseColor("#FFF6EE")
        };

        float[] point = new float[]{
                0F,
                0.1f,
                1.0F
        };


        binding.simpleLinearChart.setLineStyle(color, point, "#FF7D00", "#FF7D00", DensityUtils.dp2px(1));

        adapter = new CollegeRankAdapter(R.layout.item_college_rank, null);
        // Column taps arrive here with the tapped column view; the adapter is told first, then the
        // arrow moves, and the chart update is posted so it runs after the current frame's work.
        adapter.setListener(new CollegeRankAdapter.OnRankClickListener() {
            @Override
            public void onRankSelected(RankBean bean, float value, LayoutCollegeRankColumnView view) {
                adapter.onColumnAttached(view);
                moveIndicatorTo(view);

                binding.simpleLinearChart.post(new Runnable() {
                    @Override
                    public void run() {
                        updateChart(bean.getList());
                    }
                });
            }
        });

        // Five spans, so rankings are laid out five columns per row.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 5), binding.recyclerViewRank, adapter);

        // Tapping the background opens CollegeRankActivity through RouteHelper.
        binding.bgView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(CollegeRankActivity.class)
                        .build();
            }
        });
    }

    /**
     * Last indicator animation; kept so moveIndicatorTo and onDetachedFromWindow can strip its
     * listeners.
     */
    ValueAnimator animator;

    /**
     * A null view, for example when getViewByPosition finds no column, leaves the arrow where it
     * is.
     */
    void moveIndicatorTo(View view) {
        if (view !=  null) {
            // 计算偏移量
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // Target translation is the column's left edge on screen minus half its width plus
            // 12dp; a column at left 200px and 100px wide gives 150px plus 12dp.
            int offset = rect.left - rect.width() / 2 + DensityUtils.dp2px(12); //自身宽度的一半

            // Reuses the detach hook to remove the previous animator's listeners, so an unfinished
            // run stops moving the arrow before the new one starts.
            onDetachedFromWindow();

            // Starts from the arrow's current translation, so back-to-back selections slide on
            // from wherever the arrow is rather than jumping.
            animator = ValueAnimator.ofInt((int) binding.arrow.getTranslationX(), offset);
            animator.setDuration(300);
            animator.setRepeatMode(ValueAnimator.RESTART);
            // Overshoot with tension 1.5 makes the arrow pass the target slightly and settle back
            // within the 300ms run.
            animator.setInterpolator(new OvershootInterpolator(1.5f));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int coord = (int) animation.getAnimatedValue();
                    binding.arrow.setTranslationX(coord);
                }
            });
            animator.start();
        }
    }

    /**
     * An empty list hides only the chart; otherwise the chart is made visible and the points are
     * built in a post so the work happens after layout.
     */
    void updateChart(List<QueryCollegeRankingWithTypesOutput.CollegeRankingItem.CollegeRankingYears> list) {
        if (list.isEmpty()) {
            binding.simpleLinearChart.setVisibility(GONE);
        } else {
            binding.simpleLinearChart.setVisibility(VISIBLE);
            binding.simpleLinearChart.post(new Runnable() {
                @Override
                public void run() {
                    List<SimpleLinearChart.ChartPoint> chartData = new ArrayList<>();

                    // Both bounds start at 0 and only positive values are used, so the floor
                    // passed to the chart stays 0 while the ceiling becomes 1.35 times the largest
                    // value; values 40 and 100 give bounds 0 and 135.
                    double minValue = 0;
                    double maxValue = 0;
                    for (int i = 0; i < list.size(); i++) {

                        // Zero or negative values are skipped entirely, so a year without a
                        // ranking adds no point.
                        if (list.get(i).getValue() > 0) {
                            minValue = Math.min(list.get(i).getValue() * 1.1f, minValue);
                            maxValue = Math.max(list.get(i).getValue() * 1.35f, maxValue);

                            chartData.add(new SimpleLinearChart.ChartPoint(
                                    list.get(i).getValue(),
                                    list.get(i).getYear() + "",
                                    list.get(i).getValue() + ""
                            ));
                        }
                    }

                    // One point cannot form a line, so the chart, shadow and arrow appear only
                    // with two or more kept points.
                    if (chartData.size() > 1) {
                        binding.simpleLinearChart.setVisibility(VISIBLE);
                        binding.shadowLayout.setVisibility(VISIBLE);
                        binding.arrow.setVisibility(VISIBLE);
                    } else {
                        binding.simpleLinearChart.setVisibility(GONE);
                        binding.shadowLayout.setVisibility(GONE);
                        binding.arrow.setVisibility(GONE);
                    }

                    // 反向
                    Collections.reverse(chartData);
                    // The list is reversed before layout, so the entry at index 0, which refresh
                    // uses as the column's value and year, is drawn last.
                    binding.simpleLinearChart.layoutData(false, chartData, (int) minValue, (int) maxValue, 2, true, "", false);
                }
            });
        }
    }

    @Override
    public void refresh() {
        // The same code is both the request argument and part of the request data appended for the
        // cached call.
        String code = getBundle().getString("collegeCode");

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCollegeRankingTypesGroup(code))
                .setApiName("getCollegeRanking")
                .appendRequestData(code, AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<QueryCollegeRankingWithTypesOutput>() {
                    @Override
                    public void onNext(QueryCollegeRankingWithTypesOutput output) {
                        // No rankings means no card: the method returns and the view keeps
                        // whatever visibility it had, GONE on first load.
                        if (StringUtils2.isEmpty(output.getRankings())) return;

                        setVisibility(VISIBLE);

                        List<RankBean> data = new ArrayList<>();

                        // Starting at 1 keeps the later division from dividing by zero when every
                        // value is 0.
                        int maxValue = 1;
                        for (QueryCollegeRankingWithTypesOutput.CollegeRankingItem collegeRankingItem : output.getRankings()) {
                            RankBean rankBean = new RankBean();

                            if (!StringUtils2.isEmpty(collegeRankingItem.getCollegeRankingYears())) {
                                // Only the first year entry of each type sets the column value,
                                // year and shared maximum.
                                maxValue = Math.max(maxValue, collegeRankingItem.getCollegeRankingYears().get(0).getValue());
                                rankBean.setValue(collegeRankingItem.getCollegeRankingYears().get(0).getValue());
                                rankBean.setYear(collegeRankingItem.getCollegeRankingYears().get(0).getYear());
                            }

                            rankBean.setLabel(collegeRankingItem.getType());
                            // A null year list becomes an empty list, so updateChart can call
                            // isEmpty on it without a null check.
                            rankBean.setList(collegeRankingItem.getCollegeRankingYears() == null ? new ArrayList<QueryCollegeRankingWithTypesOutput.CollegeRankingItem.CollegeRankingYears>() : collegeRankingItem.getCollegeRankingYears());

                            data.add(rankBean);
                        }

                        for (RankBean rankBean : data) {
                            // Each column's height ratio is its value over the largest first-year
                            // value; values 50, 200 and 0 give 0.25, 1.0 and 0.
                            rankBean.setMaxValue(rankBean.getValue() * 1.0f / maxValue);
                        }

                        // The first type starts selected and its chart is drawn immediately,
                        // matching the arrow move that follows the grid layout.
                        if (!data.isEmpty()) {
                            data.get(0).setChecked(true);
                            updateChart(data.get(0).getList());
                        }

                        // The arrow can only be placed once column views exist, so it moves to
                        // column 0's view inside the layout-finished callback.
                        adapter.setData(data, binding.recyclerViewRank, new BaseQuickAdapter.OnLayoutFinishListener() {
                            @Override
                            public void onLayoutFinish() {
                                moveIndicatorTo(adapter.getViewByPosition(0, R.id.lcrc));
                            }
                        });

                    }

                    // Any failure hides the whole card.
                    @Override
                    public void onError(Throwable t) {
                        setVisibility(GONE);
                    }

                });
    }

    @Override
    public double getNumber() {
        return 2.0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removes all listeners so an animator still running after detach no longer moves the
        // arrow.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
        }
    }
}
