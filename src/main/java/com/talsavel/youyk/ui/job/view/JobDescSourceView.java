/*
 * Shows a career description block whose content and layout depend on the integer "type" in the
 * view's bundle. initView inflates the layout and hides the view. refresh fetches one description
 * response, picks the section that matches the type, fills the title and source texts, sets the
 * padding and only then makes the view visible. If the type matches none of the three constants,
 * or the matching section is null, the view stays hidden. After each response it also posts a
 * "type_content" progress result to the optional view model.
 */
package com.talsavel.youyk.ui.job.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.GetCareerDescOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.JobDescSourceViewBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.trello.rxlifecycle2.LifecycleTransformer;

import app.http.SimpleObserver;

public class JobDescSourceView extends BaseLinearIView {
    /**
     * May be null, in which case no progress result is posted after a response.
     */
    private BaseViewModel viewModel;
    private JobDescSourceViewBinding binding;
    /**
     * Values expected under the bundle key "type". A missing key reads as 0 from Bundle.getInt and
     * matches none of them.
     */
    public final static int TYPE_COMPANY = 1;
    public final static int TYPE_JOB_POST = 2;
    public final static int TYPE_HOT_JOB = 3;

    public JobDescSourceView(Context context, BaseViewModel viewModel, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
        this.viewModel = viewModel;
    }

    @Override
    protected void initView(Context context) {
        // Stays hidden until refresh finds a usable section, so an unfilled block is not shown.
        setVisibility(GONE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_desc_source_view, this, true);
    }

    @Override
    public double getNumber() {
        // Reads the bundle's int "number" and widens it to double. A missing key gives 0.0.
        return getBundle().getInt("number");
    }

    @Override
    public void refresh() {
        // Reads from the cache first. The cache time is 24 * 60 * 60 = 86400, the number of
        // seconds in one day.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCareerDescription())
                .setApiName("getConfigDescription")
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(24L * 60L * 60L)
                .execute(new SimpleObserver<GetCareerDescOutput>() {
                    @Override
                    public void onNext(GetCareerDescOutput getCareerDescOutput) {
                        // The type is read from the bundle again when the response arrives, so the
                        // branch follows whatever the bundle holds at that moment.
                        if (TYPE_COMPANY == getBundle().getInt("type")) {
                            if (getCareerDescOutput.getCompanyTypeAndTop() != null) {
                                binding.tvConfigTitle.setText(getCareerDescOutput.getCompanyTypeAndTop().getUpdateView());
                                binding.tvConfigSource.setText(getCareerDescOutput.getCompanyTypeAndTop().getDesc());
                                binding.llJobDesc.setVisibility(VISIBLE);
                                // Bottom padding is 65dp when the source row is shown, as here and
                                // in the hot-job case, and 31dp in the job-post case where the row
                                // is hidden. The other sides stay at 16, 17 and 16dp.
                                binding.rootLayout.setPadding(DensityUtils.dp2px(16),
                                        DensityUtils.dp2px(17),
                                        DensityUtils.dp2px(16),
                                        DensityUtils.dp2px(65));
                                setVisibility(VISIBLE);

                            }
                        }
                        else if (TYPE_JOB_POST == getBundle().getInt("type")) {
                            if (getCareerDescOutput.getJobPost() != null) {
                                // The job-post case uses the description as the title and hides
                                // the source row, so tvConfigSource keeps whatever text it had.
                                binding.tvConfigTitle.setText(getCareerDescOutput.getJobPost().getDesc());
                                binding.llJobDesc.setVisibility(GONE);
                                binding.rootLayout.setPadding(DensityUtils.dp2px(16),
                                        DensityUtils.dp2px(17),
                                        DensityUtils.dp2px(16),
                                        DensityUtils.dp2px(31));
                                setVisibility(VISIBLE);
                            }
                        }
                        else  if (TYPE_HOT_JOB == getBundle().getInt("type")) {
                            if (getCareerDescOutput.getHotJobAndCompany() != null) {
                                binding.tvConfigTitle.setText(getCareerDescOutput.getHotJobAndCompany().getUpdateView());
                                binding.tvConfigSource.setText(getCareerDescOutput.getHotJobAndCompany().getDesc());
                                binding.llJobDesc.setVisibility(VISIBLE);
                                binding.rootLayout.setPadding(DensityUtils.dp2px(16),
                                        DensityUtils.dp2px(17),
                                        DensityUtils.dp2px(16),
                                        DensityUtils.dp2px(65));
                                setVisibility(VISIBLE);
                            }
                        }

                        // Runs for every response, even when no section was shown, so the progress
                        // state moves to content whatever the type.
                        if (viewModel != null)
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
}
