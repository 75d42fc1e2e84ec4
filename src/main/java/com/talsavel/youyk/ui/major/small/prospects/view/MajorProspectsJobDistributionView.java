/*
 * Loads the jobs related to the major code held in the view's bundle and shows them as a
 * horizontal, single-selection card list. refresh reports a loading state, then runs a cached
 * request. On success, setData wraps the jobs, checks the first one and hands them to the adapter,
 * and the host gets a content state. On failure the host gets an error state. Taps on cards come
 * from the adapter's listener and are forwarded to the same single host callback. setData and the
 * item decoration depend on the binding and adapter built in initView, so initView must run before
 * either is used.
 */
package com.talsavel.youyk.ui.major.small.prospects.view;

import app.http.SimpleObserver;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.job.SearchMajorRelevantJobInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.MajorProspectsJobDistributionViewBinding;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.view.BaseConstraintIView;
import com.talsavel.youyk.ui.major.small.prospects.view.adapter.MajorProspectsJobDistributionAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class MajorProspectsJobDistributionView extends BaseConstraintIView {

    private MajorProspectsJobDistributionViewBinding binding;
    private MajorProspectsJobDistributionAdapter adapter;
    /**
     * Optional host hook. Every use is null-checked, so state changes and job taps are silently
     * dropped until setOnMajorProspectsJobDistributionViewCallBack is called.
     */
    private JobDistributionCallBack callBack;

    public MajorProspectsJobDistributionView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    public void refresh() {
        // The loading state is sent with an empty list before the request starts, so the host can
        // show progress.
        if (callBack != null) {
            callBack.onStateChanged(new ProgressResult("type_loading"), new ArrayList<>());
        }

        SearchMajorRelevantJobInput input = new SearchMajorRelevantJobInput();
        // The major code is read from the bundle on every refresh. getBundle() must be non-null
        // here, or this line throws.
        input.setMajorCode(getBundle().getString("majorCode"));

        // The request is tagged with an API name and its serialized input, and it uses the cache
        // with mode FIRSTCACHE.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchMajorRelevantJobs(input))
                .setApiName("getJobFutureByCodeV2")
                .appendRequestData(input.toString(), AppConfig2.versionTwo)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<SearchMajorRelevantJobOutput>>() {
                    @Override
                    public void onNext(List<SearchMajorRelevantJobOutput> jobOutputs) {
                        // The list is filled before the host is told the content state, so the
                        // cards are already bound when the host reacts.
                        setData(jobOutputs);
                        if (callBack != null) {
                            callBack.onStateChanged(new ProgressResult("type_content"), jobOutputs);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callBack != null) {
                            // On error the adapter is left untouched, so any previously shown
                            // cards stay visible. The host receives the converted exception and an
                            // empty list.
                            callBack.onStateChanged(new ProgressResult("type_error", ApiException.handleException(throwable)), new ArrayList<>());
                        }
                    }
                });
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.major_prospects_job_distribution_view, this, true);

        // The adapter starts with no data; setData supplies the rows later.
        adapter = new MajorProspectsJobDistributionAdapter(R.layout.item_major_prospects_job_distribution_layout, null);
        adapter.setOnJobClickListener(new MajorProspectsJobDistributionAdapter.OnJobClickListener() {
            @Override
            public void onJobClick(SearchMajorRelevantJobOutput majorRelevantJobOutput) {
                if (callBack != null) {
                    callBack.onJobClick(majorRelevantJobOutput);
                }
            }
        });

        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false), binding.recyclerView, adapter);
        // Spacing rules: the first card gets 12 dp on the left. The last card gets 12 dp on both
        // left and right, and every other card gets 10 dp on the left. With three items, the left
        // offsets are 12, 10 and 12, and only the third has a right offset. With a single item,
        // position 0 takes the first branch, so it gets no right offset.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = DensityUtils.dp2px(12);
                } else {
                    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                        outRect.left = DensityUtils.dp2px(12);
                        outRect.right = DensityUtils.dp2px(12);
                    } else {
                        outRect.left = DensityUtils.dp2px(10);
                    }
                }
            }
        });
    }

    public void setData(List<SearchMajorRelevantJobOutput> data) {
        // Each job is wrapped in a selectable bean. Checking the first one makes the first card
        // start highlighted; an empty list leaves nothing checked.
        List<SimpleSelectRecyclerViewBean<SearchMajorRelevantJobOutput>> result = SimpleSelectRecyclerViewAdapter.wrap(data);
        if (result.size() > 0) {
            result.get(0).setChecked(true);
        }
        ViewBindingHelper.bindUnpagedData(null, null, null, adapter, result);
    }

    public void setOnMajorProspectsJobDistributionViewCallBack(JobDistributionCallBack callBack) {
        this.callBack = callBack;
    }

    public interface JobDistributionCallBack {
        void onJobClick(SearchMajorRelevantJobOutput majorRelevantJobOutput);

        void onStateChanged(ProgressResult progressResult, List<SearchMajorRelevantJobOutput> outputs);
    }

    @Override
    public double getNumber() {
        return 1;
    }
}
