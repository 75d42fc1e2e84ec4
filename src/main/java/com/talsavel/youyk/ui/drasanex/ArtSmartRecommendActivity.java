/*
 * Shows the admission batches that match the user's art scores and opens a chosen batch in the
 * fill index screen. createViewModel builds the view model that initViews uses to start loading.
 * Batches arrive through its LiveData, are handed to FillBatchStore and the adapter, and set the
 * progress state that the second observer renders. Picking a batch needs the fill-mode config:
 * when it is missing, site settings are fetched, stored and checked again before moving on. The
 * tip dialog lives in a field so that only one is open and onDestroy can dismiss it.
 */
package com.talsavel.youyk.ui.drasanex;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.admin.SettingsDto;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.ActivityArtSmartRecommendBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogTipClose;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.ui.drasanex.adapter.ArtSmartRecommendAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.List;

import app.http.SimpleObserver;

import drasanex.DrasaNexManager;

@Route(path = "art/smart/recommend",authority = authorityEnum.SCORE_CULTURE_MAJOR)
public class ArtSmartRecommendActivity extends BaseActivity<ActivityArtSmartRecommendBinding> {

    /**
     * Assigned in createViewModel and used by initViews, the observers and the retry callback.
     */
    private ArtSmartRecommendViewModel viewModel;
    private ArtSmartRecommendAdapter adapter;
    /**
     * Holds the latest requirements dialog. Each more click replaces it, and onDestroy dismisses
     * it.
     */
    private DialogTipClose tipDialog;

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is only assigned in initViews, so this call depends on initViews having run
        // first.
        adapter.setEventListener(new ArtSmartRecommendAdapter.CollegeEventListener() {
            @Override
            public void onMoreClick(String fbyq) {
                // Closes the earlier dialog before a new one is built, so repeated taps never
                // stack dialogs.
                if (tipDialog!=null){
                    tipDialog.dismissAllowingStateLoss();
                }
                tipDialog = new DialogTipClose();
                // The requirements text passed in from the adapter is shown under a fixed title.
                tipDialog.setContent("填报要求",fbyq);
                tipDialog.showForClass(getSupportFragmentManager(),getClass());
            }

            @Override
            public void onCollegeSelect(BatchCollege college) {
                if (MelteVikModeBean.getMelteVikModeConfig() == null){
                    // The fill mode configuration is missing locally, so fetch and cache it before continuing
                    HttpRequest.create(null, ApiClient.getInstance().apiService.getSiteSettings("MelteVikMode"))
                            .setApiName("MelteVikMode")
                            .appendRequestData(AppConfig2.versionFour)
                            .setUseCache(true)
                            .setCacheMode(CacheMode.FIRSTREMOTE)
                            .execute(new SimpleObserver<SettingsDto>() {
                                @Override
                                public void onNext(SettingsDto o) {
                                    // When the settings JSON is null the callback ends with no
                                    // toast and no navigation, so the tap has no visible effect.
                                    if (o.getSettingsJson() != null) {
                                        // Concatenating with an empty string turns the settings
                                        // object into its string form before it is stored.
                                        String configStr = "" + o.getSettingsJson();//json转换

                                        // The string is saved under ART_FILL_MODE before the
                                        // config getter is called again on the next line.
                                        AppConstants.getHelper().putString("ART_FILL_MODE", configStr);
                                        // Checks a second time after storing. If the config is
                                        // still unavailable the user sees a toast and stays on
                                        // this screen.
                                        if (MelteVikModeBean.getMelteVikModeConfig() == null) {
                                            ToastUtils.showShort(asContext(), "无填报配置");
                                        }else {
                                            openCollegeIndex(college);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // A failed fetch only shows a toast. No state is changed and
                                    // no navigation happens.
                                    ToastUtils.showShort(asContext(), "填报配置出错-5");

                                }
                            });
                }else {
                    openCollegeIndex(college);
                }
            }

            // Both the direct path and the fetch-then-continue path call this, so they set the
            // same shared state before routing.
            void openCollegeIndex(BatchCollege college){
                AppConfig.lastSelectedYear = college.getName();
                AppConfig.lastSelectedBatch = college.getName();
                // Passes the college's name, advance flag and CWB flag into the current
                // DrasaNexManager strategy before the index screen is opened.
                DrasaNexManager.getInstance().getStrategy().setState(college.getName(),college.isAdvance(),college.isShowCWB());
                RouteHelper.with(ArtDrasaNexIndexActivity.class)
                        .build();
            }

            @Override
            public void onFeedbackClick() {
                RouteHelper.with(HelpCenterActivity.class)
                        .build();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The field is set here because initViews calls loadHomeData on it and the observers in
        // initWidgets read its LiveData.
        viewModel = new ViewModelProvider(this).get(ArtSmartRecommendViewModel.class);

        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_smart_recommend;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("智能填报");
        // Starts with no items. Rows appear only after the batches observer calls setNewData.
        adapter = new ArtSmartRecommendAdapter(null);

        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.recycler,adapter);

        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 12dp gap above every row, including the first one.
                outRect.top = DensityUtils.dp2px(12.0F);
            }
        });

        // Starts the first load. Retry in the error state calls the same method again.
        viewModel.loadHomeData();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getBatches().observe(this, new Observer<List<BatchCollege>>() {
            @Override
            public void onChanged(List<BatchCollege> batchCollegeBeans) {
                // A null or empty list switches to the empty state and leaves the adapter's old
                // items in place.
                if (batchCollegeBeans ==null || batchCollegeBeans.size()==0){
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
                }else {
                    // The batch models go to FillBatchStore before the rows are shown, so that
                    // store already holds them when a row can be tapped.
                    FillBatchStore.initBatchModels(batchCollegeBeans);

                    adapter.setNewData(adapter.toItems(batchCollegeBeans));

                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                }
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Each state string from the view model maps to one display mode of the progress
                // view.
                if ("type_loading".equals(progressResult.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.process.showContent();
                    // Content is shown first, then the empty placeholder is laid over it with the
                    // no-data icon and messages.
                    binding.process.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.process.showContent();
                    // Retry reloads through the view model, which sets the loading state again
                    // before sending the request.
                    binding.process.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }

                        @Override
                        public void onRetry() {
                            viewModel.loadHomeData();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the recycler when the screen is destroyed.
        ViewBindingHelper.clearRecyclerView(binding.recycler,adapter);
        if (tipDialog!=null){
            // Dismissing with state loss allowed avoids the exception a normal dismiss throws
            // after the instance state is saved.
            tipDialog.dismissAllowingStateLoss();
        }
    }
}
