/*
 * Shows a grid of live-channel cards and answers the card view's callbacks with values read from
 * each PolyvChannelBriefDto. loadData builds the adapter and the grid decoration and, when the
 * host activity implements AdapterBinder, hands it the adapter and recycler view; lazyInit then
 * registers this fragment as the adapter's card callback. Card taps and action buttons call into
 * FragmentLiveGridViewModel, whose loading, subscribe and urge LiveData are observed in
 * afterLazyInit. A subscribe result updates the matching item's counters in place and, when it
 * carries a QR ticket, shows the WeChat QR dialog, which onDestroyView dismisses.
 */
package com.talsavel.youyk.ui.live.fragment;

import adapter.AdapterBinder;
import adapter.ItemChangeListener;
import adapter.ItemMatcher;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.databinding.FragmentLiveGridBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.live.adapter.LiveLargerItemAdapter;
import com.talsavel.youyk.ui.live.view.LiveLargerItemView;
import com.talsavel.youyk.ui.live.wechat.DialogWeChatQr;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.StrongButton;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;

import java.util.List;

public class FragmentLiveGrid extends BaseFragment<FragmentLiveGridBinding> implements LiveLargerItemView.LiveLargerItemCallback<PolyvChannelBriefDto> {
    /**
     * Created in loadData and null before it, so every callback that reads it relies on loadData
     * having run.
     */
    private LiveLargerItemAdapter<PolyvChannelBriefDto> adapter;
    /**
     * Assigned as a side effect of getViewModel; the observers and click handlers below read it
     * without a null check.
     */
    public FragmentLiveGridViewModel viewModel;
    /**
     * Set only in onAttach when the host context implements AdapterBinder, and stays null
     * otherwise.
     */
    private AdapterBinder callback;
    /**
     * Built on the first QR-bearing subscribe result and reused for later ones rather than
     * recreated.
     */
    private DialogWeChatQr weChatDialog;

    @Override
    public boolean shouldShowPlayIcon(View view, PolyvChannelBriefDto item, List<PolyvChannelBriefDto> allData, int position) {
        // Grid cards never show the play icon, whatever the item or its position.
        return false;
    }

    @Override
    public String getTitle(View view, PolyvChannelBriefDto item) {
        return item.getName();
    }

    @Override
    public String getCollegeName(View view, PolyvChannelBriefDto item) {
        return item.getCollegeName();
    }

    @Override
    public String getCoverUrl(View view, PolyvChannelBriefDto item) {
        // The splash image path is passed through LiveCardUtils.withHttpScheme before the view
        // loads it.
        return LiveCardUtils.withHttpScheme(item.getSplashImg());
    }

    @Override
    public String getStatusText(View view, PolyvChannelBriefDto item) {
        // Combines page views, subscriber count and live status into the card's status line; the
        // trailing false is passed as it stands.
        return LiveCardUtils.formatViewerText(
                item.getBasicSetting().getPageView(),
                item.getSubscriCount(),
                item.getLiveStatus(),
                false
        );
    }

    @Override
    public String getSubtitle(View view, PolyvChannelBriefDto item) {
        return LiveCardUtils.formatDateTime(item.getStartTime());
    }

    @Override
    public void onPlayClick(PolyvChannelBriefDto item) {
        // Opens LiveWebViewActivity with the channel id as its only route parameter.
        RouteHelper.with(LiveWebViewActivity.class).setParam("channelId",  item.getChannelId()).build();
    }

    @Override
    public void onItemClick(View view, PolyvChannelBriefDto item) {
        // Tapping the card body sends an urge request for the item's college; the success toast
        // comes from the urge observer in afterLazyInit.
        viewModel.urgeCollege(item.getCollegeCode());
    }

    @Override
    public void onDetailClick(View view, PolyvChannelBriefDto item) {

    }

    @Override
    public boolean isLive(View view, PolyvChannelBriefDto item) {
        // The card's live state is read from the item's isNoMore flag.
        return item.isNoMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_grid;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same instance on later calls, so
        // repeated calls keep one view model.
        return viewModel = new ViewModelProvider(this).get(FragmentLiveGridViewModel.class);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Dereferences the adapter built in loadData, so loadData must come first.
        adapter.setCallback(this);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getLoadingState().observe(this, show -> {
            if (show) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
        viewModel.getSubscribeResult().observe(this, result -> {
            // Linear search by channel id; only the first match is updated because of the break,
            // and no match leaves the data untouched.
            for (int i=0; i < adapter.getData().size(); i++){
                if (result.getChannelId().equals(adapter.getData().get(i).getChannelId())){
                    adapter.getData().get(i).setSubscribe(true);
                    // Each counter goes up by one, e.g. a subscriber count of 5 becomes 6, so the
                    // card reflects the new subscription without a reload.
                    adapter.getData().get(i).setSubscriCount(adapter.getData().get(i).getSubscriCount() + 1);
                    adapter.getData().get(i).setSubscriNumber(adapter.getData().get(i).getSubscriNumber() + 1);
                    adapter.getData().get(i).setBasicSubscriNumber(adapter.getData().get(i).getBasicSubscriNumber() + 1);
                    break;
                }
            }
            // Rebinds every visible card, even when no item matched.
            adapter.notifyDataSetChanged();
            // The view model replaces a null QR result with an empty CreateQRCodeDto, so the
            // ticket check is what decides whether the dialog appears.
            if (result.getCreateQRCodeDto() != null && !StringUtils2.isEmpty(result.getCreateQRCodeDto().getTicket())) {
                ToastUtils.showShort(getContext(), "预约成功!");
                if (weChatDialog == null) {
                    weChatDialog = new DialogWeChatQr();
                }
                weChatDialog.show(getChildFragmentManager(), result.getCreateQRCodeDto().getTicket());
            }
        });
        viewModel.getUrgeResult().observe(this, result -> ToastUtils.showShort(getContext(),"催播成功!"));
    }

    @Override
    public void bindActionButtons(View view, List<PolyvChannelBriefDto> listData, PolyvChannelBriefDto item, LinearLayout llUrgeToLive,
                                 TextView tvUrgePlay, ImageView ivActionLive, StrongButton btnSubscribe) {
        // bindLiveStatus receives a matcher and a change listener that supply the subscribed flag,
        // the status key and the two button actions.
        LiveCardUtils.bindLiveStatus(
                false,
                listData,
                item,
                getContext(),
                llUrgeToLive,
                tvUrgePlay,
                ivActionLive,
                btnSubscribe,
                new ItemMatcher<PolyvChannelBriefDto>() {
                    @Override
                    public boolean matches(PolyvChannelBriefDto item) {
                        // Reports whether the item is already subscribed.
                        return item.isSubscribe();
                    }

                    @Override
                    public String getKey(PolyvChannelBriefDto item) {
                        // The item's live status string serves as its key.
                        return item.getLiveStatus();
                    }
                },
                new ItemChangeListener<PolyvChannelBriefDto>() {
                    @Override
                    public void onItemAdded(PolyvChannelBriefDto item, List<PolyvChannelBriefDto> allData) {
                        // The listener's added callback opens the live web page for the channel.
                        RouteHelper.with(LiveWebViewActivity.class).setParam("channelId", item.getChannelId()).build();
                    }

                    @Override
                    public void onItemRemoved(PolyvChannelBriefDto item, List<PolyvChannelBriefDto> all) {
                        // The removed callback starts the subscribe flow, whose result comes back
                        // through getSubscribeResult.
                        viewModel.subscribeChannel(item.getChannelId());
                    }
                }
        );
    }

    @Override
    protected void loadData() {
        // Starts with null data; rows are supplied later through the adapter.
        adapter = new LiveLargerItemAdapter<>(R.layout.item_live_lager_item_view, null);
        adapter.setShowMargin(true);
        // Lets the host activity take over the adapter and recycler view, e.g. to fill data or
        // wire scrolling.
        if (callback != null) {
            callback.onAdapterAttached(adapter, binding.recyclerView);
        }
        // A 10 dp divider in the default background colour, with no divider above the header or
        // below the last row.
        GridItemDecorationV2 gridDiv = new GridItemDecorationV2.GridDecorationBuilder(getContext())
                .setColor(R.color.android_default_background_color)
                .setDivider(DensityUtils.dp(10.0F))
                .setIncludeHeaderDivider(false)
                .setIncludeBottom(false)
                .build();
        binding.recyclerView.addItemDecoration(gridDiv);
    }

    public LiveLargerItemAdapter<PolyvChannelBriefDto> getAdapter() {
        return adapter;
    }

    public SlideMomentumRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements AdapterBinder is kept as the callback.
        if (context instanceof AdapterBinder) {
            callback = (AdapterBinder) context;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing while allowing state loss keeps the dialog from outliving the view, even
        // after state has been saved.
        if (weChatDialog != null) {
            weChatDialog.dismissAllowingStateLoss();
        }
    }
}
