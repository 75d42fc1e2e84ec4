/*
 * Shows a list of hot colleges. A header view displays the first college, an embedded template
 * fragment's adapter receives the whole list, and a toolbar offers share, back and search. The
 * view model is created in createViewModel, and onAdapterAttached builds the header, wires the
 * scroll-driven toolbar colour and requests the first load. Load state flows from the view model's
 * progress LiveData into the progress view, the header status and the fragment adapter. The
 * college LiveData is trimmed to at most four channels per college before binding, and both the
 * header's retry and an event bus message with tag 26 reload it.
 */
package com.talsavel.youyk.ui.live.hot;

import adapter.AdapterBinder;
import adapter.ViewProvider;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.ActivityLiveHotBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.live.fragment.FragmentLiveTemplate;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.ui.live.view.LiveHotHeaderView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 热门院校列表
 */
@Route(path = "live/hot")
public class LiveHotActivity extends BaseActivity<ActivityLiveHotBinding> implements AdapterBinder, ViewProvider {

    /**
     * Created and added to the adapter only once, and returned by getView; the progress observer
     * drops every update that arrives before it exists.
     */
    private LiveHotHeaderView<GetCollegeTop10Output> headerView;
    private LiveHotActivityViewModel viewModel;
    /**
     * Must already exist when onAdapterAttached builds the header, because it is handed to the
     * header as its item callback.
     */
    private FragmentLiveTemplate templateFragment;
    /**
     * Built on the first share click and reused on every later click.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_hot;
    }

    /**
     * The listener and the share items are set up only on the first call; each later call just
     * shows the same dialog again.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            // Offers ways 5 and 1, which are the only cases the switch below handles; any other
            // way does nothing.
            shareDialog.setShareEnabled(false).setShareItems(5, 1);
            shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                @Override
                public void onItemSelected(int way) {
                    // 1 以网页形式分享，5 以小程序形式分享
                    switch (way) {
                        case 1: {
                            String title = "\u5168\u56fd\u54ea\u4e9b\u70ed\u95e8\u9ad8\u6821\u4f60\u8fd8\u6ca1\u4e86\u89e3\uff0c\u5feb\u6765\u6233\u4e00\u6233\u70b9\u51fb\u89c2\u770b";
                            String desc = "\u5e26\u4f60\u8d70\u8fdb\u70ed\u95e8\u9662\u6821\uff0c\u62db\u751f\u8d44\u8baf\u5168\u77e5\u9053";
                            String h5Url = "https://m.example/classrooms/zhaoban-live/hotcollege";
                            String imageUrl = "https://static.example/images/ad/miniapp/live/hot-college-share.png";
                            // The selected way (1 here) and the dialog are passed along with the
                            // web-page content.
                            ShareManager.getInstance().shareByWay(LiveHotActivity.this, new ShareContentWebpage(title, desc, h5Url, imageUrl, R.mipmap.ic_launcher), way, shareDialog);
                        }
                        break;

                        case 5: {
                            String title = "\u5e26\u4f60\u8d70\u8fdb\u70ed\u95e8\u9662\u6821\uff0c\u62db\u751f\u8d44\u8baf\u5168\u77e5\u9053";
                            String imageUrl = "https://static.example/images/ad/miniapp/live/live_hot_colleges_share.png";
                            String path = "/packages/live/ranking/index";
                            final ShareContentMiniProgram shareContent = new ShareContentMiniProgram(title, imageUrl, path){};
                            // The way passed on comes from the content object, not from the
                            // selected value.
                            ShareManager.getInstance().shareToMiniProgram(LiveHotActivity.this, shareContent, shareContent.getShareWay(), shareDialog);
                        }
                        break;

                    }
                }
            });
        }

        shareDialog.showDefault(getSupportFragmentManager());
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
                // Opens the search screen with type "16".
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
        // Same solid colour the toolbar switches to in onColorChange, so the list and toolbar
        // colours match once the threshold is crossed.
        recyclerView.setmColor(0xff4d73ee);
        binding.toolBarView.setDarkStyle(false);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), recyclerView, adapter);

        // Guards against adding a second header if the adapter is attached again; the lines after
        // this block still run on every attach.
        if (headerView == null) {
            headerView = new LiveHotHeaderView<>(asContext());
            headerView.setOnLiveTemplateUpItemViewCallBack(templateFragment);
            headerView.setOnLiveErrorViewHeaderCallBack(new LiveErrorViewHeader.RetryListener() {
                @Override
                public void onRetry() {
                    viewModel.loadHotColleges();
                }
            });

            adapter.addHeaderView(headerView);
        }
        // Posted so the heights are read after layout. For example, a header of 800 px, a toolbar
        // of 150 px and an up-item of 200 px give a header height of 450.
        headerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.setHeaderHeight(headerView.getHeight() - binding.toolBarView.getHeight() - headerView.getLiveTemplateUpItemViewHeight());
            }
        });


        // Uses the same threshold as the posted header height. With the numbers above, dy 500 is
        // at least 450, so the toolbar goes solid; below that it takes the colour the recycler
        // view computed for the scroll ratio.
        recyclerView.setOnScrollColorChangeCallBack(new SlideMomentumRecyclerView.ColorChangeCallback() {
            @Override
            public void onColorChange(int dy, float ratio, int colorId) {
                if (dy >= headerView.getHeight() - binding.toolBarView.getHeight() - headerView.getLiveTemplateUpItemViewHeight()) {
                    binding.toolBarView.setBackgroundColor(0xff4d73ee);
                } else {
                    binding.toolBarView.setBackgroundColor(colorId);
                }
            }
        });

        // The first load starts only after the header exists, so its status updates are not
        // dropped by the observer's null check.
        viewModel.loadHotColleges();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The reference is kept so listeners can call loadHotColleges. ViewModelProvider returns
        // the same instance when this activity is recreated.
        viewModel = new ViewModelProvider(this).get(LiveHotActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Adds the fragment to the container only once; later calls only show it.
        if (templateFragment == null) {
            templateFragment = new FragmentLiveTemplate();
            Bundle bundle = new Bundle();
            bundle.putBoolean("hideUpTemplateForPositionOfFirst", true);
            templateFragment.setArguments(bundle);
            FragmentUtils.addFragment(true, getSupportFragmentManager(), templateFragment, R.id.parent_fragment);
        }

        FragmentUtils.showFragment(true, templateFragment);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // Loading only shows the spinner. Content, empty and error also push the status
                // into the header, and empty and error clear the fragment's list. Fail only marks
                // the adapter's status and leaves the progress view untouched.
                if (headerView == null) {
                    return;
                }
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.hideLoading();
                    headerView.setStatus(result.type);
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.hideLoading();
                    headerView.setStatus(result.type);
                    templateFragment.getAdapter().setNewData(new ArrayList());
                } else if ("type_error".equals(result.type)) {
                    binding.progressView.hideLoading();
                    headerView.setStatus(result.type);
                    templateFragment.getAdapter().setNewData(new ArrayList());
                } else if ("type_fail".equals(result.type)) {
                    AdapterHelper.getInstance().setStatus(templateFragment.getAdapter(), Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getHotColleges().observe(this, new Observer<List<GetCollegeTop10Output>>() {
            @Override
            public void onChanged(List<GetCollegeTop10Output> list) {
                // Content is set first; an empty list then overrides it with the empty state
                // below.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                // Trims each college's channels. Six channels keep the first four and add no
                // placeholder. Two channels keep both and add a no-more placeholder with the
                // college code, giving three. Zero channels stay empty with no placeholder, and a
                // null list becomes an empty one.
                for (int i = 0; i < list.size(); i++) {
                    List<PolyvChannelOutput> shownChannels = new ArrayList<>();
                    if (list.get(i).getPolyvChannels() != null) {
                        // 最多取4个频道，不足4个时末尾追加一个“无更多”占位
                        for (int j = 0; j < Math.min(4, list.get(i).getPolyvChannels().size()); j++) {
                            shownChannels.add(list.get(i).getPolyvChannels().get(j));
                        }

                        if (list.get(i).getPolyvChannels().size() > 0 && shownChannels.size() < 4) {
                            PolyvChannelOutput polyvChannelOutput = new PolyvChannelOutput();
                            polyvChannelOutput.setNoMore(true);
                            polyvChannelOutput.setCollegeCode(list.get(i).getCollegeCode());
                            shownChannels.add(polyvChannelOutput);
                        }
                    }

                    // Writes the trimmed list back into the objects the LiveData holds, so the
                    // data is changed in place.
                    list.get(i).setPolyvChannels(shownChannels);
                }

                if (list.size() > 0) {
                    // Only the first college goes to the header; the whole list, including that
                    // college, is still bound to the fragment below.
                    headerView.setData(list.get(0));
                } else {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                }


                // The adapter is emptied before bindUnpagedData receives the new list.
                templateFragment.getAdapter().setNewData(new ArrayList());
                ViewBindingHelper.bindUnpagedData(null, binding.progressView, templateFragment.getAdapter(), list);
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        int tag = event.getTag();
        // Tag 26 triggers a reload; any other tag gets only the base handling.
        if(tag == 26) {
            viewModel.loadHotColleges();
        }
    }
}
