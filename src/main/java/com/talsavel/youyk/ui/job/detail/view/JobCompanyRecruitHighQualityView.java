/*
 * Shows the job's list of StatsCompanyRatioOutput entries, fetched by the "jobCode" string in the
 * bundle. initView builds the list, its decoration and the empty state, then hides the whole
 * component. refresh picks a preview or full endpoint from the VIP check and runs it through the
 * cached HttpRequest. On a response or an error it fills the list or the empty view and makes the
 * component visible. The full response is kept in ratios so that the click-more handler can later
 * replace the trimmed rows with all of them.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.talsavel.youyk.bean.entity.job.StatsCompanyRatioOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDetailCompanyRecruitHighQualityBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.detail.adapter.JobCompanyRecruitHighQualityViewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class JobCompanyRecruitHighQualityView extends BaseLinearIView {
    private JobDetailCompanyRecruitHighQualityBinding binding;

    private JobCompanyRecruitHighQualityViewAdapter adapter;
    /**
     * Footer of blurred placeholder rows for non-VIP users; it is null until the first non-VIP
     * response creates it, and that one instance is reused afterwards.
     */
    private JobDetailNoAuthorityView noAuthorityView;

    /**
     * Holds the last full response, not the trimmed list the adapter shows; the click-more handler
     * reads it to show every row.
     */
    private List<StatsCompanyRatioOutput> ratios = new ArrayList<>();

    public JobCompanyRecruitHighQualityView(@NonNull Context context, @NonNull Bundle bundle, @NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull LifecycleOwner lifecycleOwner, @NonNull LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(@NonNull Context context) {
        // attachToRoot is true, so the inflated layout becomes this view's child and binding
        // reaches its recycleView, emptyView, llClickMore and llParent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_company_recruit_high_quality, this, true);

        // The adapter starts with no data; rows arrive only through setNewData in refresh.
        adapter = new JobCompanyRecruitHighQualityViewAdapter(R.layout.item_job_detail_company_recruit_high_quality, null);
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
                // Only the last data row gets a bottom gap: with 5 rows, position 4 equals size
                // minus 1 and gets dp2px(1f), and every other position gets 0.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? DensityUtils.dp2px(1f) : 0;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // ItemDecoration.onDraw runs before the item views are drawn, so this fills the
                // list's whole canvas with light gray, which shows through the 1dp gap under the
                // last row.
                c.drawColor(0xFFF7F7F7);
            }
        });

        binding.emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
            @Override
            public void bindViews(EmptyView emptyView, StrongGradientButton button, ImageView image, TextView title, TextView description) {
                button.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                description.setText("暂无优质招聘企业");
            }
            @Override
            public void onButtonClick(EmptyView emptyView, StrongGradientButton button) {

            }
        });

        // Hidden so that no empty frame shows before data arrives; both onNext and onError make it
        // visible again.
        setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        QueryStatsMajorRatioInput input = new QueryStatsMajorRatioInput();
        input.setCode(getBundle().getString("jobCode"));

        String cacheKey = "";

        Observable<HttpResult<List<StatsCompanyRatioOutput>>> observable;
        // The VIP check picks both the endpoint and the name passed to setApiName and
        // appendRequestData, so preview and full requests are labeled apart.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            observable = ApiClient.getInstance().apiService.queryCompanyRatioPreview(input);
            cacheKey = "queryRatioCompanyStatsPreview";
        } else {
            observable = ApiClient.getInstance().apiService.queryCompanyRatio(input);
            cacheKey = "queryRatioCompanyStats";
        }
        // Caching is on with CacheMode.FIRSTCACHE and a cache time of 24 * 60 * 60 = 86400; the
        // lifecycleProvider transformer ties the request to the host's lifecycle.
        HttpRequest.create(lifecycleProvider, observable).setApiName(cacheKey).appendRequestData(getBundle().getString("jobCode"), cacheKey, AppConfig2.versionFour).setUseCache(true).setCacheMode(CacheMode.FIRSTCACHE).setCacheTime(24 * 60 * 60L).execute(new SimpleObserver<List<StatsCompanyRatioOutput>>() {
            @Override
            public void onNext(List<StatsCompanyRatioOutput> statsCompanyRatioOutputs) {
                // The whole list is stored before trimming so that the click-more handler can
                // later show all of it.
                ratios = statsCompanyRatioOutputs;

                List<StatsCompanyRatioOutput> ratiosOne = new ArrayList<>();;
                // VIP is checked again here, so the display follows the tier at response time
                // rather than the tier used to build the request.
                if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    // Non-VIP users get a short preview followed by blurred placeholder rows
                    if (noAuthorityView == null) {
                        noAuthorityView = new JobDetailNoAuthorityView(getContext());
                    }
                    // Each response rebuilds the reused footer: reset first, then two freshly
                    // built placeholder rows with fixed values.
                    noAuthorityView.reset();
                    ItemCompanyRecruitHighQualityView view1 = new ItemCompanyRecruitHighQualityView(getContext());
                    view1.bindHighQualityData(0xFFFAFAFA, 0xFFA3ADCE, 4, "高斯模糊模糊占位", 100, true);
                    noAuthorityView.setView(view1);
                    ItemCompanyRecruitHighQualityView view2 = new ItemCompanyRecruitHighQualityView(getContext());
                    view2.bindHighQualityData(0xFFFFFFFF, 0xFFA3ADCE, 5, "高斯模糊模糊占位", 100, true);
                    noAuthorityView.setView(view2);
                    // A View can have only one parent, and adding the footer while it is still
                    // attached from an earlier response would throw, so it is detached first.
                    if (noAuthorityView.getParent() != null) {
                        ((ViewGroup) noAuthorityView.getParent()).removeView(noAuthorityView);
                    }

                    // Keeps at most three rows: 10 results give 3 rows, 2 results give 2, and an
                    // empty list gives none.
                    for (int index = 0; index < Math.min(3, ratios.size()) ; index++) {
                        StatsCompanyRatioOutput data = ratios.get(index);
                        ratiosOne.add(data);

                    }
                    adapter.setNewData(ratiosOne);

                    adapter.addFooterView(noAuthorityView);
                } else {
                    // VIP users see up to five rows; with 8 results the first 5 show and
                    // click-more appears because 8 > 5, and with exactly 5 it stays hidden.
                    for (int index = 0; index < Math.min(5, ratios.size()) ; index++) {
                        StatsCompanyRatioOutput data = ratios.get(index);
                        ratiosOne.add(data);

                    }
                    adapter.setNewData(ratiosOne);

                    // Drops the placeholder footer that an earlier non-VIP response may have
                    // added.
                    adapter.removeFooterView(noAuthorityView);

                    binding.llClickMore.setVisibility(ratios.size() > 5 ? View.VISIBLE : View.GONE);

                }

                // Set anew on every response, replacing the previous listener; a non-VIP tap only
                // shows a toast, while a VIP tap loads the full stored list and hides llParent.
                binding.llClickMore.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                            ToastUtils.showShort(getContext(), "开通VIP查看完整数据");
                        } else {
                            adapter.setNewData(ratios);
                            binding.llParent.setVisibility(GONE);
                        }
                    }
                });

                // An empty result shows the empty view and hides both the list and click-more,
                // overriding the visibility set above.
                if (ratios.size() > 0) {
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
                // A failed request shows the same empty state as an empty result and still reveals
                // the component.
                binding.emptyView.setVisibility(VISIBLE);
                binding.recycleView.setVisibility(GONE);
                binding.llClickMore.setVisibility(GONE);
                setVisibility(VISIBLE);
            }
        });
    }

    @Override
    public double getNumber() {
        return 7f;
    }
}
