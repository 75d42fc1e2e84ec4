/*
 * Shows the job's list of QueryDemandProvinceSalaryOutput entries, fetched by the "jobCode" string
 * in the bundle. initView sets up the list, its decoration and the empty state, and keeps the
 * component hidden until refresh answers. refresh chooses a preview or full endpoint from the VIP
 * check and sends it through the cached HttpRequest. The response fills a trimmed list, and
 * non-VIP users also get a footer of blurred placeholder rows. The untrimmed response stays in
 * provinceSalaries for the click-more handler.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.job.QueryStatsMajorRatioInput;
import com.talsavel.youyk.bean.entity.job.QueryDemandProvinceSalaryOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDetailCompanyRecruitStatisticsBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.detail.adapter.JobCompanyRecruitStatisticsViewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class JobCompanyRecruitStatisticsView extends BaseLinearIView {
    private JobDetailCompanyRecruitStatisticsBinding binding;

    private JobCompanyRecruitStatisticsViewAdapter adapter;
    /**
     * Placeholder footer for non-VIP users; it stays null until a non-VIP response first arrives,
     * and the same instance is reused on later refreshes.
     */
    private JobDetailNoAuthorityView noAuthorityView;

    /**
     * Last untrimmed response; the adapter holds only the first three or five entries until
     * click-more swaps this full list in.
     */
    private List<QueryDemandProvinceSalaryOutput> provinceSalaries = new ArrayList<>();

    public JobCompanyRecruitStatisticsView(@NonNull Context context, @NonNull Bundle bundle, @NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull LifecycleOwner lifecycleOwner, @NonNull LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(@NonNull Context context) {
        // Inflated and attached to this view in one step; the binding then exposes recycleView,
        // emptyView, llClickMore and llParent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_company_recruit_statistics, this, true);

        // The adapter begins empty and is filled only by setNewData calls in refresh.
        adapter = new JobCompanyRecruitStatisticsViewAdapter(R.layout.item_job_detail_company_recruit_statistics, null);
        // This layout manager refuses horizontal scrolling and permits vertical scrolling.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        }, binding.recycleView, adapter);

        binding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives a 1dp bottom offset only to the row at position data size minus 1, the
                // last data row; with 3 rows, position 2 gets dp2px(1f) and positions 0 and 1 get
                // 0.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? DensityUtils.dp2px(1f) : 0;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Drawn beneath the item views, so this light gray fill is what appears in the 1dp
                // gap below the last row.
                c.drawColor(0xFFF7F7F7);
            }
        });

        binding.emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
            @Override
            public void bindViews(EmptyView emptyView, StrongGradientButton button, ImageView image, TextView title, TextView description) {
                button.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                description.setText("暂无各省市招聘统计");
            }
            @Override
            public void onButtonClick(EmptyView emptyView, StrongGradientButton button) {

            }
        });

        // Kept hidden until the request finishes; onNext and onError both set it back to VISIBLE.
        setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        QueryStatsMajorRatioInput input = new QueryStatsMajorRatioInput();
        input.setCode(getBundle().getString("jobCode"));

        String cacheKey = "";

        Observable<HttpResult<List<QueryDemandProvinceSalaryOutput>>> observable;
        // Non-VIP users hit the preview endpoint; each tier has its own name, which goes to both
        // setApiName and appendRequestData.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            cacheKey = "queryProvinceSalaryPreview";
            observable = ApiClient.getInstance().apiService.queryDemandProvinceSalaryPreview(input);
        } else {
            cacheKey = "queryProvinceSalary";
            observable = ApiClient.getInstance().apiService.queryDemandProvinceSalary(input);
        }

        // Cache is enabled in CacheMode.FIRSTCACHE with a cache time of 24 * 60 * 60 = 86400,
        // keyed with the jobCode, the chosen name and AppConfig2.versionFour.
        HttpRequest.create(lifecycleProvider, observable).setApiName(cacheKey).appendRequestData(getBundle().getString("jobCode"), cacheKey, AppConfig2.versionFour).setUseCache(true).setCacheMode(CacheMode.FIRSTCACHE).setCacheTime(24 * 60 * 60L).execute(new SimpleObserver<List<QueryDemandProvinceSalaryOutput>>() {
            @Override
            public void onNext(List<QueryDemandProvinceSalaryOutput> statsCompanyRatioOutputs) {
                // The full list is kept before trimming so that a later click-more tap can display
                // every entry.
                provinceSalaries = statsCompanyRatioOutputs;

                List<QueryDemandProvinceSalaryOutput> ratiosOne = new ArrayList<>();;
                // The VIP check is repeated at response time, so the rows shown match the user's
                // tier when the data lands.
                if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    // Non-VIP users get a short preview followed by blurred placeholder rows
                    if (noAuthorityView == null) {
                        noAuthorityView = new JobDetailNoAuthorityView(getContext());
                    }
                    // The footer is reset and then given two newly built placeholder rows on every
                    // non-VIP response.
                    noAuthorityView.reset();
                    ItemCompanyRecruitStatisticsView view1 = new ItemCompanyRecruitStatisticsView(getContext());
                    view1.bindStatisticsData(0xFFFAFAFA, 0xFFA3ADCE, 4, "模糊", 99999, "100%", "999K-999K");
                    noAuthorityView.setView(view1);
                    ItemCompanyRecruitStatisticsView view2 = new ItemCompanyRecruitStatisticsView(getContext());
                    view2.bindStatisticsData(0xFFFFFFFF, 0xFFA3ADCE, 5, "模糊", 99999, "100%", "999K-999K");
                    noAuthorityView.setView(view2);

                    // The reused footer may still be attached from a previous response, and a View
                    // cannot be added to a second parent, so it is removed first.
                    if (noAuthorityView.getParent() != null) {
                        ((ViewGroup) noAuthorityView.getParent()).removeView(noAuthorityView);
                    }

                    // Shows at most three entries: 7 results give 3 rows, 1 result gives 1, and
                    // none gives an empty adapter.
                    for (int index = 0; index < Math.min(3, provinceSalaries.size()) ; index++) {
                        QueryDemandProvinceSalaryOutput data = provinceSalaries.get(index);
                        ratiosOne.add(data);

                    }

                    adapter.setNewData(ratiosOne);
                    adapter.addFooterView(noAuthorityView);
                } else {
                    // VIP users get up to five entries; 6 results show 5 and reveal click-more
                    // because 6 > 5, while 4 results show all 4 with click-more hidden.
                    for (int index = 0; index < Math.min(5, provinceSalaries.size()) ; index++) {
                        QueryDemandProvinceSalaryOutput data = provinceSalaries.get(index);
                        ratiosOne.add(data);
                    }

                    adapter.setNewData(ratiosOne);
                    // Removes any placeholder footer left by an earlier non-VIP response.
                    adapter.removeFooterView(noAuthorityView);

                    binding.llClickMore.setVisibility(provinceSalaries.size() > 5 ? View.VISIBLE : View.GONE);
                }

                // Replaced on each response; non-VIP taps only raise a toast, and VIP taps show
                // the whole stored list and hide llParent.
                binding.llClickMore.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                            ToastUtils.showShort(getContext(), "开通VIP查看完整数据");
                        } else {
                            adapter.setNewData(provinceSalaries);
                            binding.llParent.setVisibility(GONE);
                        }
                    }
                });

                // With no entries the empty view replaces the list and click-more is hidden,
                // whatever the branch above set.
                if (provinceSalaries.size() > 0) {
                    binding.emptyView.setVisibility(GONE);
                    binding.recycleView.setVisibility(VISIBLE);
                } else {
                    binding.emptyView.setVisibility(VISIBLE);
                    binding.recycleView.setVisibility(GONE);
                    binding.llClickMore.setVisibility(GONE);
                }

                setVisibility(VISIBLE);
            }
            @Override
            public void onError(Throwable e) {
                // On failure the empty state is shown and the component is still revealed,
                // matching the empty-result case.
                binding.emptyView.setVisibility(VISIBLE);
                binding.recycleView.setVisibility(GONE);
                binding.llClickMore.setVisibility(GONE);
                setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Standard View constructor signatures that only forward to BaseLinearIView; unlike the main
     * constructor they take no Bundle or lifecycle owners.
     */
    public JobCompanyRecruitStatisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JobCompanyRecruitStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public double getNumber() {
        return 5f;
    }
}
