/*
 * Builds the VIP introduction page. lazyInit wires the back, card-binding and open-VIP buttons,
 * and loadData sets back-button visibility from arguments, shows or hides the purchase banner,
 * loads the banner image and appends the section views to llVipParent. The purchase banner is also
 * hidden later when a -346 event arrives after a payment refreshes the session.
 */
package com.talsavel.youyk.ui.vip;

import android.view.View;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.FragmentVipIntroduceBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.my.bindcard.BindCardActivity;
import com.talsavel.youyk.ui.vip.view.LayoutVipArtAiznxxView;
import com.talsavel.youyk.ui.vip.view.LayoutVipArtBottomView;
import com.talsavel.youyk.ui.vip.view.LayoutVipArtHlzxView;
import com.talsavel.youyk.ui.vip.view.LayoutVipArtLqycView;
import com.talsavel.youyk.ui.vip.view.LayoutVipArtYcwhfsView;
import com.talsavel.youyk.ui.vip.view.LayoutVipArtZlsjView;
import com.talsavel.youyk.utils.helper.BusinessHelper;

import layout.ViewInserter;

public class VipIntroduceFragment extends BaseFragment<FragmentVipIntroduceBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_introduce;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        binding.ivBack.setOnClickListener(v->getActivity().finish());
        binding.tvBatch.setOnClickListener(v -> {
         RouteHelper.with(BindCardActivity.class).build();
        });
        // Opening VIP goes through RouteService.toPayVip rather than a direct route to an
        // activity.
        binding.clickBtnOpen.setOnClickListener(v->RouteService.toPayVip());
    }

    @Override
    protected void loadData() {
        // Only an isFromMain argument of true hides the back arrow. With no arguments bundle, its
        // visibility is left unchanged.
        if (getArguments() != null) {
            if (getArguments().getBoolean("isFromMain", false)) binding.ivBack.setVisibility(View.GONE);
            else binding.ivBack.setVisibility(View.VISIBLE);
        }
        initImmersionBar(binding.toolbar,true);
        // When the VIP business check passes, the purchase banner stays hidden. Otherwise it is
        // shown with a fixed price of 360, the same value VipConfirmOrderActivity uses when the
        // price extra cannot be parsed.
        if(BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            binding.clValidClose.setVisibility(View.GONE);
        }else{
            binding.clValidClose.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(String.valueOf(360));
        }
        ImageLoader.loadImage(binding.banner,"https://appfile.youzy.cn/images/bg/bg_vip_product_introduction_ys.png");

        // The six section views are passed this fragment twice and are added through
        // ViewInserter.addViewSorted rather than plain addView.
        ViewInserter.addViewSorted(new LayoutVipArtZlsjView(getContext(), null, this, this, null), binding.llVipParent);
        ViewInserter.addViewSorted(new LayoutVipArtAiznxxView(getContext(), null, this, this, null), binding.llVipParent);
        ViewInserter.addViewSorted(new LayoutVipArtLqycView(getContext(), null, this, this, null), binding.llVipParent);
        ViewInserter.addViewSorted(new LayoutVipArtYcwhfsView(getContext(), null, this, this, null), binding.llVipParent);
        ViewInserter.addViewSorted(new LayoutVipArtHlzxView(getContext(), null, this, this, null), binding.llVipParent);
        ViewInserter.addViewSorted(new LayoutVipArtBottomView(getContext(), null, this, this, null), binding.llVipParent);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Tag -346 is posted by VipConfirmOrderActivity once the session sync after a payment
        // succeeds, so the banner hides without reloading the page.
        if(message.getTag() == -346) {
            binding.clValidClose.setVisibility(View.GONE);
        }
    }

}
