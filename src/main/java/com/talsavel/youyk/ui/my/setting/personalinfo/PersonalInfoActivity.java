/*
 * Builds the personal-information collection list from the declaration order of PersonalInfoEnum
 * and passes it, serialized to JSON under the key "list", to a PersonalInfoFragment placed in
 * R.id.fragment. It also stores a callback in the shared PersonalInfoHolder singleton.
 * PersonalInfoDetailActivity later reads that callback and invokes it with an item title. The
 * callback opens MyInfoActivity for "头像" and PersonalFocusActivity for "关注记录", and ignores every
 * other title.
 */
package com.talsavel.youyk.ui.my.setting.personalinfo;

import android.content.Intent;
import android.os.Bundle;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityPersonalInfoBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.my.focus.PersonalFocusActivity;
import com.talsavel.youyk.ui.my.info.MyInfoActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.adapter.PersonalInfoAdapter;
import com.talsavel.youyk.ui.my.setting.personalinfo.helper.PersonalInfoHolder;
import com.talsavel.youyk.ui.my.setting.personalinfo.infoenum.PersonalInfoEnum;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

import app.download.DownloadItem;
import app.download.DownloadListItem;

import callback.InfoActionCallback;

@Route(path = "personal/info")
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });

        // The detail screen receives only strings through its route, so this callback travels
        // through the process-wide holder instead. Each run of initListeners replaces the
        // previously stored callback. The Intent is built from the passed context but is started
        // through this activity's startActivity.
        PersonalInfoHolder.getInstance().setInfo(new InfoActionCallback() {
            @Override
            public void onAction(android.content.Context context, String bigTitle, String itemTitle) {
                // itemTitle must not be null, because equals is called on it. The titles are
                // compared exactly, so any other title falls through and nothing is opened.
                if (itemTitle.equals("头像")) {
                    Intent intent = new android.content.Intent(context, MyInfoActivity.class);
                    startActivity(intent);
                } else if (itemTitle.equals("关注记录")) {
                    Intent intent = new android.content.Intent(context, PersonalFocusActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void initViews() {
        // Rows follow enum declaration order. A big-class constant becomes a header row that
        // carries only its big title. Every other constant becomes a content row that carries its
        // big title, its own title, and a DownloadItem built from its title, message content,
        // purpose, scene and collect flag.
        List<DownloadListItem> data = new ArrayList<>();
        // 先添加业务信息收集数据
        for (PersonalInfoEnum personalInfoEnum : PersonalInfoEnum.values()) {
            if (personalInfoEnum.isBigClass()) {
                data.add(new DownloadListItem(PersonalInfoAdapter.TYPE_TITLE, personalInfoEnum.getBigTitle()));
            } else {
                data.add(new DownloadListItem(PersonalInfoAdapter.TYPE_CONTENT, personalInfoEnum.getBigTitle(),
                        personalInfoEnum.getTitle(),
                        new DownloadItem(personalInfoEnum.getTitle(), personalInfoEnum.getMsgContent(),
                                personalInfoEnum.getPurpose(), personalInfoEnum.getScene(), personalInfoEnum.isCollect())));
            }
        }
        // 添加提示文案
        data.add(0, new DownloadListItem(PersonalInfoAdapter.TYPE_TIP, "%s将尽全力保护您的个人安全，并保障您在个人信息处理过程中的相关权益。" +
                "为了向您提供%s的基本功能及附加功能，我们需要收集您在使用服务时通过您主动授权/提供等方式" +
                "产生的个人信息。以下我们将逐一说明收集情况，方便您快速查阅。"));
        // The tip row is inserted at index 0 only after the loop, so it renders above every enum
        // row. PersonalInfoAdapter fills both of its %s placeholders with the app name.
        Bundle arguments = new Bundle();
        // The key "list" must match the one PersonalInfoFragment.readArguments parses back into
        // DownloadListItem objects.
        arguments.putString("list", JsonUtils.listToJson(data));
        com.talsavel.youyk.ui.my.setting.personalinfo.PersonalInfoFragment fragment =
                new com.talsavel.youyk.ui.my.setting.personalinfo.PersonalInfoFragment();
        fragment.setArguments(arguments);
        FragmentUtils.addFragment(false, getSupportFragmentManager(), fragment, R.id.fragment);
    }



}
