/*
 * Shows a screen for joining a WeChat group. Depending on a stored flag, it either hands off
 * straight to a WeChat mini program page or asks for a phone number. In the form path, opening the
 * screen sends two log requests, and the confirm button submits the phone number through the view
 * model. The view model reports every outcome as a string in one LiveData, which this activity
 * shows. The activity closes only when that string is the success message.
 */
package com.talsavel.youyk.ui.wechatgroup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.InsertEnterGroupLogInput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

@Route(path = "wechat/group")
public class WeChatGroupActivity extends AppCompatActivity {

    private ImageView closeButton;
    private SimpleEditTextWithDelete phoneEditText;
    private TextView resultText;
    private StrongGradientButton confirmButton;
    private WeChatGroupActivityViewModel viewModel;

    private int entranceType;
    private int popupType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock is applied on every API level except 26 and 27.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent intent = getIntent();
        // Both extras default to 0 when the caller does not pass them; popupType is sent with
        // every request built here.
        entranceType = intent.getIntExtra("entranceType",0);
        popupType =getIntent().getIntExtra("popupType",0);

        // When the stored flag is true, no layout is inflated and the activity finishes right
        // after sending the mini program request, so none of the view fields below are set.
        if (AppConstants.getHelper().getBoolean("SP_WE_CHAT_ADD_GROUP_CONFIG")){
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始 ID
            req.miniprogramType = AppConfig2.releaseFlag ? 0 : 2;// 可选打开 开发版 体验版 和 正式版
            req.path = "/packages/common/add-wx-group/index?share=true";
            ShareManager.getInstance().getWxApi().sendReq(req);
            finish();

        }else {
            setContentView(R.layout.activity_we_chat_group);
            closeButton = findViewById(R.id.iv_close);
            phoneEditText = findViewById(R.id.edit_text);
            resultText = findViewById(R.id.result);
            confirmButton = findViewById(R.id.click_confirm);

            viewModel = new ViewModelProvider(this).get(WeChatGroupActivityViewModel.class);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty field shows the "please enter phone number" hint instead of sending
                    // a request; otherwise the old message is cleared before submitting.
                    if (phoneEditText.getText() != null) {
                        if (StringUtils2.isEmpty(phoneEditText.getText().toString())) {
                            resultText.setText("请输入手机号");
                        } else {
                            resultText.setText("");
                            InsertEnterGroupLogInput phoneNumber = new InsertEnterGroupLogInput(phoneEditText.getText().toString(),popupType);
                            viewModel.submitPhoneNumber(phoneNumber);
                        }
                    }
                }
            });

            phoneEditText.setOnSimpleEditTextWithDeleteCallBack(new SimpleEditTextWithDelete.OnSimpleEditTextWithDeleteCallBack() {
                @Override
                public void onTextEdited(Editable s) {
                    // The confirm button is enabled only while the field holds text.
                    if (StringUtils2.isEmpty(phoneEditText.getText())) {
                        confirmButton.setEnabled(false);
                    } else {
                        confirmButton.setEnabled(true);
                    }
                }

                @Override
                public void onClearClicked() {
                    resultText.setText("");
                }
            });

            // Two log requests are sent on each creation, with type flags 1 and 0; only the second
            // can write an error into the result LiveData.
            viewModel.recordGroupEntry(new InsertEnterGroupLogInput(entranceType,1,popupType));
            viewModel.recordGroupEntryAttempt(new InsertEnterGroupLogInput(entranceType,0,popupType));

            // The field is prefilled with the signed-in user's phone number.
            phoneEditText.setText(UserInfoHelper.getMobilePhone());

            // LiveData hands its latest value to a new observer, so an error posted before this
            // point is still shown.
            viewModel.getResultLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String result) {
                    resultText.setText(result);
                    // Only the exact success string closes the screen; validation and error
                    // messages stay visible so the user can correct the number.
                    if ("操作成功".equals(result)) {
                        ToastUtils.showShort(WeChatGroupActivity.this, result);
                        finish();
                    }
                }
            });
        }
    }
}
