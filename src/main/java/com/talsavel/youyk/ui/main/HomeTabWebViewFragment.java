package com.talsavel.youyk.ui.main;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityWebviewBinding;
import com.talsavel.youyk.ui.webview.BaseWebViewFragment;
import com.talsavel.youyk.ui.webview.WebViewShareBridge;

public class HomeTabWebViewFragment extends BaseWebViewFragment<ActivityWebviewBinding> {

    @Override
    protected WebViewShareBridge createShareHelper() {
        return new WebViewShareBridge(getActivity(), getChildFragmentManager()) {
            @Override
            protected int[] createSharePlatform() {
                return new int[0];
            }
        };
    }

    @Override
    protected void onViewBound() {
        super.onViewBound();
        initImmersionBar(binding.vg, true);
    }

    @Override
    protected void loadData() {
        super.loadData();
        binding.title.setText("鱼跃龙门 金榜题名");
    }

    @Override
    public void onMessageEvent(EventBusMessage msgEvent) {
        super.onMessageEvent(msgEvent);
        if (msgEvent.getTag() == -346) {
            binding.xweb.refreshPage();
        }
    }
}
