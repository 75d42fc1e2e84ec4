/*
 * Shows a job's hiring-demand trend as a multi-year line chart and its monthly salary spread as a
 * candle chart, filtered by one province chosen from a horizontal menu or from a single-choice
 * dialog. initView inflates the layout, wires the statistics subview, the year legend and the
 * province menu, and hides the whole view. refresh sends the bundle's "jobCode" and the shared
 * selectedProvince to the stats endpoint, and onNext fills both charts, the titles and the VIP
 * overlays before making the view visible. A menu tap and a dialog confirmation both rewrite
 * selectedProvince and the checked flags of one shared item list, then call refresh.
 * refreshChartsIfVisible plays each chart's animation once, when its top edge is on screen.
 */
package com.talsavel.youyk.ui.job.detail.view;

import app.chart.CandleItem;
import app.chart.TextNumberItem;
import app.http.SimpleObserver;
import app.model3.DisplayOptions;
import app.model3.NamePair;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.job.QueryStatsDemandInput;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.job.JobCustomViewRemarkBean;
import com.talsavel.youyk.bean.entity.job.StatsDemandOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDetailPersonnelRequirementsViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.dialog.screen.general.DialogMultipleScreen;
import com.talsavel.youyk.ui.job.detail.adapter.JobCustomViewRemarkAdapter;
import com.talsavel.youyk.ui.job.detail.adapter.JobProvinceMenuAdapter;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.widget.chart.candle.SimpleCandleView;
import com.talsavel.youyk.widget.chart.line.SimpleLinearChart2;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JobPersonnelRequirementsView extends BaseLinearIView {

    /**
     * Assigned in initView; refresh, its callback and refreshChartsIfVisible all read it, so none
     * of them can run before initView.
     */
    private JobDetailPersonnelRequirementsViewBinding binding;
    private JobCustomViewRemarkAdapter remarkAdapter;
    private JobProvinceMenuAdapter provinceMenuAdapter;
    /**
     * Province name sent with every query; it starts as the same name as the extra Province handed
     * to getProvincesIncluding in initView, and is overwritten by menu taps and dialog
     * confirmations.
     */
    private String selectedProvince = "全国";
    /**
     * Built on the first VIP click of the menu icon and reused for later clicks;
     * onDetachedFromWindow dismisses it.
     */
    private DialogMultipleScreen<Province> provinceDialog;

    //个数保留一位小数
    private DecimalFormat decimalFormat = new DecimalFormat("#.0");

    /**
     * Scratch rectangle shared by both chart checks in refreshChartsIfVisible; each
     * getLocalVisibleRect call overwrites it, so it holds no state between calls.
     */
    Rect visibleRect = new Rect();

    private FragmentManager fragmentManager;

    /**
     * Keeps the FragmentManager for showing the province dialog; everything else goes to the
     * BaseLinearIView constructor.
     */
    public JobPersonnelRequirementsView(FragmentManager fragmentManager, Context context, Bundle bundle,
                                        ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
        this.fragmentManager = fragmentManager;
    }

    /**
     * Splits the text on the full-width colon "："; with exactly two parts the part after the colon
     * is coloured text_E9302D inside the full text, e.g. "A：B" shows B highlighted. No colon, two
     * colons or a trailing colon ("A：" splits to one part, since Java drops trailing empty
     * strings) show the text plain, and null hides the TextView.
     */
    private void setHighlightText(String text, TextView textView) {
        if (text != null) {
            textView.setVisibility(VISIBLE);
            String[] split = text.split("：");
            if (split.length == 2) {
                SpanStyle spanStyle = new SpanStyle();
                spanStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);
                spanStyle.text = split[1];
                textView.setText(SpanBuilder.getInstance().build(text, spanStyle));
            } else {
                textView.setText(text);
            }
        } else {
            textView.setVisibility(GONE);
        }
    }

    @Override
    protected void initView(Context context) {
        // Inflated with attachToParent true, so the layout root becomes a child of this view and
        // the binding's views live inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_personnel_requirements_view,
                this, true);

        // The statistics subview gets the same bundle and owners as this view; its own refresh
        // runs later, from onNext, when it is not hidden.
        binding.statisticsView.setup(
                context,
                getBundle(),
                this.viewModelStoreOwner,
                lifecycleOwner,
                lifecycleProvider
        );

        // Only a root placed in a LinearLayout has LinearLayout.LayoutParams; then a 14dp top
        // margin is added and the params are set back so the margin takes effect on the next
        // layout.
        if (binding.getRoot().getParent() != null && binding.getRoot().getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(14.0F);
            binding.getRoot().setLayoutParams(layoutParams);
        }

        // Both no-authority overlays open the VIP page when tapped; refresh shows them only for
        // users without VIP access.
        binding.candleNoAuthorityImage.setOnClickListener(view -> {
            RouteHelper.with(VipIndexActivity.class).build();
        });
        binding.linearNoAuthorityImage.setOnClickListener(view -> {
            RouteHelper.with(VipIndexActivity.class).build();
        });

        //自定义说明适配器
        remarkAdapter = new JobCustomViewRemarkAdapter(R.layout.item_job_custom_view_remark, null);
        // The legend of years scrolls horizontally; its items come from setNewData in onNext.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false), binding.remarkRecyclerView, remarkAdapter);
        binding.remarkRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last legend item gets no right gap and every other gets 12dp; the last index
                // is read from the adapter's data at layout time, so it follows each setNewData.
                if (remarkAdapter != null && parent.getChildAdapterPosition(view) == remarkAdapter.getData().size() - 1) {
                    //最后一个 就没边距
                    outRect.right = 0;
                } else {
                    outRect.right = DensityUtils.dp2px(12.0F);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // onDraw runs before the children are drawn, so this white fill becomes the
                // background behind the legend items.
                super.onDraw(c, parent, state);
                //在绘制 子view之前绘制的操作都是 绘制到 之前绘制的子view 之下
                c.drawColor(Color.WHITE);
            }
        });

        // This one list backs both the province menu and the dialog's getItems, so both work on
        // the same beans and their checked flags; only the item at index 0 starts checked.
        List<SimpleSelectRecyclerViewBean<Province>> items = new ArrayList<>();
        List<Province> provinces = ProvinceManager.getInstance().getProvincesIncluding(new Province(-1, "全国", true));
        for (int i = 0; i < provinces.size(); i++) {
            items.add(new SimpleSelectRecyclerViewBean<>(i == 0, provinces.get(i)));
        }
        //省份适配器
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        provinceMenuAdapter = new JobProvinceMenuAdapter(R.layout.item_job_province_menu, items);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // super starts the default smooth scroll; startSmoothScroll then stops it and runs
                // the custom scroller to the same position, so the custom one is what actually
                // moves the menu.
                super.smoothScrollToPosition(recyclerView, state, position);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        }, binding.menuRecyclerView, provinceMenuAdapter);
        binding.menuRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Same rule as the legend but with a 6dp gap: no gap after the last province chip.
                if (provinceMenuAdapter != null && parent.getChildAdapterPosition(view) == provinceMenuAdapter.getData().size() - 1) {
                    //最后一个 就没边距
                    outRect.right = 0;
                } else {
                    outRect.right = DensityUtils.dp2px(6.0F);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                //在绘制 子view之前绘制的操作都是 绘制到 之前绘制的子view 之下
                c.drawColor(Color.WHITE);
            }
        });
        // With VIP access the tapped province becomes selectedProvince, every bean is unchecked
        // before the tapped one is checked so only one stays checked, and refresh queries again;
        // without it only a toast shows and the selection is unchanged.
        provinceMenuAdapter.setListener((bean, position) -> {
            if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                selectedProvince = bean.t.getName();

                for (int i1 = 0; i1 < provinceMenuAdapter.getData().size(); i1++) {
                    provinceMenuAdapter.getData().get(i1).checked = false;
                }

                provinceMenuAdapter.getData().get(position).setChecked(true);
                provinceMenuAdapter.notifyDataSetChanged();
                refresh();
            } else {
                ToastUtils.showShort(getContext(), "开通VIP查看完整数据");
            }


        });


        // The dialog is gated by the same VIP check as the menu; without access only a toast is
        // shown.
        binding.clickMenuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (provinceDialog == null) {
                        provinceDialog = new DialogMultipleScreen<>(new DialogMultipleScreen.ScreenCallback<Province>() {
                            @Override
                            public NamePair getEmptyMessage() {
                                return new NamePair("院校省份", "(单选)");
                            }

                            @Override
                            public void onSelectionConfirmed(List<Province> selectedItems) {
                                // Takes the first selected item; the dialog is labelled
                                // single-choice, so one province is expected.
                                Province province = selectedItems.get(0);
                                selectedProvince = province.getName();
                                provinceDialog.dismissAllowingStateLoss();
                                //需要定位的项
                                int jumpPosition = -1;
                                for (int i = 0; i < provinceMenuAdapter.getData().size(); i++) {
                                    Province item = provinceMenuAdapter.getData().get(i).t;
                                    if (selectedProvince.equals(item.getName())) {
                                        jumpPosition = i;
                                        break;
                                    }
                                }
                                if (jumpPosition > -1) {
                                    for (int i = 0; i < provinceMenuAdapter.getData().size(); i++) {
                                        provinceMenuAdapter.getData().get(i).checked = false;
                                    }
                                    //选中的
                                    provinceMenuAdapter.getData().get(jumpPosition).checked = true;
                                    // Scrolls the menu to the chosen chip through the custom
                                    // scroller set up above, then redraws the checked states and
                                    // reloads the data.
                                    binding.menuRecyclerView.smoothScrollToPosition(jumpPosition);
                                    provinceMenuAdapter.notifyDataSetChanged();
                                    refresh();
                                }
                            }

                            @Override
                            public DisplayOptions getGridConfig() {
                                return new DisplayOptions(false, true, 3, "", "确定");
                            }

                            @Override
                            public String getItemText(Province bean) {
                                return bean.getName();
                            }

                            @Override
                            public List<SimpleSelectRecyclerViewBean<Province>> getItems() {
                                // Returns the same list the menu adapter holds, so the dialog
                                // shows and edits the menu's beans.
                                return items;
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                    // Dismissed first so an instance that is already showing is closed before
                    // showByClass shows it again.
                    provinceDialog.dismissAllowingStateLoss();
                    provinceDialog.showByClass(fragmentManager, getClass());
                } else {
                    ToastUtils.showShort(getContext(), "开通VIP查看完整数据");
                }

            }
        });


        // Hidden until the first successful response; onNext sets it visible, and onError does
        // nothing, so a failed first load leaves it hidden.
        setVisibility(GONE);
    }

    @Override
    public void refresh() {
        // The query carries the job code from the bundle's "jobCode" key and the current
        // selectedProvince, so each province change produces a separate request.
        QueryStatsDemandInput input = new QueryStatsDemandInput();
        input.setCode(getBundle().getString("jobCode"));
        input.setProvinceName(selectedProvince);
        // Sent with caching on, CacheMode.FIRSTCACHE and a time of 24 * 60 * 60 = 86400, the
        // number of seconds in a day; the long literal 24l makes the product a long.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryStatsDemandTrend(input))
                .setApiName("queryTrendDemand")
                .appendRequestData(input, "queryTrendDemand", AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(24l * 60 * 60)
                .execute(new SimpleObserver<StatsDemandOutput>() {
                    @Override
                    public void onNext(StatsDemandOutput statsDemandOutputBaseOutput) {
                        //linearchart

                        if (statsDemandOutputBaseOutput.getStatsHiringTrend() != null) {
                            binding.remarkRecyclerView.setVisibility(VISIBLE);
                            binding.linearChart.setVisibility(VISIBLE);
                            binding.candleView.setVisibility(VISIBLE);
                            List<TextNumberItem> xAxisItems = new ArrayList<>();
                            //x轴
                            SimpleLinearChart2.LineSeries<TextNumberItem> xAxisSeries = new SimpleLinearChart2.LineSeries<>();
                            //y轴
                            SimpleLinearChart2.LineSeries<TextNumberItem> yAxisSeries = new SimpleLinearChart2.LineSeries<>();
                            List<TextNumberItem> yAxisItems = new ArrayList<>();


                            List<SimpleLinearChart2.LineSeries> lineSeries = new ArrayList<>();
                            // An empty or null hiring list skips straight to clearing both axes
                            // and the lines.
                            if (statsDemandOutputBaseOutput.getStatsHiringTrend().getHiring() != null && statsDemandOutputBaseOutput.getStatsHiringTrend().getHiring().size() > 0) {
                                // A HashSet removes duplicate years, so each year yields one
                                // legend entry, in no set order.
                                Set<String> remarks = new HashSet<>();
                                for (int i = 0; i < statsDemandOutputBaseOutput.getStatsHiringTrend().getHiring().size(); i++) {
                                    remarks.add(statsDemandOutputBaseOutput.getStatsHiringTrend().getHiring().get(i).getYear() + "");
                                }
                                // Current year as a string, compared against the response's year
                                // strings to pick the highlighted legend entry and the checked
                                // line.
                                String nowYear = Calendar.getInstance().get(Calendar.YEAR) + "";

                                List<JobCustomViewRemarkBean> remarkBeans = new ArrayList<>();
                                for (String remark : remarks) {
                                    if (nowYear.equals(remark)) {
                                        // The current year gets 0xff5f8fff and every other year
                                        // 0xffdfe9ff; the same pair is used for the legend set
                                        // again below.
                                        remarkBeans.add(new JobCustomViewRemarkBean(remark, 0xff5f8fff));
                                    } else {
                                        remarkBeans.add(new JobCustomViewRemarkBean(remark, 0xffdfe9ff));

                                    }
                                }
                                //跟新 自定义说明
                                remarkAdapter.setNewData(remarkBeans);
                                //年份升序排列
                                Collections.sort(statsDemandOutputBaseOutput.getStatsHiringTrend().getHiring(), new Comparator<StatsDemandOutput.StatsHiringTrendBean.HiringBean>() {
                                    // Sorts the response's own hiring list in place by numeric
                                    // year, ascending, so lines are added oldest first; a year
                                    // that fails to parse compares equal and its stack trace is
                                    // printed.
                                    @Override
                                    public int compare(StatsDemandOutput.StatsHiringTrendBean.HiringBean o1, StatsDemandOutput.StatsHiringTrendBean.HiringBean o2) {
                                        try {
                                            int year1 = Integer.parseInt(o1.getYear());
                                            int year2 = Integer.parseInt(o2.getYear());
                                            if (year1 > year2) {
                                                return 1;
                                            } else if (year1 < year2) {
                                                return -1;
                                            } else {
                                                return 0;
                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                            return 0;
                                        }
                                    }
                                });

                                // Stays true only if every month of every year has y equal to 0;
                                // one nonzero value anywhere keeps the chart data.
                                boolean noData = true;
                                for (StatsDemandOutput.StatsHiringTrendBean.HiringBean bean : statsDemandOutputBaseOutput.getStatsHiringTrend().getHiring()) {
                                    if (bean != null) {
                                        SimpleLinearChart2.LineSeries<TextNumberItem> yearSeries = new SimpleLinearChart2.LineSeries<>();
                                        List<TextNumberItem> items = new ArrayList<>();
                                        // One point per month, labelled with the month number plus
                                        // "月" and valued by y.
                                        for (StatsDemandOutput.StatsHiringTrendBean.HiringBean.HiringMonthBean hiringBean : bean.getHiringMonth()) {
                                            items.add(new TextNumberItem(hiringBean.getX() + "月", hiringBean.getY()));
                                            if (noData && hiringBean.getY() != 0) {
                                                noData = false;
                                            }
                                        }
                                        yearSeries.setTitle(bean.getYear() + "年");
                                        // Only the series whose year matches the current year is
                                        // marked checked.
                                        yearSeries.setChecked(nowYear.equals(bean.getYear()));

                                        //设置数据
                                        yearSeries.setData(items, true);

                                        lineSeries.add(yearSeries);
                                    }

                                }
                                // Y labels shrink large values with the "#.0" format: 25000
                                // becomes "2.5w ", 1500 becomes "1.5k ", 800 stays "800 ". 10000
                                // gives "1.0w", and every label ends with a space.
                                if (statsDemandOutputBaseOutput.getStatsHiringTrend().getYMarks() != null) { //y轴刻度
                                    for (int i = 0; i < statsDemandOutputBaseOutput.getStatsHiringTrend().getYMarks().size(); i++) {
                                        int mark = statsDemandOutputBaseOutput.getStatsHiringTrend().getYMarks().get(i);
                                        if (mark >= 10000) {
                                            yAxisItems.add(new TextNumberItem(decimalFormat.format(mark / 10000.0) + "w ", mark));
                                        } else if (mark >= 1000) {
                                            yAxisItems.add(new TextNumberItem(decimalFormat.format(mark / 1000.0) + "k ", mark));
                                        } else {
                                            yAxisItems.add(new TextNumberItem(mark + " ", mark));
                                        }
                                    }
                                }
                                // The y series is set even when there are no marks, leaving it
                                // empty.
                                yAxisSeries.setData(yAxisItems, false);

                                // X labels are month numbers plus "月"; their values are 0, so only
                                // the text is used here.
                                if (statsDemandOutputBaseOutput.getStatsHiringTrend().getXMarks() != null) { //x轴 月份文字
                                    for (int i = 0; i < statsDemandOutputBaseOutput.getStatsHiringTrend().getXMarks().size(); i++) {
                                        xAxisItems.add(new TextNumberItem(statsDemandOutputBaseOutput.getStatsHiringTrend().getXMarks().get(i) + "月", 0));
                                    }
                                    xAxisSeries.setData(xAxisItems, true);
                                }

                                // With all-zero data the axes and lines are cleared, so the chart
                                // gets empty series instead of flat zero lines.
                                if (noData) {
                                    //无折线图数据
                                    xAxisItems.clear();
                                    xAxisSeries.setData(xAxisItems, false);
                                    yAxisItems.clear();
                                    yAxisSeries.setData(yAxisItems, false);
                                    lineSeries.clear();
                                }
                            } else {
                                // 无折线图数据
                                xAxisItems.clear();
                                xAxisSeries.setData(xAxisItems, false);
                                yAxisItems.clear();
                                yAxisSeries.setData(yAxisItems, false);
                                lineSeries.clear();
                            }

                            // The line chart always gets all three series, filled or empty, so
                            // stale data from an earlier province is replaced.
                            binding.linearChart.setData(yAxisSeries, xAxisSeries, lineSeries);
                            //跟新 自定义说明
                            List<JobCustomViewRemarkBean> remarkBeans = new ArrayList<>();
                            // Replaces the legend built from the response years, so it ends up as
                            // just the current year (0xff5f8fff) and the previous year
                            // (0xffdfe9ff).
                            remarkBeans.add(new JobCustomViewRemarkBean(Calendar.getInstance().get(Calendar.YEAR) + "", 0xff5f8fff));
                            remarkBeans.add(new JobCustomViewRemarkBean((Calendar.getInstance().get(Calendar.YEAR) - 1) + "", 0xffdfe9ff));
                            remarkAdapter.setNewData(remarkBeans);

                            //薪资待遇
                            List<CandleItem> candleItemsy = new ArrayList<>();
                            // Separate y-axis, x-axis and candle series for the salary chart, each
                            // filled from the salary trend below.
                            SimpleCandleView.CandleSeries<CandleItem> yCandleSeries = new SimpleCandleView.CandleSeries<>();
                            List<CandleItem> candleItemsx = new ArrayList<>();
                            SimpleCandleView.CandleSeries<CandleItem> xCandleSeries = new SimpleCandleView.CandleSeries<>();
                            List<CandleItem> candleItems = new ArrayList<>();
                            SimpleCandleView.CandleSeries<CandleItem> candleSeries = new SimpleCandleView.CandleSeries<>();

                            // 遍历所有数据找出最大值和最小值
                            if (statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary() != null && statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().size() > 0) {
                                int maxMax = 0;
                                int minMin = 0;
                                for (int i = 0; i < statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().size(); i++) {
                                    if (i == 0) {
                                        maxMax = statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMax();
                                        minMin = statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMin();
                                    } else {
                                        maxMax = Math.max(maxMax, statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMax());
                                        minMin = Math.min(minMin, statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMin());
                                    }
                                }

                                // Salary y labels use the same w/k shortening as the hiring chart,
                                // e.g. 12000 becomes "1.2w ".
                                if (statsDemandOutputBaseOutput.getStatsSalaryTrend().getYMarks() != null) { //y轴刻度
                                    for (int i = 0; i < statsDemandOutputBaseOutput.getStatsSalaryTrend().getYMarks().size(); i++) {
                                        int mark = statsDemandOutputBaseOutput.getStatsSalaryTrend().getYMarks().get(i);
                                        if (mark >= 10000) {
                                            candleItemsy.add(new CandleItem(decimalFormat.format(mark / 10000.0) + "w ", mark));
                                        } else if (mark >= 1000) {
                                            candleItemsy.add(new CandleItem(decimalFormat.format(mark / 1000.0) + "k ", mark));
                                        } else {
                                            candleItemsy.add(new CandleItem(mark + " ", mark));
                                        }
                                    }
                                }
                                // The y series is loaded even if the marks are null, leaving it
                                // empty.
                                yCandleSeries.load(candleItemsy, false);

                                // Month labels with value 0; the x series is loaded only when the
                                // marks are present.
                                if (statsDemandOutputBaseOutput.getStatsSalaryTrend().getXMarks() != null) { //x轴 一月 二月等文字
                                    for (int i = 0; i < statsDemandOutputBaseOutput.getStatsSalaryTrend().getXMarks().size(); i++) {
                                        candleItemsx.add(new CandleItem(statsDemandOutputBaseOutput.getStatsSalaryTrend().getXMarks().get(i) + "月", 0));
                                    }
                                    xCandleSeries.load(candleItemsx, true);
                                }

                                // Turns false once any month has a nonzero max, upper median,
                                // lower median or min; every month is still added as a candle
                                // labelled with the month number plus "月".
                                boolean noData = true;
                                if (statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary() != null) {
                                    for (int i = 0; i < statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().size(); i++) {
                                        if (noData) {
                                            if (statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMax() != 0 ||
                                                    statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMedianH() != 0 ||
                                                    statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMedianL() != 0 ||
                                                    statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMin() != 0) {
                                                noData = false;
                                            }
                                        }
                                        candleItems.add(new CandleItem(statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getX() + "月", statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMax(), statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMedianH()
                                                , statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMedianL(), statsDemandOutputBaseOutput.getStatsSalaryTrend().getSalary().get(i).getYMin()));
                                    }
                                    candleSeries.load(candleItems, true);
                                } else {
                                    noData = true;
                                }

                                // With all-zero salary data both axes are cleared and an empty
                                // candle series is passed, so no zero-height candles are drawn.
                                if (noData) {
                                    //无薪资待遇
                                    candleItemsx.clear();
                                    xCandleSeries.load(candleItemsx, false);
                                    candleItemsy.clear();
                                    yCandleSeries.load(candleItemsy, false);
                                    binding.candleView.setData(yCandleSeries, xCandleSeries, new SimpleCandleView.CandleSeries<>());
                                } else {
                                    // Only this path passes the filled candle series; every other
                                    // path gives the chart an empty one.
                                    binding.candleView.setData(yCandleSeries, xCandleSeries, candleSeries);
                                }
                            } else {
                                // 无薪资待遇
                                candleItemsx.clear();
                                // No salary list: the same empty axes and candles as the all-zero
                                // case.
                                xCandleSeries.load(candleItemsx, false);
                                candleItemsy.clear();
                                yCandleSeries.load(candleItemsy, false);
                                binding.candleView.setData(yCandleSeries, xCandleSeries, new SimpleCandleView.CandleSeries<>());
                            }
                        } else {
                            //无招聘需求数量
                            binding.remarkRecyclerView.setVisibility(GONE);
                            binding.linearChart.setVisibility(GONE);
                            binding.candleView.setVisibility(GONE);
                        }

                        // The "hideStatistics" flag from the bundle decides whether the statistics
                        // subview is shown and refreshed with each response.
                        if (getBundle().getBoolean("hideStatistics")) {
                            binding.statisticsView.setVisibility(GONE);
                        } else {
                            binding.statisticsView.setVisibility(VISIBLE);
                            binding.statisticsView.refresh();
                        }

                        // Runs after the statistics step, so without VIP access the statistics
                        // subview is hidden even when the flag allowed it, and both overlays cover
                        // the charts.
                        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                            binding.linearNoAuthorityImage.setVisibility(View.VISIBLE);
                            binding.candleNoAuthorityImage.setVisibility(View.VISIBLE);
                            binding.statisticsView.setVisibility(View.GONE);
                        } else {
                            binding.linearNoAuthorityImage.setVisibility(View.GONE);
                            binding.candleNoAuthorityImage.setVisibility(View.GONE);
                        }

                        //数据说明
                        binding.linearDescText.setText(statsDemandOutputBaseOutput.getStatsHiringTrend() != null ? statsDemandOutputBaseOutput.getStatsHiringTrend().getSubTitle() : null);
                        // The salary subtitle and title are read without the null check used for
                        // the hiring trend.
                        binding.moneyDescText.setText(statsDemandOutputBaseOutput.getStatsSalaryTrend().getSubTitle());

                        // A missing hiring trend passes null, which hides personCountText through
                        // setHighlightText.
                        setHighlightText(statsDemandOutputBaseOutput.getStatsHiringTrend() != null ? statsDemandOutputBaseOutput.getStatsHiringTrend().getTitle() : null, binding.personCountText);
                        setHighlightText(statsDemandOutputBaseOutput.getStatsSalaryTrend().getTitle(), binding.moneyText);

                        // The view becomes visible only after a successful response has been
                        // applied.
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    @Override
    public double getNumber() {
        // Returns a constant 4 whatever data has been loaded.
        return 4;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Closes the province dialog when this view leaves the window, so it does not stay open
        // without the view.
        if (provinceDialog != null) {
            provinceDialog.dismissAllowingStateLoss();
        }
    }

    public void refreshChartsIfVisible() {
        // getLocalVisibleRect fills visibleRect in the view's own coordinates, so top is 0 only
        // when the chart's top edge is not clipped.
        binding.candleView.getLocalVisibleRect(visibleRect);
        if (visibleRect.top == 0 && binding.candleView.getTag() == null) {
            // Tag 1 marks the animation as played; nothing here clears the tag, so it runs once
            // per chart instance.
            binding.candleView.setTag(1);
            binding.candleView.startAnimation();
        }

        binding.linearChart.getLocalVisibleRect(visibleRect);
        // The line chart uses the same rect and the same once-only tag rule as the candle chart.
        if (visibleRect.top == 0 && binding.linearChart.getTag() == null) {
            binding.linearChart.setTag(1);
            binding.linearChart.startAnimation();
        }
    }

}
