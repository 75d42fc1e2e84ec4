/*
 * Shows the live channels of the colleges the user follows: a header view above a list hosted by a
 * template fragment, with the toolbar tinting as the list scrolls. The view model's progress
 * LiveData drives the progress view and the header's empty state. Its channel LiveData delivers
 * each page, which is trimmed to at most four channels per college, feeds its first college to the
 * header on page 1 and is bound to the fragment's adapter. onAdapterAttached and the observers use
 * the header and fragment that initViews creates, while page state lives in the view model and is
 * reset to 1 on expand toggles and tag-26 events.
 */
package com.talsavel.youyk.ui.live.focus;

import adapter.AdapterBinder;
import adapter.ViewProvider;

import callback.ErrorCallback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.ActivityLiveFocusBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.CollegeIndexActivity;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.live.fragment.FragmentLiveTemplate;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.ui.live.view.LiveFocusHeaderView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;

import java.util.ArrayList;
import java.util.List;

@Route(path = "live/focus", authority = authorityEnum.LOGIN)
public class LiveFocusActivity extends BaseActivity<ActivityLiveFocusBinding> implements AdapterBinder, ViewProvider {

    private LiveFocusActivityViewModel viewModel;
    /**
     * Created once in initViews and reused; it is both the view returned for the ViewProvider role
     * and the adapter's header.
     */
    private LiveFocusHeaderView<GetCollegeTop10Output> headerView;
    /**
     * Hosts the adapter that every page is bound to; created and added once.
     */
    private FragmentLiveTemplate templateFragment;

    /**
     * Built lazily on the first share click and reused afterwards, listener included.
     */
    private DialogShareAndForward mDialogShareAndForward;

    private void showShareDialog() {
        if (mDialogShareAndForward == null) {
            mDialogShareAndForward = new DialogShareAndForward();
            // Only item types 5 and 1 are offered, matching the two cases handled below; any other
            // type reaching the listener falls through the switch and does nothing.
            mDialogShareAndForward.setShareEnabled(false).setShareItems(5, 1);
            mDialogShareAndForward.setShareListener(new DialogShareAndForward.ShareListener() {
                @Override
                public void onItemSelected(int type) {

                    switch (type) {
                        case 1:
                            // Type 1 shares a web page card made of a title, a description, a
                            // link, an image and the app launcher icon.
                            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(
                                    "这是我关注的院校，你也进来看看吧！",
                                    "汇聚你关注的院校直播，纵向比较更高效",
                                    "https://m.edu-app.example/classrooms/zhaoban-live/list",
                                    "https://staticv3.edu-app.example/images/ad/miniapp/live/my-college-share.png",
                                    R.mipmap.ic_launcher
                            );

                            // The dialog is passed along with the content, and the tapped type is
                            // used as the share channel.
                            ShareManager.getInstance().shareByWay(
                                    LiveFocusActivity.this,
                                    shareContentWebpage,
                                    type,
                                    mDialogShareAndForward
                            );

                            break;
                        case 5:
                            // Type 5 shares mini-program content; here the channel comes from the
                            // content's getShareWay rather than from the tapped type.
                            ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram(
                                    "汇聚你关注的院校直播，纵向比较更高效",
                                    "https://staticv3.edu-app.example/images/ad/miniapp/live/live_collect_share.png",
                                    "/packages/live/attention/attention?share=true"
                            ) {
                            };

                            ShareManager.getInstance().shareToMiniProgram(
                                    LiveFocusActivity.this,
                                    shareContentMiniProgram,
                                    shareContentMiniProgram.getShareWay(),
                                    mDialogShareAndForward
                            );

                            break;
                    }

                }
            });

        }
        mDialogShareAndForward.showDefault(getSupportFragmentManager());

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.toolBarView.setOnLiveToolBarViewCallBacK(new LiveToolBarView.ToolBarCallback() {
            @Override
            public void onShareClick() {
                showShareDialog();
            }

            @Override
            public void onBackClick() {
                finish();

            }

            @Override
            public void onSearchClick() {
                RouteHelper.with(LiveSearchActivity.class).setParam("type", "16").build();
            }
        });

    }

    @Override
    public View getView() {
        return headerView;
    }

    @Override
    public void onAdapterAttached(BaseQuickAdapter adapter, SlideMomentumRecyclerView recyclerView) {

        // The refresh view's header is disabled before the refresh view is handed to the paging
        // setup below.
        binding.refreshView.setEnableHeader(false);

        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(),
                new LinearLayoutManager(asContext()),
                recyclerView, binding.refreshView, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // This is the list's load-more hook. It passes true, but the view model
                        // posts the loading state only on page 1, so a later page loads without
                        // it.
                        viewModel.loadCollegeChannels(true);
                    }

                    @Override
                    public void onError(ErrorMode msg) {

                    }
                });

        // The same color the toolbar switches to once the scroll passes the header threshold
        // below.
        recyclerView.setmColor(0xFFFE5602);
        binding.toolBarView.setDarkStyle(false);

        // Adding a View that already has a parent throws, so the reused header is detached from
        // any previous parent before it is added again.
        if (headerView.getParent() != null) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
        }

        adapter.addHeaderView(headerView);

        // Posted so the heights are read after layout; before measurement they are 0. The spring
        // threshold is header height minus toolbar height minus the template up-item height, for
        // example 900 − 150 − 200 = 550 px.
        headerView.post(new Runnable() {
            @Override
            public void run() {
                // 甩起去掉模板的高度
                recyclerView.setHeaderHeight(headerView.getHeight() - binding.toolBarView.getHeight() - headerView.getLiveTemplateUpItemViewHeight());

            }
        });

        recyclerView.setOnScrollColorChangeCallBack(new SlideMomentumRecyclerView.ColorChangeCallback() {
            @Override
            public void onColorChange(int redOffset, float alpha, int color) {
                // Uses the same threshold: at or past it the toolbar gets the solid 0xFFFE5602,
                // and below it the interpolated color from the recycler. With the 550 example,
                // offset 549 gives the interpolated color and 550 the solid one.
                if (redOffset >= headerView.getHeight() - binding.toolBarView.getHeight() - headerView.getLiveTemplateUpItemViewHeight()) {
                    binding.toolBarView.setBackgroundColor(0xFFFE5602);
                } else {
                    binding.toolBarView.setBackgroundColor(color);
                }

            }
        });

        // Initial request, made with the loading state allowed.
        viewModel.loadCollegeChannels(true);

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Kept in a field so the callbacks can reach the typed view model; the base class receives
        // the same instance through the return value.
        viewModel = new ViewModelProvider(this).get(LiveFocusActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_focus;
    }

    @Override
    protected void initViews() {

        // The fragment is created and added to parent_fragment only once; later calls only show
        // it.
        if (templateFragment == null) {
            templateFragment = new FragmentLiveTemplate();
            Bundle bundle = new Bundle();
            bundle.putBoolean("hideUpTemplateForPositionOfFirst", true);
            templateFragment.setArguments(bundle);
            FragmentUtils.<FragmentLiveTemplate>add(true, getSupportFragmentManager(), templateFragment, R.id.parent_fragment);
        }
        FragmentUtils.show(true, templateFragment);

        if (headerView == null) {
            headerView = new LiveFocusHeaderView<>(asContext());
            headerView.setOnLiveFocusHeaderViewCallBack(new LiveFocusHeaderView.ExpandListener() {
                @Override
                public void onExpandChanged(boolean expand) {
                    // Toggling expand switches the filter and restarts from page 1. It shows the
                    // loading dialog before reloading, and the reload asks for no loading state.
                    viewModel.hasChannel = expand ? "Y" : "N";
                    viewModel.pageIndex = 1;
                    showLoading();
                    viewModel.loadCollegeChannels(false);
                }
            });
            // The header forwards its up-item callbacks to the template fragment, which the block
            // above guarantees exists by this point.
            headerView.setOnLiveTemplateUpItemViewCallBack(templateFragment);

        }
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Runs for every state, so the dialog opened by showLoading in the expand callback
                // closes as soon as the view model reports any result.
                dismissLoading();

                // A state that arrives before the header exists does nothing beyond closing the
                // dialog.
                if (headerView == null) {
                    return;
                }

                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                    headerView.setEmptyState(View.GONE, null);
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                    headerView.setEmptyState(View.GONE, null);
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty and error states look the same: the header shows its empty view,
                    // its retry opens the college index rather than reloading, and the list is
                    // cleared so no old page stays visible.
                    headerView.setEmptyState(View.VISIBLE, new LiveErrorViewHeader.RetryListener() {
                        @Override
                        public void onRetry() {
                            RouteHelper.with(CollegeIndexActivity.class).build();
                        }
                    });
                    templateFragment.getAdapter().setNewData(new ArrayList<>());
                } else if ("type_error".equals(progressResult.type)) {
                    headerView.setEmptyState(View.VISIBLE, new LiveErrorViewHeader.RetryListener() {
                        @Override
                        public void onRetry() {
                            RouteHelper.with(CollegeIndexActivity.class).build();
                        }
                    });
                    templateFragment.getAdapter().setNewData(new ArrayList<>());
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail state keeps the current items and only marks the adapter as failed.
                    headerView.setEmptyState(View.GONE, null);
                    AdapterHelper.getInstance().setStatus(templateFragment.getAdapter(), Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getCollegeChannels().observe(this, new Observer<List<GetCollegeTop10Output>>() {

            @Override
            public void onChanged(List<GetCollegeTop10Output> list) {

                // Content is posted first so the progress view leaves loading; an empty first page
                // then overrides it with the empty state.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                // Only the first page can become the empty state; an empty later page goes on to
                // the binding below.
                if (viewModel.pageIndex == 1 && list.size() == 0) {
                    // 空处理
                    viewModel.getProgressLiveData().setValue(
                            new ProgressResult("type_empty",
                                    new ApiException(ErrorMode.SERVER_NULL))
                    );
                    return;
                }

                // Each college keeps at most its first four channels. If it had at least one
                // channel but fewer than four, a no-more marker carrying the college code is
                // appended: 2 channels become 3 entries, 4 stay 4, 6 are cut to 4, and 0 stay
                // empty with no marker.
                for (int i = 0; i < list.size(); i++) {
                    List<PolyvChannelOutput> tempList = new ArrayList<>();
                    if (list.get(i).getPolyvChannels() != null) {
                        for (int j = 0; j < Math.min(4, list.get(i).getPolyvChannels().size()); j++) {
                            tempList.add(list.get(i).getPolyvChannels().get(j));
                        }

                        if (list.get(i).getPolyvChannels().size() > 0 && tempList.size() < 4) {
                            PolyvChannelOutput output = new PolyvChannelOutput();
                            output.setNoMore(true);
                            output.setCollegeCode(list.get(i).getCollegeCode());
                            tempList.add(output);

                        }
                    }

                    // Each college's list is replaced, so a null channel list becomes an empty one
                    // before the header and adapter see it.
                    list.get(i).setPolyvChannels(tempList);

                }

                // The first college of the first page also drives the header; it stays in the list
                // passed to the adapter.
                if (viewModel.pageIndex == 1 && list.size() > 0) {
                    headerView.setData(list.get(0));
                }

                // bindPagedData gets the current page and the trimmed list; whatever page index it
                // reports back is stored in the view model for the next load.
                ViewBindingHelper.bindPagedData(
                        binding.refreshView,
                        binding.progressView,
                        templateFragment.getAdapter(),
                        viewModel.pageIndex,
                        list,
                        viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        }
                );

            }

        });
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);


        // Tag 26 restarts the list from page 1 with the loading state allowed.
        if (message.getTag() == 26) {

            viewModel.pageIndex = 1;
            viewModel.loadCollegeChannels(true);

        }
    }
}
