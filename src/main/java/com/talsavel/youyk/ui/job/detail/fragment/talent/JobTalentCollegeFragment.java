/*
 * Shows a paged list of colleges for one job, with filter choices feeding a search and LiveData
 * driving the list, an empty/error view and a blurred header for users without VIP. readArguments
 * copies the job code and name into the view model, and loadData builds the adapter, empty view
 * and header, then starts the first load. lazyInit wires the tip dialog and the filter callbacks;
 * each filter callback rewrites the view model's filter fields, resets pageIndex to 1 and reloads.
 * afterLazyInit observes progress, total count and results. readArguments, lazyInit and
 * loadColleges all dereference viewModel, so they depend on getViewModel having assigned it first.
 */
package com.talsavel.youyk.ui.job.detail.fragment.talent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.job.CareerCollegeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentJobTalentCollegeBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.job.detail.adapter.JobTalentCollegeAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemTalentCollegeView;
import com.talsavel.youyk.ui.job.detail.view.JobDetailNoAuthorityView;
import com.talsavel.youyk.ui.job.dialog.DialogTalentCollegeIntroduce;
import com.talsavel.youyk.ui.job.view.CollegeFilterView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

import app.callback3.IntCallback;
import app.model3.NamedItem;
import callback.ErrorCallback;
import layout.ViewInserter;

public class JobTalentCollegeFragment extends BaseFragment<FragmentJobTalentCollegeBinding> {
    /**
     * Assigned only as a side effect of getViewModel; shares filter fields and pageIndex with this
     * fragment.
     */
    private JobTalentCollegeViewModel viewModel;

    /**
     * Created in loadData; the progress observer returns early while it is still null.
     */
    private JobTalentCollegeAdapter collegeAdapter;
    /**
     * Built once in loadData and reused; the progress observer toggles it and reconfigures its
     * callback on every empty or error event.
     */
    private EmptyView emptyView;
    /**
     * Adapter header shown only to users without VIP, holding three placeholder rows with blurred
     * logos.
     */
    private JobDetailNoAuthorityView noAuthorityView;

    /**
     * Created lazily on the first tap of the tip layout and reused for later taps.
     */
    private DialogTalentCollegeIntroduce introduceDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_talent_college;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Loading is shown before any data arrives; the progress observer later switches the view
        // to content.
        binding.progressView.showLoading();
    }


    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Without a job name, no click listener is attached here, so the tip layout never opens
        // the dialog.
        if (!StringUtils2.isEmpty(viewModel.jobName)) {
            binding.clickTipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (introduceDialog == null) {
                        introduceDialog = new DialogTalentCollegeIntroduce();
                    }
                    // The title is applied each time the dialog resumes, so a reused dialog always
                    // shows the current jobName.
                    introduceDialog.showWithResumeListener(getChildFragmentManager(), new BaseDialogFragment.ResumeListener() {
                        @Override
                        public void onResumed() {
                            introduceDialog.setJobTitle(viewModel.jobName);
                        }
                    });
                }
            });
        }

        binding.collegeFilterView.setOnCollegeFilterVipCallBack(new CollegeFilterView.CollegeFilterVipCallBack() {
            @Override
            public boolean isRestricted() {
                // Always reports the filter as restricted, so the filter view consults isVip.
                return true;
            }

            /**
             * 是否是VIP
             */
            @Override
            public boolean isVip() {
                // Checks VIP permission; when it is denied, a toast is shown and false is
                // returned.
                boolean restrictResult = BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP);
                if (!restrictResult) {
                    ToastUtils.showShort(getContext(), "开通VIP查看完整数据");
                }
                return restrictResult;
            }
        });

        binding.collegeFilterView.setOnCollegeFilterViewCallBack(new CollegeFilterView.CollegeFilterCallBack() {
            @Override
            public void onLevelsSelected(List<NamedItem> levelList) {
                // Rebuilds all three level-based filters from scratch on every selection, so
                // deselected options drop out. Items at level 1 supply features from their titles,
                // level 2 supplies natureTypes from subtitles, and level 6 supplies eduLevel.
                viewModel.features.clear();
                viewModel.natureTypes.clear();
                viewModel.eduLevel = "";
                // Counts the level-6 items first, because eduLevel depends on how many of them are
                // selected.
                int stCount = 0;
                for (NamedItem namedItem : levelList) {
                    if (namedItem.getLevel() == 6) {
                        stCount++;
                    }
                }

                for (NamedItem namedItem : levelList) {
                    switch (namedItem.getLevel()) {
                        case 1:
                            // The "不限" entry adds nothing, leaving features empty when it is the
                            // only level-1 choice.
                            if (!"不限".equals(namedItem.getTitle())) {
                                viewModel.features.add(namedItem.getTitle());
                            }
                            break;
                        case 2:
                            viewModel.natureTypes.add(namedItem.getSubtitle());
                            break;
                        case 6:
                            // With exactly two level-6 items selected, eduLevel stays "". With
                            // one, it becomes that item's subtitle; with three or more, the last
                            // one's subtitle wins.
                            viewModel.eduLevel = stCount == 2 ? "" : namedItem.getSubtitle();
                            break;
                    }

                }
                // Restarting at page 1 makes loadColleges clear old rows and makes the view model
                // show loading and refresh the total.
                viewModel.pageIndex = 1;
                loadColleges();
            }

            @Override
            public void onCategoriesSelected(List<NamedItem> categoryList) {
                // Collects category titles, skipping the "不限" entry, then reloads from page 1.
                viewModel.collegeCategories.clear();
                for (int i = 0; i < categoryList.size(); i++) {
                    if (!"不限".equals(categoryList.get(i).getTitle())) {
                        viewModel.collegeCategories.add(categoryList.get(i).getTitle());
                    }
                }
                viewModel.pageIndex = 1;
                loadColleges();
            }

            @Override
            public void onProvincesSelected(List<Province> provinceList) {
                // Collects province codes, skipping the "全国" entry; choosing only that entry sends
                // an empty list.
                viewModel.collegeProvinceCodes.clear();
                for (int i = 0; i < provinceList.size(); i++) {
                    if (!"全国".equals(provinceList.get(i).getName())) {
                        viewModel.collegeProvinceCodes.add(provinceList.get(i).getCode());
                    }
                }
                viewModel.pageIndex = 1;
                loadColleges();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Progress events can arrive before loadData has built the adapter and empty view;
                // they are ignored until then.
                if (collegeAdapter == null) {
                    return;
                }

                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                    emptyView.setVisibility(View.GONE);
                } else if ("type_empty".equals(progressResult.type) || "type_error".equals(progressResult.type)) {
                    // The callback is reinstalled on each empty or error event, so it reads the
                    // current progressResult when binding.
                    emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
                        @Override
                        public void bindViews(EmptyView emptyView, StrongGradientButton gradientButton, ImageView mImageIv, TextView mTitleTv, TextView mDescriptionTv) {
                            if (getContext() == null) {
                                return;
                            }

                            if ("type_empty".equals(progressResult.type)) {
                                mImageIv.setImageResource(R.mipmap.icon_no_data);
                                mTitleTv.setText("暂无相关信息");
                                mDescriptionTv.setVisibility(View.GONE);
                                gradientButton.setVisibility(View.GONE);
                            } else if ("type_error".equals(progressResult.type)) {
                                mImageIv.setImageResource(R.mipmap.icon_signal_error);
                                mTitleTv.setText("出错啦");
                                // Only the error case shows a description and the retry button;
                                // the empty case hides both.
                                mDescriptionTv.setText(progressResult.error.getMessage());

                                gradientButton.setBackgroundResource(R.drawable.bg_radius_18_e9302d);
                                gradientButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                gradientButton.setText("重试一下哦");

                                mDescriptionTv.setVisibility(View.VISIBLE);
                                gradientButton.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onButtonClick(EmptyView emptyView, StrongGradientButton gradientButton) {
                            // Retry restarts the query from page 1, clearing the adapter first.
                            viewModel.pageIndex = 1;
                            loadColleges();
                        }
                    });

                    emptyView.setVisibility(View.VISIBLE);
                    // The no-authority header is hidden while the empty or error view is showing.
                    noAuthorityView.setVisibility(View.GONE);
                    binding.progressView.showContent();

                } else if ("type_fail".equals(progressResult.type)) {
                    emptyView.setVisibility(View.GONE);
                    AdapterHelper.getInstance().setStatus(collegeAdapter, Constant.AdapterStatus.fail);
                    binding.progressView.showContent();
                } else {
                    // Any other type, such as the "type_content" pushed by the result callback,
                    // just shows content.
                    binding.progressView.showContent();
                    emptyView.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getTotalCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer totalCount) {
                // Highlights the number inside the label; for 35 the text reads "共 35 所" with "35"
                // coloured.
                SpanStyle countSpan = new SpanStyle();
                countSpan.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);
                countSpan.text = String.valueOf(totalCount);
                binding.countText.setText(SpanBuilder.getInstance().build("共 " + countSpan.text + " 所", countSpan));
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<PagedListResultDto<CareerCollegeOutput>>() {
            @Override
            public void onChanged(PagedListResultDto<CareerCollegeOutput> dto) {
                // bindPagedData receives the page index and items of this response. Its
                // IntCallback hands back a value that becomes the new pageIndex, which the next
                // load-more request uses.
                ViewBindingHelper.bindPagedData(
                        binding.springView, binding.progressView, collegeAdapter, viewModel.pageIndex,
                        dto.getItems(), viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                // Without VIP, paging stops: the adapter is set to noMore and the
                                // header shows three placeholder rows, using logo images 1 to 3 in
                                // order.
                                if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                                    AdapterHelper.getInstance().setStatus(collegeAdapter, Constant.AdapterStatus.noMore);

                                    noAuthorityView.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < 3; i++) {
                                        ItemTalentCollegeView itemTalentCollegeView = new ItemTalentCollegeView(getContext());

                                        switch (i) {
                                            case 0:
                                                itemTalentCollegeView.setImageLogo(R.mipmap.icon_blur_university_logo_1);
                                                break;
                                            case 1:
                                                itemTalentCollegeView.setImageLogo(R.mipmap.icon_blur_university_logo_2);
                                                break;
                                            case 2:
                                                itemTalentCollegeView.setImageLogo(R.mipmap.icon_blur_university_logo_3);
                                                break;
                                        }
                                        noAuthorityView.setView(itemTalentCollegeView);
                                    }
                                } else {
                                    noAuthorityView.setVisibility(View.GONE);
                                    // With VIP, the header is hidden and "type_content" is pushed
                                    // so the progress observer shows content.
                                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                                }
                                // Stored last, after the VIP branch, so the next loadColleges call
                                // requests this page.
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });
    }


    @Override
    protected void loadData() {
        // Starts with no data; rows arrive through bindPagedData.
        collegeAdapter = new JobTalentCollegeAdapter(R.layout.item_job_talent_college_layout, null);

        // Pull-to-refresh is off; only the load-more end of the list is used.
        binding.springView.setEnableHeader(false);
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.springView, collegeAdapter, new ErrorCallback() {
                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // Only onFinish reacts: it loads the page currently held in pageIndex, so
                        // paging relies on the result callback having advanced it.
                        loadColleges();
                    }
                });

        // The null checks keep a single empty view and a single header across repeated loadData
        // calls.
        if (emptyView == null) {
            emptyView = new EmptyView(getContext());
            emptyView.setNumber(0);
        }
        collegeAdapter.setEmptyView(emptyView);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pushes the empty view 100 dp down inside the list.
        params.topMargin = DensityUtils.dp2px(100.0F);
        emptyView.setLayoutParams(params);

        if (noAuthorityView == null) {
            noAuthorityView = new JobDetailNoAuthorityView(getContext());
            noAuthorityView.setNumber(1);
        }

        // The header is attached before the first load so the result callback can show or hide it.
        ViewInserter.addHeaderView(noAuthorityView, collegeAdapter);
        loadColleges();
    }

    /**
     * Page 1 means a new query, so existing rows are dropped first; any other page is appended by
     * bindPagedData.
     */
    public void loadColleges() {
        if (viewModel.pageIndex == 1) {
            if (collegeAdapter != null) {
                collegeAdapter.setNewData(null);
            }
        }
        viewModel.loadCareerColleges();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Also stores the instance in the viewModel field that every other method reads.
        return viewModel = new ViewModelProvider(this).get(JobTalentCollegeViewModel.class);
    }


    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // An event tagged -346 reloads from page 1, but only after the fragment has loaded.
        if (message.getTag() == -346 && hasLoaded) {
            viewModel.pageIndex = 1;
            loadColleges();
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // jobCode goes into every search request, and jobName controls whether the tip dialog is
        // wired.
        viewModel.jobCode = arguments.getString("jobCode");
        viewModel.jobName = arguments.getString("jobName");
    }
}
