/*
 * Shows the collection details of one personal-information item. handleIntent restores the big
 * title and the DownloadItem from the route extras, and initViews fills in the header, the masked
 * message content, the purpose, the scene and the collected status. A message value of exactly
 * "查看详情" is turned into a blue link. The link calls the InfoActionCallback stored in
 * PersonalInfoHolder with the big title and the item title.
 */
package com.talsavel.youyk.ui.my.setting.personalinfo.detail;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityPersonalInfoDetailBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.helper.PersonalInfoHolder;
import com.talsavel.youzy.annotation.route.Route;

import app.download.DownloadItem;

import callback.InfoActionCallback;

@Route(path = "personal/info/detail")
public class PersonalInfoDetailActivity extends BaseActivity<ActivityPersonalInfoDetailBinding> {

    private String bigTitle;
    private DownloadItem contentBean;

    /**
     * Read from the shared holder in initViews. It is null if no callback was stored, and the link
     * then does nothing.
     */
    private InfoActionCallback actionCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_detail;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        if (getIntent() != null) {
            bigTitle = getIntent().getStringExtra("bigTitle");
            contentBean = JsonUtils.parseObject(getIntent().getStringExtra("contentBean"), DownloadItem.class);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.personalInfoTitleBar.setBackListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {
        actionCallback = PersonalInfoHolder.getInstance().getInfo();
        // If the item could not be restored, the views keep the text and visibility they were
        // inflated with.
        if (contentBean != null) {
            binding.tvTopTitle.setText(String.format("「%s」 收集情况", contentBean.getTitle()));

            // An empty message value hides both the message row and its divider line.
            if (!StringUtils2.isEmpty(contentBean.getUrl())) {
                binding.personalInfoMsgContentLayout.setVisibility(android.view.View.VISIBLE);
                binding.personalInfoLine2.setVisibility(android.view.View.VISIBLE);
                // Only an item titled "手机号码" uses the four-digit phone mask. The title must not be
                // null, because equals is called on it.
                String content = maskContent(contentBean.getTitle().equals("手机号码"), contentBean.getUrl());
                binding.tvMsgContent.setText(content);
                // maskContent returns "查看详情" unchanged, so only this exact text becomes the
                // clickable link.
                if (contentBean.getUrl().equals("查看详情")) {
                    binding.tvMsgContent.setTextColor(android.graphics.Color.parseColor("#165DFF"));
                    binding.tvMsgContent.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            if (actionCallback != null) {
                                // The callback receives the item title, which
                                // PersonalInfoActivity's callback compares with "头像" and "关注记录".
                                actionCallback.onAction(asContext(), bigTitle, contentBean.getTitle());
                            }
                        }
                    });
                } else {
                    binding.tvMsgContent.setTextColor(androidx.core.content.ContextCompat.getColor(asContext(), R.color.text_999999));
                }
            } else {
                binding.personalInfoMsgContentLayout.setVisibility(android.view.View.GONE);
                binding.personalInfoLine2.setVisibility(android.view.View.GONE);
            }

            binding.tvPurpose.setText(contentBean.getRemoteUrl());
            binding.tvScene.setText(contentBean.getLocalPath());
            binding.tvCollectStatus.setText(contentBean.isDone() ? "已收集" : "未收集");
        }

    }

    /**
     * Hides all but the tail of the value. A phone value keeps its last four characters, so
     * "12345678" becomes "****5678". Any other value keeps its last character, so "张三" becomes
     * "*三". The values "-" and "查看详情" are returned unchanged.
     */
    private String maskContent(boolean isMobile, String url) {
        if (url.length() < 1) {
            return "";
        }
        if (url.equals("-") || url.equals("查看详情")) {
            return url;
        }
        //手机号码只显示后四位，其他只显示最后一位
        StringBuilder stringBuilder = new StringBuilder();
        // A single character is replaced entirely, so "a" becomes "*".
        if (url.length() < 2) {
            stringBuilder.append("*");
        } else {
            // A phone value shorter than four characters falls through to the one-character mask,
            // so "123" becomes "**3".
            if (isMobile && url.length() >= 4) {
                for (int i = 0; i < url.length() - 4; i++) {
                    stringBuilder.append("*");
                }
                stringBuilder.append(url.substring(url.length() - 4));
            } else {
                for (int i = 0; i < url.length() - 1; i++) {
                    stringBuilder.append("*");
                }
                stringBuilder.append(url.substring(url.length() - 1));
            }

        }

        return stringBuilder.toString();

    }


}
