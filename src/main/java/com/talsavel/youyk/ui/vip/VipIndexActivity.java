/*
 * Shows the VIP introduction by placing a new VipIntroduceFragment into the fl_parent container
 * when the views are set up.
 */
package com.talsavel.youyk.ui.vip;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityVipIndexBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.LOGIN, path = "vip/index")
public class VipIndexActivity extends BaseActivity<ActivityVipIndexBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_index;
    }

    @Override
    protected void initViews() {
        // The fragment gets no arguments here, so its loadData leaves ivBack at the layout's
        // default visibility.
        VipIntroduceFragment vipIntroduceFragment = new VipIntroduceFragment();
        FragmentUtils.showFragment(true, getSupportFragmentManager(), vipIntroduceFragment, R.id.fl_parent);
    }
}
