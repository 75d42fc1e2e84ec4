/*
 * Centred dialog that shows fixed text explaining which user data drives personalised
 * recommendations and how to switch them off; its close control simply dismisses it.
 */
package com.talsavel.youyk.ui.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

/**
 * 个性化推荐设置-->个性推荐的消息弹框
 */

public class DialogIntroducePersonnelNotificationSettings extends BaseDialogFragment {
    @Override
    public void initViews(View rootView) {
        TextView  content= rootView.findViewById(R.id.tv_content);
        // The explanation is hard-coded here rather than read from resources, as two paragraphs
        // separated by a blank line.
        content.setText("为向您提供更便捷、更精准、个性化的资讯及内容，提升您的浏览体验，我们会基于如下必要的信息向您提供各类个性化内容的推荐和展示；您在注册及产品使用时提供的用户信息，包括高考省份、高考年份、主题偏好。您在访问或使用星桥平台网站或客户端时的服务日志，包括浏览记录、点击查看记录、搜索查询记录、收藏记录、关注记录、填报记录、成绩记录、志愿表记录。您访问时所使用的设备和访问环境相关信息，包括设备型号、IP地址、访问日期和时间。我们会基于以上信息提取您的偏好特征，并向您推荐您可能感兴趣的资讯、院校、专业、职业、直播、营销活动或其它信息。\n" +
                "\n" +
                "如果您不想看到我们为您推荐的个性化内容，您可点击关闭取消个性化内容的推荐与展示。");

        rootView.findViewById(R.id.click_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_introduce_personnal_notification_settings;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
