/*
 * Runs the VIP order confirmation screen: it reads the price, title and pay type from the intent,
 * lets the user pick a pay option and accept the agreement, then hands order creation and payment
 * to VipPaymentHelper with itself as the VipPayCallback. Progress comes back through the callback
 * methods in this order: onOrderCreated stores the order number, onPaySuccess or the event bus
 * result triggers requestOrder, and onOrderSuccess routes to the result screen. The view model
 * carries state across these callbacks, and one DialogLoading instance is reused for every busy
 * state. Back presses are intercepted by a confirm dialog instead of closing at once.
 */
package com.talsavel.youyk.ui.vip;

import app.callback.EntityEventObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.CreateAppOrderInput;
import com.talsavel.youyk.bean.entity.pay.PayOrderDto;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityVipConfirmOrderBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogLoading;
import com.talsavel.youyk.ui.vip.callback.VipPayCallback;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.utils.MarketingTracker;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(authority = authorityEnum.LOGIN, path = "vip/confirm/order")
public class VipConfirmOrderActivity extends BaseActivity<ActivityVipConfirmOrderBinding> implements VipPayCallback {
    private VipConfirmOrderActivityViewModel viewModel;

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(VipConfirmOrderActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_confirm_order;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Routes the title bar's back button through the same confirm dialog as the system back
        // press, so both exits ask first.
        binding.titleBar.setBackListener(v -> {
            onInterceptBack();
        });
       // A clPayLayoutWeixin tap sets agreementChecked to true and a clPayLayoutZfb tap sets it to
       // false. That flag becomes the first argument to buildOrderInput.
       binding.clPayLayoutWeixin.setOnClickListener(v -> {
            binding.ivPayImageWeixin.setBackgroundResource(R.mipmap.expert_service_selected_yes);
            binding.ivPayImageZhifubao.setBackgroundResource(R.mipmap.expert_service_noselected_no);
            viewModel.agreementChecked = true;
        });
        binding.clPayLayoutZfb.setOnClickListener(v -> {
            binding.ivPayImageWeixin.setBackgroundResource(R.mipmap.expert_service_noselected_no);
            binding.ivPayImageZhifubao.setBackgroundResource(R.mipmap.expert_service_selected_yes);
            viewModel.agreementChecked = false;
        });
        binding.tvBtnPay.setOnClickListener(v -> {
            // The pay button only proceeds when the agreement box is checked; otherwise it shows a
            // toast asking the user to read and accept the agreement.
            if (binding.ivAgree.isChecked()) {
                // The order input gets an empty string and an empty list in its last two slots, so
                // no extra order data is attached here.
                CreateAppOrderInput createAppOrderInput = VipPaymentHelper.buildOrderInput(viewModel.agreementChecked,
                        viewModel.account,
                        viewModel.payType,
                        viewModel.price,
                        "",
                        new ArrayList<>());
                VipPaymentHelper.createOrderAndPay(this,
                        viewModel.getLifecycleProvider(),
                        viewModel.title,
                        createAppOrderInput,
                        this);
            } else {
                ToastUtils.showShort(asContext(), "请阅读并勾选用户协议");
            }
        });
        binding.tvAgreement.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("canShare", false);
            bundle.putString("title", "会员服务协议");
            bundle.putString("url", "https://m.youzy.cn/accounts/yyk/ma");
            RouteHelper.with(WebViewActivity.class).setBundle(bundle).build();
        });
        // A selected view runs its marquee; startMarquee itself is not open to callers.
        binding.ivAgree.setSelected(true);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Tag -874 is also posted by navigateToPayResult, so any other open instance of this
        // screen closes when a payment finishes here.
        if (message.getTag() == -874) finish();
        // Tag -842 carries an int result code as its message. 0 counts as success for the order
        // number saved in onOrderCreated; -2 and -1 become errors; other codes are ignored.
        if (message.getTag() == -842) {
            int wxResult = (int) message.getMessage();
            switch (wxResult) {
                case 0:
                    onPaySuccess(2, viewModel.payResultMessage);
                    break;
                case -2:
                    // The message is built as text, code and note joined by "_". For example,
                    // "取消支付_-2_…" splits into three parts, so onPayError can show just the first
                    // part.
                    onPayError(2, new RuntimeException("取消支付" + "_" + -2 + "_" + "具体状态码代表含义可参考微信接口文档"));
                    break;
                case -1:
                    onPayError(2, new RuntimeException("支付失败" + "_" + -1 + "_" + "具体状态码代表含义可参考微信接口文档"));
                    break;
                default:
                    break;
            }
        }
    }

    private DialogAsk askDialog;

    @Override
    public void onInterceptBack() {
        super.onInterceptBack();
        // The dialog is created lazily and reused across back presses; onDestroy releases its
        // views.
        if (askDialog == null) askDialog = new DialogAsk();
        askDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
            @Override
            public void onCancel(DialogAsk dialogAsk) {
                // Cancel dismisses the dialog and closes the screen; okay only dismisses it, so
                // the user stays on the order page.
                dialogAsk.dismiss();
                finish();
            }

            @Override
            public void onOkay(DialogAsk dialogAsk) {
                dialogAsk.dismiss();
            }
        }, new DialogAsk.ViewsCallback() {
            @Override
            public void onBound(DialogAsk dialogAsk, TextView titleTextView, TextView contentTextView, TextView cancelButton, TextView okayButton) {
                titleTextView.setText("离完成只有一步之遥");
                contentTextView.setText("怎么能放弃呢");
                okayButton.setText("继续支付");
                cancelButton.setText("放弃支付");
            }
        });
    }

    @Override
    public boolean isInterceptEnabled() {
        return true;
    }

    /**
     * Refreshes the user session, uploads a "pay" event, opens the result screen, then closes this
     * screen and any other instance via tag -874. onOrderSuccess passes only 1 (finished) or 0; a
     * payState of 3 would skip the result screen.
     */
    private void navigateToPayResult(String orderNo, int payState) {
        UserSessionHelper.syncWithListener(new EntityEventObserver() {
            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                // Tag -346 is posted only after the session sync succeeds; VipIntroduceFragment
                // hides its clValidClose banner when it receives it.
                EventBus.getDefault().post(new EventBusMessage(-346));
            }
        });
        MarketingTracker.uploadEvent("pay");
        Bundle bundle = new Bundle();
        if (payState != 3) {
            bundle.putString("tradeNumber", orderNo);
            bundle.putInt("payType", viewModel.payType);
            bundle.putInt("type", payState);
            bundle.putString("title", viewModel.title);
            RouteHelper.with(PayNormalSuccessActivity.class).setBundle(bundle).build();
        }
        setLoadingVisible(false);
        EventBus.getDefault().post(new EventBusMessage(-874));
        finish();
    }

    @Override
    public void onOrderCreated(String orderNo) {
        // The order number is kept so the event-bus payment result, which carries no order number,
        // can call onPaySuccess with it.
        viewModel.payResultMessage = orderNo;
        setLoadingVisible(false);
    }

    @Override
    public void onPayError(int payType, Throwable throwable) {
        // Posted to the UI thread because this callback may arrive from the payment flow off the
        // main thread, and it touches the dialog and toasts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setLoadingVisible(false);
                String[] tips = throwable.getLocalizedMessage().split("_");
                // Only messages with exactly two "_" separators produce a toast; other errors just
                // hide the loading dialog.
                if (tips.length == 3) {
                    ToastUtils.showShort(asContext(), tips[0]);
                }
            }
        });
    }

    @Override
    public void onPaySuccess(int payType, String orderNo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(asContext(), "支付成功");
                setLoadingVisible(false);
                // After a reported success the order is queried again, and onOrderSuccess decides
                // the final state from the server's reply.
                VipPaymentHelper.requestOrder(viewModel.getLifecycleProvider(), orderNo, payType, VipConfirmOrderActivity.this);
            }
        });
    }

    @Override
    public void onOrderError(Throwable e) {
        // Clearing the stored order number keeps a later payment result from referring to an order
        // that failed to be created.
        viewModel.payResultMessage = "";
        setLoadingVisible(false);
        ToastUtils.showShort(asContext(), e.getLocalizedMessage());
    }

    @Override
    public void onOrderFailure(int code, String msg, Throwable throwable) {
        setLoadingVisible(false);
        ToastUtils.showShort(asContext(), throwable.getLocalizedMessage());
    }

    @Override
    public void onOrderSuccess(int payType, String orderNo, PayOrderDto payOrderDto) {
        // Counts as paid only when a reply exists, has a non-empty order number and reports
        // finished. A null or unfinished reply still opens the result screen, with state 0.
        if (payOrderDto != null && !StringUtils2.isEmpty(payOrderDto.getOrderNo()) && payOrderDto.isFinished()) {
            navigateToPayResult(orderNo, 1);
        } else
            navigateToPayResult(orderNo, 0);
    }

    @Override
    public void onOrderRequest(int payType) {
        setLoadingVisible(true);
    }

    @Override
    public void onPayLaunched(int payType, String orderNo) {
        setLoadingVisible(true);
    }

    private DialogLoading loadingDialog2;

    /**
     * Keeps one DialogLoading for the whole screen and calls dismiss before each show, so repeated
     * show requests reuse the same instance.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            if (loadingDialog2 == null) loadingDialog2 = new DialogLoading();
            loadingDialog2.dismiss();
            loadingDialog2.show(getSupportFragmentManager(), getClass());
        } else {
            if (loadingDialog2 != null) loadingDialog2.dismiss();
        }
    }

    @Override
    public void onLoading() {
        setLoadingVisible(true);
    }

    @Override
    protected void initViews() {
        viewModel.account = UserInfoHelper.getMobilePhone();
        binding.tvPhone.setText(viewModel.account + "本账号");
        binding.tvPrice.setText("¥" + viewModel.price);
        binding.tvTitleNormal.setText(viewModel.title);
        binding.tvContentNormal.setText(viewModel.desc);
        // When getGkYear returns 2022, the pay options, bottom pay bar and llMzsm section are
        // hidden and only the notice text is shown, so no order can be started from this screen.
        if (UserInfoHelper.getGkYear() == 2022) {
            binding.tvZffs.setText("温馨提示: 如您已在2022年注册，请在我的-问题反馈中联系购买");
            binding.clPayLayoutWeixin.setVisibility(View.GONE);
            binding.clPayLayoutZfb.setVisibility(View.GONE);
            binding.clBotPay.setVisibility(View.GONE);
            binding.llMzsm.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        viewModel.type = getIntent().getIntExtra("type", 0);
        // Without extras, type defaults to 0 and payType to 718.
        viewModel.payType = getIntent().getIntExtra("payType", 718);
        try {
            // Integer.parseInt throws on a missing (null) or non-numeric price, so either case
            // falls back to 360; for example, "abc" yields 360 and "199" yields 199.
            viewModel.price = Integer.parseInt(getIntent().getStringExtra("price"));
        } catch (Exception e) {
            viewModel.price = 360;
        }
        viewModel.title = getIntent().getStringExtra("title");
        viewModel.desc = getIntent().getStringExtra("desc");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialogs' views and drops the references so the fragments do not outlive
        // this activity.
        if (askDialog != null) askDialog.releaseViews();
        askDialog = null;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
            loadingDialog2.releaseViews();
        }
        loadingDialog2 = null;
    }
}
