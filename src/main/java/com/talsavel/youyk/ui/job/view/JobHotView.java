/*
 * Shows a top-ten list of either hot companies or hot jobs, chosen by the integer "type" in the
 * view's bundle. initView hides the view and wires a vertical RecyclerView to a JobHotAdapter that
 * starts with no data. refresh sets the matching title background, requests the list and, on
 * success, hands a copy of it to the adapter and reveals the view. Both requests read from the
 * cache first and use a cache time of 86400, the number of seconds in a day. If the type matches
 * neither constant, refresh does nothing and the view stays hidden.
 */
package com.talsavel.youyk.ui.job.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.job.QueryPositionsCleanStatsHotJobInput;
import com.talsavel.youyk.bean.entity.job.CareerCompanyHotOutput;
import com.talsavel.youyk.bean.entity.job.PositionsCleanStatsHotJobOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutJobHotViewBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.view.adapter.JobHotAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class JobHotView extends BaseLinearIView {
    private LayoutJobHotViewBinding binding;
    private JobHotAdapter adapter;
    public final static int TYPE_JOB = 1;
    /**
     * Values expected under the bundle key "type". A missing key reads as 0 and matches neither of
     * them.
     */
    public final static int TYPE_COMPANY = 2;

    public JobHotView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        // Hidden until a list arrives, so the title image is not shown above an empty list.
        setVisibility(GONE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_job_hot_view, this, true);
        // Created with null data. Rows appear only after a response calls setNewData.
        adapter = new JobHotAdapter(null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()),binding.rcJobHot,adapter);
    }

    @Override
    public double getNumber() {
        // Bundle int "number" widened to double, or 0.0 when the key is absent.
        return getBundle().getInt("number");
    }

    @Override
    public void refresh() {
        if (TYPE_COMPANY == getBundle().getInt("type")){
            // Set before the request is made, so the title background changes even if no list
            // arrives.
            binding.ivJobHotTitle.setBackgroundResource(R.mipmap.bg_top_ten_company);
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCompanyHotList())
                    .setApiName("getTopTenHotCompany")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .setCacheTime(24L * 60L * 60L)
                    .execute(new SimpleObserver<List<CareerCompanyHotOutput>>() {
                        @Override
                        public void onNext(List<CareerCompanyHotOutput> careerCompanyHotOutputs) {
                            // The response is copied into a raw-typed list so that it can be
                            // passed to the same adapter used by the job branch.
                            List data = new ArrayList<>(careerCompanyHotOutputs);
                            adapter.setNewData(data);
                            setVisibility(VISIBLE);
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });
        }  else if ( TYPE_JOB == getBundle().getInt("type")){
            binding.ivJobHotTitle.setBackgroundResource(R.mipmap.bg_top_ten_job);
            // Sends a freshly constructed input object. This code sets none of its fields.
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchHotJobs(new QueryPositionsCleanStatsHotJobInput()))
                    .setApiName("getTopTenHotJob")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .setCacheTime(24L * 60L * 60L)
                    .execute(new SimpleObserver<List<PositionsCleanStatsHotJobOutput>>() {
                        @Override
                        public void onNext(List<PositionsCleanStatsHotJobOutput> positionsCleanStatsHotJobOutputs) {
                            // Same copy step as the company branch, this time with the hot-job
                            // entries.
                            List data = new ArrayList<>(positionsCleanStatsHotJobOutputs);
                            adapter.setNewData(data);
                            setVisibility(VISIBLE);
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });
        }
    }
}
