package com.talsavel.youyk.ui.my;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.databinding.FragmentMyBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.fragment.HomeViewModel;
import com.talsavel.youyk.ui.my.bindcard.BindCardPrepareActivity;
import com.talsavel.youyk.ui.my.focus.MyFocusActivity;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.ui.my.info.MyInfoActivity;
import com.talsavel.youyk.ui.my.message.MyMessageIndexActivity;
import com.talsavel.youyk.ui.my.serverphone.ServerPhoneActivity;
import com.talsavel.youyk.ui.my.setting.MySettingActivity;
import com.talsavel.youyk.ui.my.view.MyScoreView;
import com.talsavel.youyk.ui.my.view.MyVipView;
import com.talsavel.youyk.ui.my.view.MyVolunteerView;
import com.talsavel.youyk.ui.my.volunteer.MyVolunteerTableActivity;
import com.talsavel.youyk.ui.my.volunteer.MyVolunteerTableViewModel;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

/**
 * The "my" tab of the main screen: user header, focus lists, VIP, score and volunteer cards, and
 * the entries to settings, messages, bind card, feedback and the service phone.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> {
    private HomeViewModel viewModel;
    private MyVolunteerTableViewModel tableViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void onViewBound() {
        super.onViewBound();
        initImmersionBar(binding.toolbar, true);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        View.OnClickListener toInfo = v -> RouteHelper.with(MyInfoActivity.class).build();
        binding.clParent.setOnClickListener(toInfo);
        binding.ivRight.setOnClickListener(toInfo);
        binding.ivSetting.setOnClickListener(v -> RouteHelper.with(MySettingActivity.class).build());
        binding.ivMessage.setOnClickListener(v -> RouteHelper.with(MyMessageIndexActivity.class).build());

        // MyFocusActivity's types: 0 college, 1 major, 2 article, 4 job.
        binding.clCollege.setOnClickListener(v -> toFocus(0));
        binding.clMajor.setOnClickListener(v -> toFocus(1));
        binding.clArticle.setOnClickListener(v -> toFocus(2));
        binding.clJob.setOnClickListener(v -> toFocus(4));

        binding.itvBindCard.setOnClickListener(v -> RouteHelper.with(BindCardPrepareActivity.class).build());
        binding.itvFeedback.setOnClickListener(v -> RouteHelper.with(HelpCenterActivity.class).build());
        binding.itvServerPhone.setOnClickListener(v -> RouteHelper.with(ServerPhoneActivity.class).build());

        binding.myVipView.setOnMyVipViewCallBack(new MyVipView.VipViewCallback() {
            @Override
            public void onVipClick() {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });
        binding.myScoreView.setOnMyScoreViewCallBack(new MyScoreView.ScoreViewCallback() {
            @Override
            public void onHeaderClick() {
                RouteService.toArtMajorScore(null, null, false, false);
            }

            @Override
            public void onEditClick() {
                RouteService.toArtMajorScore(null, null, false, false);
            }

            @Override
            public void onCountClick() {
                RouteService.toPerfectScore(null, null);
            }

            @Override
            public void onScoreClick() {
                RouteService.toArtMajorScore(null, null, false, false);
            }
        });
        binding.myVolunteerView.setOnMyVolunteerViewCallBack(new MyVolunteerView.VolunteerViewCallback() {
            @Override
            public void onMoreClick() {
                RouteHelper.with(MyVolunteerTableActivity.class).build();
            }
        });
    }

    private void toFocus(int type) {
        RouteHelper.with(MyFocusActivity.class).setParam("type", type).build();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                binding.ringNumber.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
                binding.ringNumber.setText(count == null ? "" : (count > 99 ? "99+" : String.valueOf(count)));
            }
        });
        tableViewModel.getTableList().observe(this, new Observer<List<ZhiYuanTableBriefDto>>() {
            @Override
            public void onChanged(List<ZhiYuanTableBriefDto> list) {
                binding.myVolunteerView.setVolunteerData(list == null ? 0 : list.size(), list);
            }
        });
    }

    @Override
    protected void loadData() {
        refreshUser();
        viewModel.loadUnreadCount();
        if (UserInfoHelper.getUserNumId() != 0) {
            tableViewModel.setLifecycleProvider(viewModel.getLifecycleProvider());
            tableViewModel.pageIndex = 1;
            tableViewModel.loadTables();
        } else {
            binding.myVolunteerView.setVolunteerData(0, null);
        }
    }

    private void refreshUser() {
        binding.tvUserName.setText(UserInfoHelper.getRealNameOrSecretName());
        String province = ProvinceManager.getInstance().getNameById(UserInfoHelper.getProvinceId());
        int year = UserInfoHelper.getGkYear();
        binding.tvUserInfo.setText((province == null ? "" : province) + (year > 0 ? " " + year + "年高考" : ""));
        binding.ivGrade.setVisibility(UserInfoHelper.isArtVip() ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(binding.roundImageViewUser, UserInfoHelper.getAvatarUrl());
        binding.myVipView.refresh();
        binding.myScoreView.refresh();
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        tableViewModel = new ViewModelProvider(this).get(MyVolunteerTableViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // 26 user info, -42 user info saved, -1082 scores, -346 VIP after pay, -362/-140 volunteer tables, -618 unread.
        if (message.getTag() == 26 || message.getTag() == -42 || message.getTag() == -1082 || message.getTag() == -346
                || message.getTag() == -362 || message.getTag() == -140) {
            loadData();
        } else if (message.getTag() == -618) {
            viewModel.loadUnreadCount();
        }
    }
}
