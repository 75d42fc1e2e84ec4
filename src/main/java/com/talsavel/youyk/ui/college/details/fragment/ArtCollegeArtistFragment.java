/*
 * Shows a college's artists as a paged pull-to-refresh list, with a header giving the total count,
 * fed by ArtCollegeArtistViewModel. loadData builds the adapter and list and requests page 1.
 * lazyInit wires row clicks to the artist detail screen, and afterLazyInit observes the progress
 * state and the paged results. Each result goes through bindPagedData, whose callback stores the
 * page number and then chooses between the empty and content states and sets the header from what
 * the adapter holds. getViewModel has to create viewModel before readArguments and the other steps
 * use it.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.FragmentArtCollegeArtistBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeArtistDetailActivity;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeArtistAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import callback.ErrorCallback;
import app.callback3.IntCallback;

public class ArtCollegeArtistFragment extends BaseFragment<FragmentArtCollegeArtistBinding> {

    private ArtCollegeArtistViewModel viewModel;
    private ArtCollegeArtistAdapter adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // adapter is created in loadData, so this line needs loadData to have run earlier.
        adapter.setListener(new ArtCollegeArtistAdapter.ArtistItemClickListener() {
            @Override
            public void onItemClick(ArtCollegeArtistDto artist) {
                // The detail screen receives the college name and code from the view model plus
                // the artist id, with isArtist fixed to true.
                RouteHelper.with(ArtCollegeArtistDetailActivity.class)
                        .setParam("collegeName", viewModel.collegeName)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .setParam("isArtist", Boolean.TRUE)
                        .setParam("artistId", artist.getId())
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
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // Unlike the article tab, the empty state here passes its own icon and two
                    // fixed lines of text.
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    // Retry reloads the page pageIndex currently holds, not necessarily page 1.
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            viewModel.loadArtists();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        // The whole PagedListResultDto is observed, not just its items, because the header needs
        // getTotalCount.
        viewModel.getArtistList().observe(this, new Observer<PagedListResultDto<ArtCollegeArtistDto>>() {
            @Override
            public void onChanged(PagedListResultDto<ArtCollegeArtistDto> result) {
                ViewBindingHelper.bindPagedData(binding.refreshView, binding.progressView, adapter, viewModel.pageIndex, result.getItems(), viewModel, new IntCallback() {
                    @Override
                    public void onValue(int value) {
                        viewModel.pageIndex = value;

                        if (adapter.getData().isEmpty()) {
                            // The choice rests on adapter.getData(), the rows the adapter holds,
                            // rather than on result.getItems(); so an empty later page after
                            // earlier rows still leads to the content state.
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                        } else {
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                        }

                        // Show the total count with the number highlighted
                        if (binding.parentLayout.getVisibility() != View.VISIBLE) {
                            String totalCount = "艺术家 " + result.getTotalCount() + " 位";
                            SpanStyle spanStyle = new SpanStyle();
                            spanStyle.text = result.getTotalCount() + "";
                            spanStyle.fontStyle = Typeface.BOLD;
                            spanStyle.textColor = 0xFF333333;

                            binding.totalText.setText(SpanBuilder.getInstance().build(totalCount, spanStyle));
                        }

                        // INVISIBLE rather than GONE keeps the header's space in the layout when
                        // there are no artists.
                        binding.parentLayout.setVisibility(adapter.getData().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        adapter = new ArtCollegeArtistAdapter(R.layout.item_art_college_artist, null);
        // onStart restarts from page 1, while onFinish requests pageIndex as the last
        // bindPagedData callback stored it.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()), binding.recycleView, binding.refreshView, adapter, new ErrorCallback() {
            @Override
            public void onStart() {
                viewModel.pageIndex = 1;
                viewModel.loadArtists();
            }

            @Override
            public void onFinish() {
                viewModel.loadArtists();
            }

            @Override
            public void onError(ErrorMode errorMode) {
            }
        });

        // This is the initial request; with pageIndex at 1, the view model also posts the loading
        // state.
        viewModel.loadArtists();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel = new ViewModelProvider(this).get(ArtCollegeArtistViewModel.class);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // No default is given, so a missing key leaves collegeCode and collegeName null; both are
        // then sent with requests and to the detail screen.
        viewModel.collegeCode = arguments.getString("collegeCode");
        viewModel.collegeName = arguments.getString("collegeName");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_college_artist;
    }
}
