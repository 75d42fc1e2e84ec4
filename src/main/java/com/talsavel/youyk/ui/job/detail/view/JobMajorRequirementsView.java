/*
 * Shows the major-requirement breakdown for one job: initView builds the list, its divider drawing
 * and the empty state, then hides the whole view, and refresh fetches the ratios and reveals the
 * view once the result or an error arrives. The full response is kept in the majorRatios field,
 * while the adapter is given a cut-down copy. Users who fail the VIP check see at most three rows
 * plus a footer of placeholder rows. Others see up to five rows, with a header that expands to the
 * full list. The jobCode bundle entry drives both the request and the title styling, so it must be
 * set before initView and refresh run.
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
import android.widget.LinearLayout;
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
import com.talsavel.youyk.bean.entity.job.StatsMajorRatioOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDetailMajorRequirementsBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.detail.adapter.JobMajorRequirementsAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class JobMajorRequirementsView extends BaseLinearIView {

    private JobDetailMajorRequirementsBinding binding;
    private JobMajorRequirementsAdapter adapter;
    /**
     * Holds the complete list from the last successful response; the adapter usually shows only a
     * prefix of it, and the header click swaps the whole list in.
     */
    private List<StatsMajorRatioOutput> majorRatios = new ArrayList<>();
    /**
     * Built lazily and reused across refreshes, so it must be detached from any previous parent
     * before it is added as a footer again.
     */
    private JobDetailNoAuthorityView noAuthorityView;

    public JobMajorRequirementsView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);

    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_major_requirements, this, true);

        adapter = new JobMajorRequirementsAdapter(R.layout.item_job_detail_major_requirements, null);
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
                // Only the last item gets a 1dp bottom gap: with 4 items, position 3 gets 1dp and
                // positions 0 to 2 get 0. The gap shows the colour painted in onDraw.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? DensityUtils.dp2px(1.0f) : 0;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the whole RecyclerView canvas before children draw, so any offset area
                // shows this grey.
                c.drawColor(0xFFF7F7F7);
            }
        });

        // The 14dp top margin is applied only when the inflated root is already attached and
        // carries LinearLayout params; otherwise the cast would fail, so nothing changes.
        if (binding.getRoot().getParent() != null && binding.getRoot().getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            params.topMargin = DensityUtils.dp2px(14.0f);
            binding.getRoot().setLayoutParams(params);
        }


        binding.emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
            @Override
            public void bindViews(EmptyView emptyView, StrongGradientButton button, ImageView icon, TextView title, TextView desc) {
                button.setVisibility(GONE);
                title.setVisibility(GONE);
                desc.setText("暂无专业要求");
            }

            @Override
            public void onButtonClick(EmptyView emptyView, StrongGradientButton button) {

            }
        });

        String jobCode = getBundle().getString("jobCode");
        // A code longer than five characters, such as "123456", gets the white rounded top
        // background; shorter or missing codes get the gradient one.
        if (jobCode != null && jobCode.length() > 5) {
            binding.tvTitle.setBackgroundResource(R.drawable.bg_ffffff_8_top_radius);
        } else {
            binding.tvTitle.setBackgroundResource(R.drawable.bg_gradient_fff4ec_ffffff_radius_4_top);
        }
        // Stays hidden until refresh's callback shows it, whether the request succeeds or fails.
        setVisibility(View.GONE);
    }

    @Override
    public void refresh() {

        QueryStatsMajorRatioInput careerMatchQueryGetCareerTrendInput = new QueryStatsMajorRatioInput();
        careerMatchQueryGetCareerTrendInput.setCode(getBundle().getString("jobCode"));

        String requestApiName = "queryMajorRatioPreview";
        Observable<HttpResult<List<StatsMajorRatioOutput>>> requestTemp = null;
        // The VIP check picks the endpoint and the API name together; the name is also sent with
        // the request data, so the preview and full responses are requested under different names.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            requestTemp = ApiClient.getInstance().apiService.queryMajorRatioPreview(careerMatchQueryGetCareerTrendInput);
        } else {
            requestApiName = "queryMajorRatio";
            requestTemp = ApiClient.getInstance().apiService.queryMajorRatioStats(careerMatchQueryGetCareerTrendInput);
        }

        final Observable<HttpResult<List<StatsMajorRatioOutput>>> request = requestTemp;

        HttpRequest.create(lifecycleProvider, request)
                .setApiName(requestApiName)
                .appendRequestData(getBundle().getString("jobCode"), requestApiName, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<List<StatsMajorRatioOutput>>() {
                    @Override
                    public void onNext(List<StatsMajorRatioOutput> result) {
                        // The result goes into the field, and the local list declared next shadows
                        // it, which is why the outer list is always reached through
                        // JobMajorRequirementsView.this.
                        majorRatios = result;

                        List<StatsMajorRatioOutput> majorRatios = new ArrayList<>();

                        // Non-VIP path: two fixed placeholder rows go into the footer view, and
                        // only the first three real rows are shown; with 8 results the adapter
                        // gets 3 rows plus the footer.
                        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                            if (noAuthorityView == null) {
                                noAuthorityView = new JobDetailNoAuthorityView(getContext());
                            }
                            noAuthorityView.reset();
                            ItemMajorView view1 = new ItemMajorView(getContext());
                            view1.bindMajorData(0xFFFAFAFA, 0xFFA3ADCE, "4",
                                    "高斯模糊模糊占位", "100%", true);
                            noAuthorityView.setView(view1);

                            ItemMajorView view2 = new ItemMajorView(getContext());
                            view2.bindMajorData(0xFFFFFFFF, 0xFFA3ADCE, "5",
                                    "高斯模糊模糊占位", "100%", true);
                            noAuthorityView.setView(view2);
                            // A view can have only one parent, and the reused footer may still be
                            // attached from an earlier refresh.
                            if (noAuthorityView.getParent() != null) {
                                ((ViewGroup) noAuthorityView.getParent()).removeView(noAuthorityView);
                            }

                            for (int i = 0; i < Math.min(3, JobMajorRequirementsView.this.majorRatios.size()); i++) {
                                majorRatios.add(JobMajorRequirementsView.this.majorRatios.get(i));
                            }
                            adapter.setNewData(majorRatios);
                            adapter.addFooterView(noAuthorityView);
                        } else {
                            // VIP path: shows up to five rows and removes any footer left from a
                            // non-VIP refresh. With 8 results, 5 rows are shown and the expand
                            // header appears because 8 > 5.
                            for (int i = 0; i < Math.min(5, JobMajorRequirementsView.this.majorRatios.size()); i++) {
                                majorRatios.add(JobMajorRequirementsView.this.majorRatios.get(i));
                            }
                            adapter.setNewData(majorRatios);
                            adapter.removeFooterView(noAuthorityView);

                            binding.llHead.setVisibility(JobMajorRequirementsView.this.majorRatios.size() > 5 ? View.VISIBLE : View.GONE);

                        }

                        // The VIP check runs again at click time, so the outcome follows the
                        // current status, not the status at load time.
                        binding.llHead.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                                    ToastUtils.showShort(getContext(), "开通VIP查看完整数据");
                                } else {
                                    // Swaps in the full stored list; with 8 results the list grows
                                    // from 5 rows to 8.
                                    adapter.setNewData(JobMajorRequirementsView.this.majorRatios);
                                    binding.llClickMore.setVisibility(GONE);
                                }
                            }
                        });

                        // Decided on the full result, not the shown subset; an empty response
                        // shows the empty view and hides the list and header.
                        if (JobMajorRequirementsView.this.majorRatios.size() > 0) {
                            binding.emptyView.setVisibility(GONE);
                            binding.recycleView.setVisibility(VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recycleView.setVisibility(GONE);
                            binding.llHead.setVisibility(GONE);
                        }
                        setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reuse the empty-state layout, and the view is still made visible
                        // so the section shows its empty message.
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recycleView.setVisibility(GONE);
                        binding.llHead.setVisibility(GONE);
                        setVisibility(View.VISIBLE);
                    }
                });

    }

    @Override
    public double getNumber() {
        // Fixed value for this view; the sibling situation view returns 1.0.
        return 2.0;
    }
}
