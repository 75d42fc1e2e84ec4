/*
 * Shows the result of a payment as a success or failure screen, chosen by an integer in the
 * launching intent. handleIntent reads the extras into fields, and initViews draws the screen from
 * payResultType. The title-bar back control and the button both exit through closeWithEvent.
 */
package com.talsavel.youyk.ui.vip;

import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityPayNormalSuccessBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;

import org.greenrobot.eventbus.EventBus;

/**
 * function: 支付
 */

@Route(path = "pay/normal/success")
public class PayNormalSuccessActivity extends BaseActivity<ActivityPayNormalSuccessBinding> {

    /**
     * Holds the "type" extra. Only 1 means success; any other value, including the default 0 when
     * the extra is missing, shows the failure screen.
     */
    private int payResultType;

    private int payType;

    /**
     * Posts the event before finishing, so subscribers are notified whichever control closes the
     * screen.
     */
    private void closeWithEvent(){
        EventBus.getDefault().post(new EventBusMessage(-346));
        finish();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithEvent();
            }
        });
        binding.buttonUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithEvent();
            }
        });
    }

    @Override
    protected void initViews() {
        // For example, type=1 shows the success image and text, while type=2 falls to the failure
        // branch.
        if (payResultType == 1){
            binding.imageView.setImageResource(R.mipmap.icon_dgcg);
            binding.titleText.setText("购买成功");
            binding.buttonUser.setText("返回");
            binding.contentText.setText("恭喜您已成为 艺术VIP，去首页试试智能填报\n如果遇到问题可在 我的-问题反馈 中反馈");
        }else{
            binding.imageView.setImageResource(R.mipmap.icon_dgsb);
            binding.titleText.setText("订购失败");
            binding.buttonUser.setText("返回");
            binding.contentText.setText("如支付遇到困难，或有任何疑问，\n可以在 我的-问题反馈 中反馈");
        }

    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // Defaults to 718 when the intent has no "payType" extra.
        payType = getIntent().getIntExtra("payType", 718);
        payResultType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_normal_success;
    }
}
