/*
 * Shows a job's education statistics as a pie chart of the education-level mix and a monthly
 * multi-column chart, with a horizontal colour legend under the columns. initView inflates the
 * layout, wires the VIP masks and the legend list, and hides the view. refresh then requests the
 * stats for the bundle's "jobCode"; its observer fills both charts and the legend, applies the VIP
 * gating, and only then makes the view visible. checkVisibility starts each chart's entry
 * animation at most once, when that chart's top edge is on screen. The binding and adapter created
 * in initView are used by every later call, so initView must run first.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.MultiColumnItem;
import app.http.SimpleObserver;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.job.QueryStatsMajorRatioInput;
import com.talsavel.youyk.bean.entity.job.JobCustomViewRemarkBean;
import com.talsavel.youyk.bean.entity.job.StatsEduOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDetailEducationRequirementsBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.detail.adapter.JobCustomViewRemarkAdapter;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.widget.chart.column.SimpleMultipleColumnView;
import com.talsavel.youyk.widget.chart.pie.PieChartItem;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 学历要求
 */
public class JobEducationRequirementsView extends BaseLinearIView {

    /**
     * Set once in initView; refresh and checkVisibility reach every chart and list through it, so
     * neither may run before initView has inflated the layout.
     */
    private JobDetailEducationRequirementsBinding binding;

    /**
     * Adapter for the legend row. It is created with no data and filled in onNext with the same
     * five level and colour pairs in both of its branches.
     */
    private JobCustomViewRemarkAdapter adapter;

    /**
     * Rounds a pie ratio to two decimals before it becomes a slice value; e.g. 33.456 formats to
     * "33.46". The format uses the default locale's symbols, so its text may not parse back as a
     * double, which the catch in onNext handles.
     */
    private DecimalFormat decimalFormat=new DecimalFormat("#.00");

    /**
     * Every argument is handed to the base class; nothing is kept here.
     */
    public JobEducationRequirementsView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycle) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycle);

    }

    @Override
    protected void initView(Context context) {
        // Passing true attaches the inflated root directly as a child of this view.
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_education_requirements,this,true);

        // 添加顶部间距
        if (binding.getRoot().getParent()!=null && binding.getRoot().getLayoutParams() instanceof LinearLayout.LayoutParams){
            // The instanceof check guards this cast, so with any other params type the root simply
            // gets no extra top margin.
            LinearLayout.LayoutParams lp= (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            lp.topMargin= DensityUtils.dpToPx(14f);
            binding.getRoot().setLayoutParams(lp);
        }

        // Both no-permission overlays open the VIP page when tapped. They are only visible when
        // the VIP check in onNext fails.
        binding.ivColumnNoAuthorityMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });

        binding.ivPieNoAuthority.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });

        // Null data leaves the legend empty until a response arrives.
        adapter=new JobCustomViewRemarkAdapter(R.layout.item_job_custom_view_remark,null);

        ViewBindingHelper.setupRecyclerViewDefault(
                new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false),
                binding.recycleView,
                adapter
        );

        binding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives each legend item 6dp of right spacing except the last, so the row ends
                // flush; with five items, positions 0 to 3 get 6dp and position 4 gets 0.
                outRect.right=(adapter!=null && parent.getChildAdapterPosition(view)==adapter.getData().size()-1)?0:DensityUtils.dpToPx(6f);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the whole list canvas white before the items themselves are drawn over it.
                c.drawColor(Color.WHITE);
            }
        });

        // The view stays hidden until refresh delivers data; onError is empty, so a failed request
        // leaves it hidden.
        setVisibility(GONE);
    }

    @Override
    public double getNumber() {
        return 3;
    }

    @Override
    public void refresh() {
        // The same "jobCode" goes into both the request body and the cache request data, so cached
        // entries are kept per job.
        QueryStatsMajorRatioInput input=new QueryStatsMajorRatioInput();
        input.setCode(getBundle().getString("jobCode"));

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryEduTrendStats(input))
                .setApiName("queryTrendEdu")
                .appendRequestData(getBundle().getString("jobCode"), "queryTrendEdu", AppConfig2.versionFour)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<StatsEduOutput>() {
                    @Override
                    public void onNext(StatsEduOutput output) {
                        // Slices are rebuilt on each response, so nothing from an earlier result
                        // carries over; a null or empty fan list gives an empty pie.
                        List<PieChartItem> pieItems=new ArrayList<>();
                        binding.tvEducation.setText(output.getTitleForFan());
                        if (output.getEduForFan()!=null && output.getEduForFan().size()>0){
                            for (int i = 0; i < output.getEduForFan().size(); i++) {
                                //遍历学历
                                if (output.getEduForFan().get(i).getEdu()!=null){
                                    // The raw ratio is rounded to two decimals and parsed back; if
                                    // parsing fails, the unrounded ratio is used instead.
                                    String ratio = decimalFormat.format(output.getEduForFan().get(i).getRatio());
                                    double value=0;
                                    try{
                                        value=Double.parseDouble(ratio);
                                    }catch (NumberFormatException e){
                                        e.printStackTrace();
                                        value=output.getEduForFan().get(i).getRatio();
                                    }finally {
                                        // The finally block runs after either path, so value is
                                        // always set. Labels are matched by substring in a fixed
                                        // order and the first match wins; each level gets a fixed
                                        // colour matching its legend entry. An entry that matches
                                        // none of the five labels adds no slice. getRatioStr is
                                        // shown as text, while value sizes the slice.
                                        if (output.getEduForFan().get(i).getEdu().contains("博士")){
                                            PieChartItem item=new PieChartItem(output.getEduForFan().get(i).getEdu(),output.getEduForFan().get(i).getRatioStr(),(float) value, Color.parseColor("#5F8FFF"));
                                            pieItems.add(item);
                                        }else if (output.getEduForFan().get(i).getEdu().contains("硕士")){
                                            PieChartItem item=new PieChartItem(output.getEduForFan().get(i).getEdu(),output.getEduForFan().get(i).getRatioStr(),(float) value, Color.parseColor("#4EA0F8"));
                                            pieItems.add(item);
                                        }else if (output.getEduForFan().get(i).getEdu().contains("本科")){
                                            PieChartItem item=new PieChartItem(output.getEduForFan().get(i).getEdu(),output.getEduForFan().get(i).getRatioStr(),(float) value,Color.parseColor("#72D4B8"));
                                            pieItems.add(item);
                                        }else if (output.getEduForFan().get(i).getEdu().contains("专科")){
                                            PieChartItem item=new PieChartItem(output.getEduForFan().get(i).getEdu(),output.getEduForFan().get(i).getRatioStr(),(float) value,Color.parseColor("#AAE8A9"));
                                            pieItems.add(item);
                                        }else if (output.getEduForFan().get(i).getEdu().contains("不限")){
                                            PieChartItem item=new PieChartItem(output.getEduForFan().get(i).getEdu(),output.getEduForFan().get(i).getRatioStr(),(float) value,Color.parseColor("#DFE4E2"));
                                            pieItems.add(item);
                                        }
                                    }
                                }
                            }
                        }


                        //饼图
                        binding.pieChart.setData(pieItems,true);

                        binding.tvLinear.setText(output.getSubTitle());

                        // 1 yAxis 百分比
                        SimpleMultipleColumnView.ColumnSeries yAxis = new SimpleMultipleColumnView.ColumnSeries();
                        List<MultiColumnItem> yAxisData = new ArrayList<>();
                        // 2 xAxis 月
                        List<MultiColumnItem> xAxisData = new ArrayList<>();
                        SimpleMultipleColumnView.ColumnSeries xAxis = new SimpleMultipleColumnView.ColumnSeries();
                        // 3. 数据值
                        List<MultiColumnItem> multiSeriesData = new ArrayList<>();
                        SimpleMultipleColumnView.ColumnSeries multiSeries = new SimpleMultipleColumnView.ColumnSeries();

                        // Six fixed axis labels from 100% down to 0% in steps of 20; each carries
                        // 100f whatever the data is.
                        yAxisData.add(new MultiColumnItem("100% ",100f));
                        yAxisData.add(new MultiColumnItem("80% ",100f));
                        yAxisData.add(new MultiColumnItem("60% ",100f));
                        yAxisData.add(new MultiColumnItem("40% ",100f));
                        yAxisData.add(new MultiColumnItem("20% ",100f));
                        yAxisData.add(new MultiColumnItem("0% ",100f));

                        yAxis.populate(yAxisData, true);

                        if (output.getEdu()!=null && output.getEdu().size()>0) {
                            for (int i = 0; i < output.getEdu().size(); i++) {
                                // Each column label is the entry's X followed by the month suffix,
                                // so the x axis has one label per monthly entry.
                                xAxisData.add(new MultiColumnItem(output.getEdu().get(i).getX() + "月", 100f));
                            }
                            xAxis.populate(xAxisData, true);

                            Set<String> indexText=new HashSet<>();
                            for (int i = 0; i < output.getEdu().size(); i++) {
                                // An entry with a null or empty Y list still gets an all-zero
                                // column at the else branch, which keeps the series the same
                                // length as the x-axis labels.
                                if (output.getEdu().get(i).getY()!=null && output.getEdu().get(i).getY().size()>0){
                                    float noLimit=0f;
                                    float zhuanke=0f;
                                    float benke=0f;
                                    float shuoshi=0f;
                                    float boshi=0f;
                                    // Each Y bean is matched by substring in the same order as the
                                    // pie. A level missing from a month stays 0, and if a level
                                    // appears twice in one month the later ratio wins.
                                    for (StatsEduOutput.EduBean.YBean yBean : output.getEdu().get(i).getY()) {
                                        if (yBean.getEdu()!=null){
                                            if (yBean.getEdu().contains("博士")){
                                                boshi= (float) yBean.getRatio();
                                                indexText.add("博士");
                                            }else if (yBean.getEdu().contains("硕士")){
                                                shuoshi= (float) yBean.getRatio();
                                                indexText.add("硕士");
                                            }else if (yBean.getEdu().contains("本科")){
                                                benke= (float) yBean.getRatio();
                                                indexText.add("本科");
                                            }else if (yBean.getEdu().contains("专科")){
                                                zhuanke= (float) yBean.getRatio();
                                                indexText.add("专科");
                                            }else if(yBean.getEdu().contains("不限")){
                                                noLimit= (float) yBean.getRatio();
                                                indexText.add("不限");
                                            }
                                        }
                                    }
                                    // The five values always go in the order noLimit, zhuanke,
                                    // benke, shuoshi, boshi. For example, a month whose Y holds 本科
                                    // at 60 and 硕士 at 30 becomes (X, 0, 0, 60, 30, 0). Ratios are
                                    // copied as they arrive, with no rounding.
                                    multiSeriesData.add(new MultiColumnItem(output.getEdu().get(i).getX(),noLimit, zhuanke, benke, shuoshi, boshi));
                                }else {
                                    multiSeriesData.add(new MultiColumnItem(output.getEdu().get(i).getX(),0f,0f,0f,0f,0f));
                                }
                            }

                            multiSeries.populate(multiSeriesData, true);

                            // The three series are handed over together: y labels, month labels,
                            // then the per-month values.
                            binding.columnView.setData(yAxis, xAxis, multiSeries);

                            // Five legend entries, each in the same colour as the matching pie
                            // slice and column value.
                            List<JobCustomViewRemarkBean> customViewRemarkBeans = new ArrayList<>();
                            JobCustomViewRemarkBean boshi = new JobCustomViewRemarkBean("博士以上", Color.parseColor("#5F8FFF"));
                            customViewRemarkBeans.add(boshi);
                            JobCustomViewRemarkBean shuoshi = new JobCustomViewRemarkBean("硕士以上", Color.parseColor("#4EA0F8"));
                            customViewRemarkBeans.add(shuoshi);
                            JobCustomViewRemarkBean benke = new JobCustomViewRemarkBean("本科以上", Color.parseColor("#72D4B8"));
                            customViewRemarkBeans.add(benke);
                            JobCustomViewRemarkBean zhuanke = new JobCustomViewRemarkBean("专科以上", Color.parseColor("#AAE8A9"));
                            customViewRemarkBeans.add(zhuanke);
                            JobCustomViewRemarkBean buxian = new JobCustomViewRemarkBean("不限", Color.parseColor("#DFE4E2"));
                            customViewRemarkBeans.add(buxian);

                            adapter.setData(customViewRemarkBeans);
                        }else {
                            //默认显示柱状图
                            for (int i = 0; i < 12; i++) {
                                xAxisData.add(new MultiColumnItem(i + 1 + "月", 100f));
                            }
                            xAxis.populate(xAxisData, false);
                            multiSeries.populate(multiSeriesData, false);
                            binding.columnView.setData(yAxis, xAxis, multiSeries);

                            List<JobCustomViewRemarkBean> customViewRemarkBeans = new ArrayList<>();
                            JobCustomViewRemarkBean boshi = new JobCustomViewRemarkBean("博士以上", Color.parseColor("#5F8FFF"));
                            customViewRemarkBeans.add(boshi);
                            JobCustomViewRemarkBean shuoshi = new JobCustomViewRemarkBean("硕士以上", Color.parseColor("#4EA0F8"));
                            customViewRemarkBeans.add(shuoshi);
                            JobCustomViewRemarkBean benke = new JobCustomViewRemarkBean("本科以上", Color.parseColor("#72D4B8"));
                            customViewRemarkBeans.add(benke);
                            JobCustomViewRemarkBean zhuanke = new JobCustomViewRemarkBean("专科以上", Color.parseColor("#AAE8A9"));
                            customViewRemarkBeans.add(zhuanke);
                            JobCustomViewRemarkBean buxian = new JobCustomViewRemarkBean("不限", Color.parseColor("#DFE4E2"));
                            customViewRemarkBeans.add(buxian);

                            adapter.setData(customViewRemarkBeans);
                        }

                        // 根据会员权限显示遮罩或图例
                        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)){
                            binding.ivColumnNoAuthorityMask.setVisibility(View.GONE);
                            binding.ivPieNoAuthority.setVisibility(View.GONE);
                            binding.recycleView.setVisibility(View.VISIBLE);
                            // The cast requires clColumnParent to sit inside a ConstraintLayout.
                            // Both branches reset its height to WRAP_CONTENT, so the branches
                            // differ only in the three visibilities.
                            ViewGroup.MarginLayoutParams marginLayoutParams= (ConstraintLayout.LayoutParams) binding.clColumnParent.getLayoutParams();
                            if (marginLayoutParams!=null){
                                marginLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                                binding.clColumnParent.setLayoutParams(marginLayoutParams);
                            }
                        }else {
                            binding.ivColumnNoAuthorityMask.setVisibility(View.VISIBLE);
                            binding.ivPieNoAuthority.setVisibility(View.VISIBLE);
                            binding.recycleView.setVisibility(View.GONE);
                            ViewGroup.MarginLayoutParams marginLayoutParams= (ConstraintLayout.LayoutParams) binding.clColumnParent.getLayoutParams();
                            if (marginLayoutParams!=null){
                                marginLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                                binding.clColumnParent.setLayoutParams(marginLayoutParams);
                            }
                        }

                        // Reached only once the whole response has been applied, so the view never
                        // appears half filled.
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * One buffer is reused for every getLocalVisibleRect call, so checkVisibility allocates
     * nothing. Both charts write into it in turn, and each result is read before the next call
     * overwrites it.
     */
    Rect visibleRect=new Rect();

    /**
     * Can be called repeatedly; the view tags make each animation one-shot. The column chart may
     * start even while scrolling is in progress, but the pie chart waits until hasScrolling is
     * false.
     */
    public void checkVisibility(boolean hasScrolling) {
        // 是否执行动画
        binding.columnView.getLocalVisibleRect(visibleRect);
        // A top of 0 in the local visible rect means the chart's top edge is not clipped. A null
        // tag means it has not been animated yet, and setting the tag to 1 stops later calls from
        // restarting it.
        if (visibleRect.top==0 && binding.columnView.getTag()==null){
            binding.columnView.setTag(1);
            binding.columnView.startAnimation();
        }

        binding.pieChart.getLocalVisibleRect(visibleRect);
        // Same one-shot rule as the column chart, with the extra requirement that no scroll is in
        // progress.
        if (visibleRect.top==0 && binding.pieChart.getTag()==null && !hasScrolling){
            binding.pieChart.setTag(1);
            binding.pieChart.startAnimation();
        }
    }
}
