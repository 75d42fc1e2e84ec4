/*
 * Builds the job-detail section that lists recruiting company types from a stats request keyed by
 * the bundle's "jobCode". initView inflates the layout, sets up a vertically scrolling list with a
 * tinted background and an empty state, and keeps the section hidden. refresh then picks the
 * preview or the full endpoint by the VIP check and fills the adapter when the response arrives.
 * Without VIP access only the first three rows are shown, followed by a JobDetailNoAuthorityView
 * footer holding two blurred sample rows. Success and error both make the section visible, so it
 * appears only after the first request ends.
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
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.job.QueryStatsMajorRatioInput;
import com.talsavel.youyk.bean.entity.job.StatsCompanyNatureRatioOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDetailCompanyRecruitBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.detail.adapter.JobCompanyRecruitViewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

/**
 * 岗位详情 - 企业招聘Item
 */

public class JobCompanyRecruitView extends BaseLinearIView {

    private JobDetailCompanyRecruitBinding binding;
    private JobDetailNoAuthorityView noAuthorityView;
    private JobCompanyRecruitViewAdapter adapter;

    /**
     * Holds the last response list unchanged; the rows actually shown may be a trimmed copy, and
     * the empty check in onNext uses this full list.
     */
    private List<StatsCompanyNatureRatioOutput> companyNatureRatios = new ArrayList<>();

    public JobCompanyRecruitView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner,
                                 LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        // attachToRoot is true, so the inflated root becomes a child of this view and takes its
        // layout params from this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_company_recruit, this, true);

        adapter = new JobCompanyRecruitViewAdapter(R.layout.item_job_detail_company_recruit, null );

        // The layout manager itself turns horizontal scrolling off and leaves vertical scrolling
        // on.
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

                // Only the row whose position equals the size of adapter.getData() minus one gets
                // a 1dp bottom gap, e.g. with four rows only position 3. All other rows get 0.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ?
                        DensityUtils.dp2px(1.0F) : 0;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);

                // Fills the whole list area with a fixed colour before the children draw, so the
                // gap under the last row and any empty space show that colour.
                c.drawColor(0xFFF7F7F7);
            }
        });

        // The 14dp top margin is set only when the inflated root has a parent and LinearLayout
        // params; with any other params the cast below would fail, so no margin is added.
        if (binding.getRoot().getParent() != null &&
                binding.getRoot().getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(14.0F);
            binding.getRoot().setLayoutParams(layoutParams);
        }

        // The empty state keeps only the description text; the button and title are hidden, and
        // the click callback does nothing.
        binding.emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
            @Override
            public void bindViews(EmptyView emptyView, StrongGradientButton button, ImageView iconImageView,
                                  TextView titleTextView, TextView descTextView) {
                button.setVisibility(View.GONE);
                titleTextView.setVisibility(View.GONE);

                descTextView.setText("暂无招聘企业类型");
            }

            @Override
            public void onButtonClick(EmptyView emptyView, StrongGradientButton strongGradientButton) {

            }
        });

        // The section stays hidden until refresh delivers either a result or an error.
        setVisibility(View.GONE);
    }

    @Override
    public void refresh() {

        QueryStatsMajorRatioInput input = new QueryStatsMajorRatioInput();
        // The bundle must carry "jobCode", whose value is sent as the query code.
        input.setCode(getBundle().getString("jobCode"));

        Observable<HttpResult<List<StatsCompanyNatureRatioOutput>>> observable;
        final String key;
        // Users who fail the VIP check hit the preview endpoint under a separate cache key, so
        // cached preview and full responses never mix.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            observable = ApiClient.getInstance().apiService.queryCompanyNaturePreview(input);

            key = "searchRatioCompanyNaturePreview";
        } else {
            observable = ApiClient.getInstance().apiService.queryCompanyNatureRatio(input);

            key = "searchRatioCompanyNature";
        }

        // Responses are cached under the chosen key for AppConstants.CACHE_TIME, using the
        // FIRSTCACHE mode.
        HttpRequest.create(lifecycleProvider, observable)
        .appendRequestData(key, input, key, AppConfig2.versionFour)
        .setUseCache(true)
        .setCacheMode(CacheMode.FIRSTCACHE)
        .setCacheTime(AppConstants.CACHE_TIME)
        .execute(new SimpleObserver<List<StatsCompanyNatureRatioOutput>>() {

            @Override
            public void onNext(List<StatsCompanyNatureRatioOutput> o) {

                companyNatureRatios = o;

                List<StatsCompanyNatureRatioOutput> newRatios = new ArrayList<>();

                // The VIP check runs again when the result arrives, rather than reusing the choice
                // made when the request was built.
                if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    // One no-authority view is created lazily and reused across refreshes; reset
                    // clears its earlier sample rows so they do not pile up.
                    if (noAuthorityView == null) {
                        noAuthorityView = new JobDetailNoAuthorityView(getContext());
                    }

                    noAuthorityView.reset();

                    // These two sample rows are built from fixed values, not from the response,
                    // and they are what the footer renders and blurs.
                    ItemCompanyRecruitView itemCompanyRecruitView = new ItemCompanyRecruitView(getContext());
                    itemCompanyRecruitView.bindRecruitData(0xFFFAFAFA, "高斯模糊模糊", 4, "100%", true);
                    noAuthorityView.setView(itemCompanyRecruitView);

                    ItemCompanyRecruitView itemCompanyRecruitView1 = new ItemCompanyRecruitView(getContext());
                    itemCompanyRecruitView1.bindRecruitData(0xFFFFFFFF, "高斯模糊模糊", 5, "100%", true);
                    noAuthorityView.setView(itemCompanyRecruitView1);

                    // A view can have only one parent, so the reused footer is detached from its
                    // previous parent before addFooterView attaches it again.
                    if (noAuthorityView.getParent() != null) {
                        ((ViewGroup) noAuthorityView.getParent()).removeView(noAuthorityView);
                    }

                    // Example: with five ratios, rows 0 to 2 are shown and the rest stay behind
                    // the footer; with two ratios, both are shown.
                    for (int i=0; i < Math.min(3, companyNatureRatios.size()); i++) {
                        newRatios.add(companyNatureRatios.get(i));
                    }

                    adapter.setNewData(newRatios);
                    adapter.addFooterView(noAuthorityView);
                } else {
                    newRatios.addAll(companyNatureRatios);

                    adapter.setNewData(newRatios);
                    // Removes the footer in case an earlier refresh added it without VIP access.
                    adapter.removeFooterView(noAuthorityView);
                }

                // The empty state depends on the full response size, so a non-VIP user with
                // results sees the list plus the footer, never the empty view.
                if (companyNatureRatios.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recycleView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recycleView.setVisibility(View.GONE);
                }

                // The "more" row is hidden on both the success and the error path.
                binding.llClickMore.setVisibility(View.GONE);

                setVisibility(View.VISIBLE);
            }

            // Any request failure shows the empty state instead of the list.
            @Override
            public void onError(Throwable e) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recycleView.setVisibility(View.GONE);
                binding.llClickMore.setVisibility(View.GONE);

                setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public double getNumber() {
        // Returns the constant 6 for every instance.
        return 6;
    }
}
