/*
 * Shows the collected-information list that PersonalInfoActivity passes in. readArguments parses
 * the JSON "list" argument into infoItems, loadData wraps those items in a PersonalInfoAdapter on
 * a vertical RecyclerView, and lazyInit attaches the row click handler. Clicking "撤销隐私政策授权" shows
 * a revoke dialog. Clicking any other item routes to PersonalInfoDetailActivity with its big title
 * and the item as JSON.
 */
package com.talsavel.youyk.ui.my.setting.personalinfo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.FragmentPersonalInfoBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.my.dialog.DialogCancelPrivacy;
import com.talsavel.youyk.ui.my.setting.personalinfo.adapter.PersonalInfoAdapter;
import com.talsavel.youyk.ui.my.setting.personalinfo.detail.PersonalInfoDetailActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

import app.download.DownloadListItem;
import app.download.DownloadItem;

/**
 * Description : 个人收集信息
 *
 */
public class PersonalInfoFragment extends BaseFragment<FragmentPersonalInfoBinding> {

    /**
     * Filled by readArguments and handed to the adapter in loadData, so the arguments must be read
     * before loadData builds the list.
     */
    private List<DownloadListItem> infoItems = new ArrayList<>();
    private PersonalInfoAdapter adapter;
    /** 撤销隐私政策授权弹窗（懒加载） */
    private DialogCancelPrivacy privacyDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_info;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // The adapter is created only in loadData, so this call relies on loadData having already
        // run; otherwise adapter is still null here.
        adapter.setOnInfoClickListener(new PersonalInfoAdapter.InfoClickListener() {
            @Override
            public void onInfoClick(String bigTitle, DownloadItem downloadItem) {

                // A content row that carries no DownloadItem is ignored, so neither the dialog nor
                // the detail screen opens.
                if (downloadItem == null) {
                    return;
                }
                // 点击“撤销隐私政策授权”时弹出撤销弹窗
                if ("撤销隐私政策授权".equals(downloadItem.getTitle())) {
                    // The dialog is created on the first revoke click and reused on later clicks,
                    // which is why onDestroy can dismiss it.
                    if (privacyDialog == null) {
                        privacyDialog = new DialogCancelPrivacy();
                    }
                    privacyDialog.showIfAllowed(getChildFragmentManager());
                    return;
                }

                // The parameter names "bigTitle" and "contentBean" are the extras
                // PersonalInfoDetailActivity.handleIntent reads back, where the JSON is parsed
                // into a DownloadItem again.
                RouteHelper.with(PersonalInfoDetailActivity.class)
                        .setParam("bigTitle", bigTitle)
                        .setParam("contentBean", JsonUtils.toJson2(downloadItem))
                        .build();
            }
        });
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        if (arguments != null) {
            // addAll appends to the existing items, so reading the same arguments twice would show
            // every row twice.
            infoItems.addAll(JsonUtils.parseArray(arguments.getString("list"), DownloadListItem.class));
        }
    }

    @Override
    protected void loadData() {
        adapter = new PersonalInfoAdapter(infoItems);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recycleView, adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁时关闭弹窗
        if (privacyDialog != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss can throw
            // once the fragment's state has been saved, which may already be the case during
            // onDestroy.
            privacyDialog.dismissAllowingStateLoss();
        }
    }
}
