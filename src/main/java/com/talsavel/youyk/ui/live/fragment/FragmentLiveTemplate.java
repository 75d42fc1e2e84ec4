/*
 * Shows a vertical list of college cards, each with a horizontal row of live channels, and answers
 * the data and click callbacks for every card view type in its adapter. loadData builds the
 * adapter, lazyInit registers this fragment as its four callbacks, and afterLazyInit wires the
 * view model's loading, subscribe and success streams to the screen. A subscribe from a card goes
 * through the view model, and its result updates the matching channel in the adapter's data and
 * may open a WeChat QR dialog. The host context can also supply an AdapterBinder and a
 * ViewProvider when the fragment attaches.
 */
package com.talsavel.youyk.ui.live.fragment;

import adapter.AdapterBinder;
import adapter.ItemChangeListener;
import adapter.ItemMatcher;
import adapter.ViewProvider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.bean.entity.live.LiveSubscribeBean;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.databinding.FragmentLiveTemplateBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.live.adapter.LiveTemplateAdapter;
import com.talsavel.youyk.ui.live.all.LiveAllActivity;
import com.talsavel.youyk.ui.live.view.LiveLargerItemView;
import com.talsavel.youyk.ui.live.view.LiveTemplateDownItemView;
import com.talsavel.youyk.ui.live.view.LiveTemplateFullItemView;
import com.talsavel.youyk.ui.live.view.LiveTemplateUpItemView;
import com.talsavel.youyk.ui.live.wechat.DialogWeChatQr;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.StrongButton;

import java.util.List;

public class FragmentLiveTemplate
        extends BaseFragment<FragmentLiveTemplateBinding>
        implements LiveTemplateUpItemView.Callback<GetCollegeTop10Output>,
        LiveTemplateDownItemView.TemplateCallback<GetCollegeTop10Output>,
        LiveTemplateFullItemView.ItemsProvider<GetCollegeTop10Output, PolyvChannelOutput>,
        LiveLargerItemView.LiveLargerItemCallback<PolyvChannelOutput> {

    /**
     * Created in loadData, so it is null until then; the offset callbacks and the item decoration
     * check for null for that reason.
     */
    private LiveTemplateAdapter<GetCollegeTop10Output, PolyvChannelOutput> adapter;

    /**
     * Set only when the host context implements ViewProvider; the item decoration uses its view's
     * id to drop the bottom gap for that row.
     */
    private ViewProvider downItemListener;

    /**
     * Created on the first subscribe result that carries a ticket and reused for later ones.
     */
    private DialogWeChatQr weChatQrDialog;

    /**
     * Assigned as a side effect of getViewModel, which must run before afterLazyInit observes its
     * streams.
     */
    private FragmentLiveTemplateViewModel viewModel;

    /**
     * Set only when the host context implements AdapterBinder; stays null otherwise, and loadData
     * then skips the attach call.
     */
    private AdapterBinder recyclerBinder;

    /**
     * Read from the arguments bundle and passed on to the adapter when it is created.
     */
    private boolean hideUpTemplate;

    public LiveTemplateAdapter<GetCollegeTop10Output, PolyvChannelOutput> getAdapter() {
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_template;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Relies on loadData having already created the adapter, because these setters are called
        // on the field directly.
        adapter.setUpItemCallback(this);
        adapter.setDownItemCallback(this);
        adapter.setFullItemCallback(this);
        adapter.setLargerItemCallback(this);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getLoadingLiveData().observe(this, isLoading -> {
            if (isLoading) {
                showLoading();
            } else {
                dismissLoading();
            }
        });

        // Walks every college item and marks the first channel in each whose id matches the
        // response: it is flagged as subscribed and all three counters go up by one, so a count of
        // 10 becomes 11. The break leaves only the inner loop, so a matching channel in another
        // college item is updated as well.
        viewModel.getSubscribeLiveData().observe(this, response -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Items without a channel list are skipped rather than treated as empty.
                if (adapter.getData().get(i).getPolyvChannels() == null) continue;
                for (int j = 0; j < adapter.getData().get(i).getPolyvChannels().size(); j++) {

                    if (response.getChannelId().equals(adapter.getData().get(i).getPolyvChannels().get(j).getChannelId())) {
                        adapter.getData().get(i).getPolyvChannels().get(j).setIsSubscribe(true);
                        adapter.getData().get(i).getPolyvChannels().get(j).setSubscriCount(adapter.getData().get(i).getPolyvChannels().get(j).getSubscriCount() + 1);
                        adapter.getData().get(i).getPolyvChannels().get(j).setSubscriNumber(adapter.getData().get(i).getPolyvChannels().get(j).getSubscriNumber() + 1);
                        adapter.getData().get(i).getPolyvChannels().get(j).setBasicSubscriNumber(adapter.getData().get(i).getPolyvChannels().get(j).getBasicSubscriNumber() + 1);
                        break;
                    }
                }
            }
            // Redraws every row, because the loop does not record which positions changed.
            adapter.notifyDataSetChanged();
            // The view model never passes a null DTO, so in practice the ticket decides whether
            // the dialog opens; an empty ticket gives no toast and no dialog.
            if (response.getCreateQRCodeDto() != null && !StringUtils2.isEmpty(response.getCreateQRCodeDto().getTicket())) {
                ToastUtils.showShort(getContext(), "预约成功!");
                if (weChatQrDialog == null) {
                    weChatQrDialog = new DialogWeChatQr();
                }
                weChatQrDialog.show(getChildFragmentManager(), response.getCreateQRCodeDto().getTicket());
            }
        });

        // The posted string is ignored; each emission alone triggers the toast.
        viewModel.getSuccessMessage().observe(this, response -> ToastUtils.showShort(getContext(), "催播成功!"));
    }

    @Override
    protected void loadData() {
        // Starts with no data; the item list is filled in elsewhere through getAdapter.
        adapter = new LiveTemplateAdapter<>(R.layout.item_live_hot, null);
        adapter.setShowUpTemplate(hideUpTemplate);
        if (recyclerBinder != null) {
            // Lets the host attach the adapter to this RecyclerView itself instead of the fragment
            // doing it.
            recyclerBinder.onAdapterAttached(adapter,binding.recyclerView);
        }
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The host-provided row gets no bottom gap; the last adapter position also gets 0
                // and every other row 15dp. With three items, positions 0 and 1 get 15dp and
                // position 2 gets 0.
                if (downItemListener != null && view.getId() == downItemListener.getView().getId()) {
                    outRect.bottom = 0;
                } else {
                    // With empty data size - 1 is -1, the same value as RecyclerView.NO_POSITION,
                    // so a view without a position also gets 0.
                    outRect.bottom = (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1) ? 0 : DensityUtils.dp2px(15.0F);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Decorations draw before the children, so this fixed opaque color fills the list
                // background behind the cards and shows through the gaps.
                c.drawColor(0xfffafafa);
            }
        });
    }

    @Override
    public boolean shouldShowPlayIcon(View view, PolyvChannelOutput item, List<PolyvChannelOutput> items, int index) {
        // Depends only on the position in the row: only the fourth channel (index 3) gets the play
        // icon.
        return index == 3;
    }

    @Override
    public String getSubtitle(GetCollegeTop10Output item) {
        // Uses the college's total live count with a zero second count, empty status and flag
        // true, unlike getStatusText, which passes per-channel values and false.
        return LiveCardUtils.formatViewerText(item.getLiveSumNumber(), 0, "", true);
    }

    @Override
    public String getTitle(GetCollegeTop10Output item) {
        return item.getCollegeName();
    }

    @Override
    public String getExtra(GetCollegeTop10Output item) {
        // Joins the features with " / " and no trailing separator, so ["A", "B", "C"] gives "A / B
        // / C"; a null or empty list gives "".
        StringBuilder featuresBuilder = new StringBuilder();
        if (item.getFeatures() != null) {
            for (int i = 0; i < item.getFeatures().size(); i++) {
                featuresBuilder.append(item.getFeatures().get(i));
                featuresBuilder.append(i == item.getFeatures().size() - 1 ? "" : " / ");
            }
        }
        return featuresBuilder.toString();
    }

    @Override
    public String getImageUrl(GetCollegeTop10Output item) {
        return LiveCardUtils.withHttpScheme(item.getLogoUrl());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Allows state loss because this can run after the host has saved its state.
        if (weChatQrDialog != null) weChatQrDialog.dismissAllowingStateLoss();
    }

    public SlideMomentumRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public int getOffset(int position) {
        // Offsets are stored on the data items, so a row that is recycled and rebound gets its
        // horizontal scroll position back; an out-of-range position reads as 0.
        if (adapter != null && adapter.getData().size() > 0 && position <= adapter.getData().size() - 1) {
            return adapter.getData().get(position).getDx();
        }
        return 0;
    }

    @Override
    public void onOffsetChanged(int position, int dx) {
        // Writes to an out-of-range position are ignored.
        if (adapter != null && adapter.getData().size() > 0 && position <= adapter.getData().size() - 1) {
            adapter.getData().get(position).setDx(dx);
        }
    }

    @Override
    public List<PolyvChannelOutput> getItems(GetCollegeTop10Output item) {
        return item.getPolyvChannels();
    }

    @Override
    public String getCollegeName(View view, PolyvChannelOutput item) {
        return item.getCollegeName();
    }

    @Override
    public void onDetailClick(View view, PolyvChannelOutput item) {
        RouteHelper.with(LiveAllActivity.class)
                .setParam("collegeCode", item.getCollegeCode())
                .setParam("collegeName", item.getCollegeName())
                .build();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the view model and its streams survive configuration changes
        // of the fragment.
        viewModel = new ViewModelProvider(this).get(FragmentLiveTemplateViewModel.class);
        return viewModel;
    }

    @Override
    public void onItemClick(GetCollegeTop10Output item) {
        RouteHelper.with(CollegeDetailsActivity.class)
                .setParam("collegeCode", item.getCollegeCode())
                .setParam("collegeName", item.getCollegeName())
                .build();
    }

    @Override
    public void onTemplateClick(GetCollegeTop10Output item) {
        // Sends the urge-play log for the whole college; success shows a toast through the
        // successMessage stream.
        viewModel.submitUrgePlayLog(item.getCollegeCode());
    }

    @Override
    public String getTitle(View view, PolyvChannelOutput item) {
        return item.getName();
    }

    @Override
    public String getCoverUrl(View view, PolyvChannelOutput item) {
        return LiveCardUtils.withHttpScheme(item.getSplashImg());
    }

    @Override
    public String getSubtitle(View view, PolyvChannelOutput item) {
        return LiveCardUtils.formatDateTime(item.getStartTime());
    }

    @Override
    public boolean isLive(View view, PolyvChannelOutput item) {
        return item.isNoMore();
    }

    @Override
    public void onItemClick(View view, PolyvChannelOutput item) {
        // A channel click sends the same college-level urge-play log as a template click, keyed on
        // the channel's college code.
        viewModel.submitUrgePlayLog(item.getCollegeCode());
    }

    @Override
    public void onPlayClick(PolyvChannelOutput item) {
        RouteHelper.with(LiveWebViewActivity.class).setParam("channelId", item.getChannelId()).build();
    }

    @Override
    public void bindActionButtons(View view, List<PolyvChannelOutput> holdView, PolyvChannelOutput bizData, LinearLayout titleView, TextView subscribeButton, ImageView subtitleView, StrongButton imageView) {
        // The matcher keys each channel on its live status and matches on its subscribed flag; the
        // listener's onItemAdded opens the channel's live web page, and onItemRemoved starts a
        // subscribe request through the view model.
        LiveCardUtils.bindLiveStatus(false, holdView, bizData, getContext(), titleView, subscribeButton, subtitleView, imageView, new ItemMatcher<PolyvChannelOutput>() {
            @Override
            public String getKey(PolyvChannelOutput item) {
                return item.getLiveStatus();
            }

            @Override
            public boolean matches(PolyvChannelOutput item) {
                return item.isIsSubscribe();
            }
        }, new ItemChangeListener<PolyvChannelOutput>() {
            @Override
            public void onItemAdded(PolyvChannelOutput item, List<PolyvChannelOutput> holdView) {
                RouteHelper
                        .with(LiveWebViewActivity.class)
                        .setParam("channelId", item.getChannelId())
                        .build();
            }

            @Override
            public void onItemRemoved(PolyvChannelOutput item, List<PolyvChannelOutput> holdView) {
                viewModel.subscribeChannel(item.getChannelId());
            }
        });
    }

    @Override
    public String getStatusText(View view, PolyvChannelOutput item) {
        return LiveCardUtils.formatViewerText(item.getPageView(), item.getSubscriCount(), item.getLiveStatus(), false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both interfaces are optional and are checked separately, so a host can provide either
        // one, both or neither.
        if (context instanceof AdapterBinder) {
            recyclerBinder = (AdapterBinder) context;
        }
        if (context instanceof ViewProvider) {
            downItemListener = (ViewProvider) context;
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing key reads as false.
        hideUpTemplate = bundle.getBoolean("hideUpTemplateForPositionOfFirst");
    }
}
