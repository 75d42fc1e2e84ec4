/*
 * Shows a college's notable alumni in a four-column paged grid with pull-to-refresh, a
 * progress/empty/error view and a total-count heading. readArguments copies collegeCode and
 * collegeName into the view model. loadData builds the adapter and grid and starts the first
 * request. lazyInit attaches the tap that opens the artist detail screen, and afterLazyInit
 * observes the view model's progress and alumni LiveData. Each page result goes through
 * ViewBindingHelper.bindPagedData, whose callback stores the page index, builds the heading and
 * chooses between the empty and content states.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.college.CollegeAlumniDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.FragmentCollegeAlumniBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeArtistDetailActivity;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeAlumniAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import app.callback3.IntCallback;
import callback.ErrorCallback;

public class ArtCollegeAlumniFragment extends BaseFragment<FragmentCollegeAlumniBinding> {

    private ArtCollegeAlumniViewModel viewModel;
    private ArtCollegeAlumniAdapter alumniAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_alumni;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Creates the view model and caches it in the field. readArguments and the other callbacks
        // dereference it, so this must run before them.
        viewModel = new ViewModelProvider(this).get(ArtCollegeAlumniViewModel.class);

        return viewModel;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // A missing key gives null, which loadAlumni then sends as the college code.
        viewModel.collegeCode = bundle.getString("collegeCode");
        viewModel.collegeName = bundle.getString("collegeName");
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Dereferences the adapter created in loadData, so this relies on loadData having run
        // first.
        alumniAdapter.setListener(new ArtCollegeAlumniAdapter.AlumniItemClickListener() {
            @Override
            public void onItemClick(CollegeAlumniDto dto) {

                // Passes the alumnus's own fields plus the college identity as route params.
                // isAcademician is always false for this list.
                RouteHelper.with(ArtCollegeArtistDetailActivity.class)
                        .setParam("alumiId", dto.getId())
                        .setParam("digest", dto.getDigest())
                        .setParam("collegeName", viewModel.collegeName)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .setParam("isAcademician", Boolean.FALSE)
                        .setParam("name", dto.getName())
                        .setParam("sex", dto.getSex())
                        .setParam("avatarUrl", dto.getAvatarUrl())
                        .setParam("introduction", dto.getIntroduction())
                        .build();

            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Each progress type maps to one state of progressView, and any other type is
                // ignored. With the literal first, a null type simply matches nothing.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads with the current pageIndex rather than resetting it to
                            // 1.
                            viewModel.loadAlumni();
                        }

                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }
                    });
                }
            }
        });

        viewModel.getAlumniLiveData().observe(this, new Observer<PagedListResultDto<CollegeAlumniDto>>() {
            @Override
            public void onChanged(PagedListResultDto<CollegeAlumniDto> collegeAlumniDto) {
                // bindPagedData gets the current pageIndex and this page's items. Its callback
                // hands back an index that becomes viewModel.pageIndex for later loads.
                ViewBindingHelper.bindPagedData(binding.refreshView, binding.progressView,
                        alumniAdapter, viewModel.pageIndex, collegeAlumniDto.getItems(), viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int index) {

                                viewModel.pageIndex = index;

                                // The heading is rebuilt only while parentLayout is not visible:
                                // on the first non-empty result, or after an empty one. For
                                // example, a totalCount of 36 gives "杰出校友 36 位" with "36" shown
                                // bold.
                                if (binding.parentLayout.getVisibility() != View.VISIBLE) {
                                    String title = "杰出校友 " +
                                            collegeAlumniDto.getTotalCount() + " 位";

                                    SpanStyle licenseStyle = new SpanStyle();
                                    licenseStyle.text = "" + collegeAlumniDto.getTotalCount();
                                    licenseStyle.fontStyle = Typeface.BOLD;
                                    // An opaque ARGB color int, because textColor takes a resolved
                                    // color rather than a resource id.
                                    licenseStyle.textColor = 0xFF333333;

                                    binding.totalText.setText(SpanBuilder.getInstance()
                                            .build(title, licenseStyle));
                                }

                                // Uses the adapter's accumulated data, not only this page's items,
                                // to choose between the empty and content states.
                                if (alumniAdapter.getData().isEmpty()) {
                                    viewModel.getProgressLiveData()
                                            .setValue(new ProgressResult("type_empty",
                                                    new ApiException(ErrorMode.SERVER_NULL)));
                                } else {
                                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                                }

                                // INVISIBLE rather than GONE keeps the layout's space. This
                                // visibility is also the flag that controls the heading rebuild
                                // above.
                                binding.parentLayout.setVisibility(alumniAdapter.getData().isEmpty() ?
                                        View.INVISIBLE : View.VISIBLE);

                            }
                        });
            }
        });
    }

    @Override
    protected void loadData() {
        alumniAdapter = new ArtCollegeAlumniAdapter(R.layout.item_college_alumni, null);
        binding.recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(getContext())
                .setColor(R.color.white)
                .setDividerHeight(DensityUtils.dp(5.0f))
                .setDividerWidth(DensityUtils.dp(5.0f))
                .setIncludeBottom(true)
                .build());
        // Pull-down (onStart) resets to page 1 before loading. onFinish loads with whatever
        // pageIndex currently holds. The grid has four columns with 5dp white gaps, including at
        // the bottom.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(),
                new GridLayoutManager(getContext(), 4), binding.recyclerView,
                binding.refreshView, alumniAdapter, new ErrorCallback() {
                    @Override
                    public void onStart() {
                        viewModel.pageIndex = 1;
                        viewModel.loadAlumni();
                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadAlumni();
                    }

                    @Override
                    public void onError(ErrorMode mode) {

                    }
                });

        // The first load uses the view model's default pageIndex of 1.
        viewModel.loadAlumni();
    }

}
