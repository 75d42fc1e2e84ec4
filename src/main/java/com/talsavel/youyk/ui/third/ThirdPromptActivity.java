/*
 * Warning screen shown before leaving for an external web page. handleIntent reads the url extra,
 * and initViews shows warning text chosen from that url along with the url itself. Back simply
 * closes the screen. The continue button tries to open the url with a VIEW intent and then closes
 * the screen whether or not that worked.
 */
package com.talsavel.youyk.ui.third;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityThirdPromptBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;

/**
 * Path under which the router can reach this screen.
 */
@Route(path = "third/prompt")
public class ThirdPromptActivity extends BaseActivity<ActivityThirdPromptBinding> {

    private String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_prompt;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // getStringExtra returns null when the extra is absent, replacing the empty default.
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void initViews() {

        binding.tvContent.setText(ThirdPromptCopyEnum.getThirdPromptCopy(url));

        binding.tvUrl.setText(url);

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.sbTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Failures such as no app able to handle the url are caught and printed, and
                    // finish() below still runs.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
    }

    /**
     * 链接跳转提示文案配置枚举
     */
    public enum ThirdPromptCopyEnum {
        YI_DU("您即将离开优艺考\n本数据由第三方平台“易度排名”提供，请注意您的账号和财产安全。"),
        ARTICLE("您即将离开优艺考\n该网页为第三方链接，非优艺考官网链接，请注意您的账号和财产安全。"),
        COLLEGE_RULE("您即将离开优艺考\n该网页为第三方链接，非优艺考官网链接，请注意您的账号和财产安全。");

        private String copy;

        ThirdPromptCopyEnum(String copy){
            this.copy = copy;
        }

        public String getCopy() {
            return copy;
        }

        public static String getThirdPromptCopy(String url) {
            // Exact string equality, so a trailing slash or query string falls back to ARTICLE
            // text. Calling equals on the constant also sends a null url to ARTICLE.
            if ("https://m.eduranking.cn/major-ranking".equals(url)) {
                return YI_DU.getCopy();
            }
            return ARTICLE.getCopy();
        }
    }
}
